/*
 * Zero-argument callback whose kind picks one view-model call when c() runs. The choices are
 * returning to the start, clearing dialog, going back, running a fixed Accion, selecting a
 * TvBrand, calling ventanaAbierta, ventanaNoAbierta or yaEstoyEnApps, retrying, choosing a menu,
 * or ending the process.
 */
package app.instalador.screen;

import app.tv.MenuType;
import app.installer.flow.RetryTarget;
import app.installer.flow.StatusMessage;
import app.installer.tv.Accion;

import com.mastviptv.instalador.InstaladorViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * No-argument action picked by kind. Several kinds share one effect: 1, 2 and 4 all clear dialog,
 * and 5, 6, 11 and 12 all go back (volver). Any kind above 28 finishes, like 27.
 */
public final class ViewModelActionLambda extends n4.h_2 implements m4.a_2 {
    public final int kind;
    public final InstaladorViewModel viewModel;

    public ViewModelActionLambda(InstaladorViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kinds 0, 3, 7, 10, 18, 22, 24 and 26 all call volverAlInicio, and kinds 17 and 20 both call
     * yaEstoyEnApps. A negative kind falls to default and ends the process.
     */
    public final void runAction() {
        int kind = this.kind;
        InstaladorViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.volverAlInicio();
                return;
            case 1:
                viewModel.dialog.setValue(null);
                return;
            case 2:
                viewModel.dialog.setValue(null);
                return;
            case 3:
                viewModel.volverAlInicio();
                return;
            case 4:
                viewModel.dialog.setValue(null);
                return;
            case 5:
                viewModel.volver();
                return;
            case 6:
                viewModel.volver();
                return;
            case 7:
                viewModel.volverAlInicio();
                return;
            case 8:
                viewModel.ejecutarAccion(Accion.INSTALAR);
                return;
            case 9:
                viewModel.ejecutarAccion(Accion.ALARGAR);
                return;
            case 10:
                viewModel.volverAlInicio();
                return;
            case 11:
                viewModel.volver();
                return;
            case 12:
                viewModel.volver();
                return;
            case 13:
                viewModel.selectBrand(TvBrand.SAMSUNG);
                return;
            case 14:
                viewModel.selectBrand(TvBrand.LG);
                return;
            case 15:
                viewModel.ventanaAbierta();
                return;
            case 16:
                viewModel.ventanaNoAbierta();
                return;
            case 17:
                viewModel.yaEstoyEnApps();
                return;
            case 18:
                viewModel.volverAlInicio();
                return;
            case 19: {
                // Cancel the running job and start again with the stored target
                RetryTarget target = viewModel.retryTarget;
                // With no stored target this case does nothing, and the running job is neither
                // cancelled nor replaced.
                if (target != null) {
                    Job job = viewModel.job;
                    if (job != null) {
                        // The previous job is cancelled before its reference in viewModel.job is
                        // overwritten, so it does not keep running after losing that reference.
                        job.cancel(null);
                    }
                    // The RetryCoroutine is launched in the scope returned by f1.u0_2.Z(viewModel)
                    // with CoroutineStart.DEFAULT, so it is scheduled right away and its Job is
                    // stored as viewModel.job.
                    viewModel.job = BuildersKt.launch(f1.u0_2.Z(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new RetryCoroutine(viewModel, target, null));
                }
                return;
            }
            case 20:
                viewModel.yaEstoyEnApps();
                return;
            case 21:
                // The menu type is set first, so it is already in place when elegirMenu runs.
                // Kind 25 uses the same order.
                viewModel.modo = MenuType.NUEVO;
                viewModel.elegirMenu(viewModel.modo);
                return;
            case 22:
                viewModel.volverAlInicio();
                return;
            case 23:
                // The message is posted before elegirMenu, so it is set when the search begins.
                viewModel.message.setValue(new StatusMessage("Prep\u00e1rate para empezar"));
                viewModel.elegirMenu(viewModel.modo);
                return;
            case 24:
                viewModel.volverAlInicio();
                return;
            case 25:
                viewModel.modo = MenuType.CLASICO;
                viewModel.elegirMenu(viewModel.modo);
                return;
            case 26:
                viewModel.volverAlInicio();
                return;
            case 27:
                // Calls the shared kill callback's c() directly, so the process is ended inside
                // this call.
                KillProcessLambda.KILL_THIRD.c();
                return;
            case 28:
                // Unlike kinds 21 and 25, which set modo first, kind 28 passes whatever modo is
                // already stored on the view model.
                viewModel.elegirMenu(viewModel.modo);
                return;
            default:
                KillProcessLambda.KILL_THIRD.c();
                return;
        }
    }

    @Override
    public final Object c() {
        runAction();
        return Unit.INSTANCE;
    }
}
