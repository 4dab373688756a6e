/*
 * Holds a shared cursor style and the stroke width of 2, which SelectionHighlightDraw converts
 * through drawScope.K before drawing.
 */
package app.lg;

public abstract class ThemeDefaults {
    public static final k.i0_2 defaultCursorStyle;
    public static final float strokeWidth;

    static {
        i_2 configure = i_2.m_3;
        k.t0_2 builder = new k.t0_2();
        // The builder is configured before being wrapped, so the style is fixed once at class
        // initialization.
        configure.o(builder);
        defaultCursorStyle = k.e_2.i(new k.u0_2(builder));
        strokeWidth = 2;
    }
}
