// Stand-in for the obfuscated name r.p1_2: the LG HelpScreen content; hands on to app.lg.LgInstallerContent (its non-zero case).
package r;

import app.lg.LgInstallerContent;

public final class p1_2 extends n4.h_2 implements m4.f_2 {
    public final LgInstallerContent content;

    public p1_2(Object viewModel, Object devices, Object bitmap, Object lgState, int kind) {
        super(3);
        this.content = new LgInstallerContent(viewModel, devices, bitmap, lgState, kind);
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        return content.l(scope, composer, changed);
    }
}
