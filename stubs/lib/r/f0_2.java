// Stand-in for the obfuscated name r.f0_2: merged restart lambdas; hands on to HelpScreenKt.Section/ImageCard.
package r;

import android.graphics.Bitmap;
import app.instalador.screen.HelpScreenKt;

public final class f0_2 extends n4.h_2 implements m4.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int kind;

    public f0_2(Object arg1, Object arg2, Object arg3, int changed, int kind) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object p1, Object p2) {
        x.m_2 composer = (x.m_2) p1;
        int flags = x.s_2.k(changed | 1);
        switch (kind) {
            case 4:
                HelpScreenKt.Section((String) arg1, (m4.a_2) arg2, (m4.a_2) arg3, composer, flags);
                break;
            case 5:
                HelpScreenKt.ImageCard((String) arg1, (Bitmap) arg2, (m4.a_2) arg3, composer, flags);
                break;
            default:
                throw new IllegalStateException("r.f0_2 kind " + kind);
        }
        return b4.m_2.a;
    }
}
