package app.instalador.screen;

import app.installer.flow.RetryTarget;

import com.mastviptv.instalador.InstaladorViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Coroutine body of "Reintentar" (ViewModelActionLambda kind 19): runs target once more. */
public final class RetryCoroutine extends h4.i_2 implements m4.e_2 {
    public final InstaladorViewModel viewModel;
    public final RetryTarget target;
    private int label;

    public RetryCoroutine(InstaladorViewModel viewModel, RetryTarget target, f4.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final f4.e_2 b(Object obj, f4.e_2 continuation) {
        return new RetryCoroutine(this.viewModel, this.target, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((RetryCoroutine) b(obj, (f4.e_2) obj2)).r(Unit.INSTANCE);
    }

    /** Label 0 starts the target; after a suspension it is resumed here with label 1. */
    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = this.target.repetir(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
