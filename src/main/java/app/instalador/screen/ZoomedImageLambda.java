package app.instalador.screen;

import kotlin.Unit;

import x.d1_2;

/** Content of bitmapImage's dialog: the image enlarged, which closes it when tapped (zoomed = false). */
public final class ZoomedImageLambda extends n4.h_2 implements m4.e_2 {
    public final d1_2 zoomed;
    public final int kind;
    public final p0.y_2 image;

    public ZoomedImageLambda(d1_2 zoomed, int kind, p0.y_2 image) {
        super(2);
        this.zoomed = zoomed;
        this.kind = kind;
        this.image = image;
    }

    @Override
    public Object m(Object p1, Object p2) {
        androidx.compose.foundation.a_2.c(image, "Imagen de ayuda",
                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.b_2.b(1.0F), new FlagSetterLambda(zoomed, 1)),
                c1.g_2.b, (x.m_2) p1, 0);
        return Unit.INSTANCE;
    }
}
