// Stand-in for the obfuscated name p.m_2: the passphrase confirm onClick; hands on to InstaladorViewModel.enviarPassphrase.
package p;

import app.installer.tv.PedirPassphrase;
import com.mastviptv.instalador.InstaladorViewModel;

public final class m_2 extends n4.h_2 implements m4.a_2<Object> {
    public final Object viewModel;
    public final Object estado;
    public final Object passphrase;
    public final int kind;

    public m_2(Object viewModel, Object estado, Object passphrase, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.estado = estado;
        this.passphrase = passphrase;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 3) {
            throw new IllegalStateException("p.m_2 kind " + kind);
        }
        ((InstaladorViewModel) viewModel).enviarPassphrase((PedirPassphrase) estado, (String) ((x.d1_2) passphrase).getValue());
        return b4.m_2.a;
    }
}
