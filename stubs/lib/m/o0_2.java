// Stand-in for the obfuscated name m.o0_2: the zoom Dialog content; shows the image enlarged and closes on tap (zoomed = false).
package m;

public final class o0_2 extends n4.h_2 implements m4.e_2 {
    public final Object zoomed;
    public final int kind;
    public final Object image;

    public o0_2(Object zoomed, int kind, Object image) {
        super(2);
        this.zoomed = zoomed;
        this.kind = kind;
        this.image = image;
    }

    @Override
    public Object m(Object p1, Object p2) {
        if (kind != 7) {
            throw new IllegalStateException("m.o0_2 kind " + kind);
        }
        x.d1_2 state = (x.d1_2) zoomed;
        m4.a_2<Object> close = () -> {
            state.setValue(Boolean.FALSE);
            return b4.m_2.a;
        };
        androidx.compose.foundation.a_2.c((p0.y_2) image, "Imagen de ayuda",
                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.b_2.b(1.0F), close),
                c1.g_2.b, (x.m_2) p1, 0);
        return b4.m_2.a;
    }
}
