// Stand-in for the obfuscated name k.n0_2: merged restart lambdas; hands on to HelpScreenKt.HelpScreen/bitmapImage.
package k;

import android.graphics.Bitmap;
import app.instalador.screen.HelpScreenKt;

public final class n0_2 extends n4.h_2 implements m4.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public n0_2(int changed, int kind, Object arg) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object m(Object p1, Object p2) {
        x.m_2 composer = (x.m_2) p1;
        int flags = x.s_2.k(changed | 1);
        switch (kind) {
            case 5:
                HelpScreenKt.HelpScreen((m4.f_2) arg, composer, flags);
                break;
            case 6:
                HelpScreenKt.bitmapImage((Bitmap) arg, composer, flags);
                break;
            default:
                throw new IllegalStateException("k.n0_2 kind " + kind);
        }
        return b4.m_2.a;
    }
}
