// Stand-in for the obfuscated name t.q0_2: the MainScreen restart lambda; hands on to HelpScreenKt.MainScreen.
package t;

import app.instalador.screen.HelpScreenKt;
import com.mastviptv.instalador.InstaladorViewModel;

public final class q0_2 extends n4.h_2 implements m4.e_2 {
    public final Object viewModel;
    public final Object callback;
    public final int changed;
    public final int defaults;
    public final int kind;

    public q0_2(Object viewModel, Object callback, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object m(Object p1, Object p2) {
        if (kind != 2) {
            throw new IllegalStateException("t.q0_2 kind " + kind);
        }
        HelpScreenKt.MainScreen((InstaladorViewModel) viewModel, (m4.c_2) callback, (x.m_2) p1, x.s_2.k(changed | 1), defaults);
        return b4.m_2.a;
    }
}
