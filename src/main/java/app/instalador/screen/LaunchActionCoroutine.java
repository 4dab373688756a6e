/*
 * Coroutine body that calls the stored accion once with the stored view model. b builds a fresh
 * copy tied to a new continuation. m builds that copy and then runs its r directly with Unit.
 */
package app.instalador.screen;

import com.mastviptv.instalador.InstaladorViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LaunchActionCoroutine extends h4.i_2 implements m4.e_2 {
    public final m4.c_2 accion;
    public final InstaladorViewModel viewModel;

    public LaunchActionCoroutine(m4.c_2 accion, InstaladorViewModel viewModel, f4.e_2 continuation) {
        super(2, continuation);
        this.accion = accion;
        this.viewModel = viewModel;
    }

    @Override
    public final f4.e_2 b(Object obj, f4.e_2 continuation) {
        return new LaunchActionCoroutine(this.accion, this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The first argument is cast to w4.c0_2 and otherwise unused. The new copy runs, not this
        // instance.
        LaunchActionCoroutine coroutine = (LaunchActionCoroutine) b((w4.c0_2) obj, (f4.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        // Runs accion once with viewModel. The body has no suspension point.
        ResultKt.throwOnFailure(obj);
        this.accion.o(this.viewModel);
        return Unit.INSTANCE;
    }
}
