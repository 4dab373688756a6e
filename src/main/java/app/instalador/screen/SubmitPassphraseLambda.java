package app.instalador.screen;

import app.installer.tv.Estado;
import app.installer.tv.PedirPassphrase;

import com.mastviptv.instalador.InstaladorViewModel;

import kotlin.Unit;

import x.d1_2;

/** The LG passphrase screen's confirm button: hands the typed passphrase to the view model. */
public final class SubmitPassphraseLambda extends n4.h_2 implements m4.a_2 {
    public final InstaladorViewModel viewModel;
    public final Estado estado;
    public final d1_2 passphrase;
    public final int kind;

    public SubmitPassphraseLambda(InstaladorViewModel viewModel, Estado estado, d1_2 passphrase, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.estado = estado;
        this.passphrase = passphrase;
        this.kind = kind;
    }

    @Override
    public Object c() {
        viewModel.enviarPassphrase((PedirPassphrase) estado, (String) passphrase.getValue());
        return Unit.INSTANCE;
    }
}
