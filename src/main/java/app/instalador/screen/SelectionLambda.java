/*
 * Zero-argument callback that takes an action from the stored Estado and passes it to
 * viewModel.ejecutarAccion. The kind decides which subtype item is cast to: kind 0 reads
 * Fallo.accion, kind 1 reads SinModoDesarrollador.accion, and any other kind reads
 * KeyServerApagado.accion.
 */
package app.instalador.screen;

import app.installer.tv.Estado;
import app.installer.tv.Fallo;
import app.installer.tv.KeyServerApagado;
import app.installer.tv.SinModoDesarrollador;

import com.mastviptv.instalador.InstaladorViewModel;

import kotlin.Unit;

public final class SelectionLambda extends n4.h_2 implements m4.a_2 {
    public final int kind;
    public final InstaladorViewModel viewModel;
    public final Estado item;

    public SelectionLambda(InstaladorViewModel viewModel, Estado estado, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = estado;
    }

    /**
     * item must be the subtype that matches kind. For example, a Fallo stored with kind 1 throws
     * ClassCastException here.
     */
    public final void dispatch() {
        switch (this.kind) {
            case 0:
                this.viewModel.ejecutarAccion(((Fallo) this.item).accion);
                return;
            case 1:
                this.viewModel.ejecutarAccion(((SinModoDesarrollador) this.item).accion);
                return;
            default:
                this.viewModel.ejecutarAccion(((KeyServerApagado) this.item).accion);
                return;
        }
    }

    @Override
    public final Object c() {
        dispatch();
        return Unit.INSTANCE;
    }
}
