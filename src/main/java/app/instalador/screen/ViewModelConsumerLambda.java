package app.instalador.screen;

import com.mastviptv.instalador.InstaladorViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelConsumerLambda extends n4.h_2 implements m4.c_2 {
    public static final ViewModelConsumerLambda INSTANCE;

    static {
        ViewModelConsumerLambda viewModelConsumerLambda = new ViewModelConsumerLambda(1);
        INSTANCE = viewModelConsumerLambda;
    }

    public ViewModelConsumerLambda(int arity) {
        super(arity);
    }

    /**
     * Only passes its argument to Intrinsics.checkNotNullParameter under the name "it" and returns
     * Unit. It has no other effect.
     */
    @Override
    public final Object o(Object obj) {
        Intrinsics.checkNotNullParameter((InstaladorViewModel) obj, "it");
        return Unit.INSTANCE;
    }
}
