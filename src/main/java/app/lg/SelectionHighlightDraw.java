/*
 * Two single-argument actions share this class and are chosen by caseIndex. Case 0 draws the text
 * cursor: it reads the animated alpha, finds the box for the selection start, and strokes a
 * vertical line of ThemeDefaults.strokeWidth in the brush. The default case reuses the same five
 * fields for other types: it adds a popup view to its parent, configures it with the remaining
 * fields, and returns a k.r1_2 built around it.
 */
package app.lg;

import kotlin.Unit;

public final class SelectionHighlightDraw extends n4.h_2 implements m4.c_2 {
    public final int caseIndex;
    public final Object alpha;
    public final Object layout;
    public final Object textRange;
    public final Object selectionRegistry;
    public final Object handle;

    public SelectionHighlightDraw(Object alpha, Object layout, Object textRange, Object selectionRegistry, Object handle, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.alpha = alpha;
        this.layout = layout;
        this.textRange = textRange;
        this.selectionRegistry = selectionRegistry;
        this.handle = handle;
    }

    @Override
    public final Object o(Object receiver) {
        switch (this.caseIndex) {
            case 0: {
                e1.h0_2 drawScope = (e1.h0_2) ((r0.e_2) receiver);
                drawScope.a();
                // The alpha is passed through q3.f_2.J with bounds 0 and 1, and a result of
                // exactly 0 skips drawing entirely.
                float floatValue = q3.f_2.J(((Number) ((k.d_2) this.alpha).c()).floatValue(), 0.0f, 1.0f);
                if (floatValue != 0.0f) {
                    s1.s_2 textLayout = (s1.s_2) this.layout;
                    long selection = ((s1.z_2) this.textRange).b;
                    int rangeConstant = m1.d0_2.c;
                    // The upper 32 bits of the packed selection hold the start offset; for
                    // example, a packed value whose upper half is 5 passes 5 to textLayout.b.
                    int lineIndex = textLayout.b((int) (selection >> 32));
                    h2_2 layoutProxy = ((g2_2) this.selectionRegistry).d();
                    m1.c0_2 paragraph;
                    // With no layout proxy, or no paragraph in it, a zero box is used, so the
                    // cursor falls back to the left edge and spans no height.
                    o0.d_2 boundingBox = (layoutProxy == null || (paragraph = layoutProxy.a) == null)
                            ? new o0.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                            : paragraph.c(lineIndex);
                    float cursorWidth = drawScope.K(ThemeDefaults.strokeWidth);
                    float halfWidth = cursorWidth / 2;
                    float maxX = o0.f_2.d(drawScope.b.f()) - halfWidth;
                    // The line is centered half a stroke to the right of the box's left edge, but
                    // held at least half a stroke inside the right edge. For example, with a width
                    // of 100 and a stroke of 2, a left edge of 100 gives 101, which is capped to
                    // 99.
                    float cursorX = q3.f_2.G(boundingBox.a + halfWidth > maxX ? maxX : boundingBox.a + halfWidth, halfWidth);
                    long top = q3.f_2.g(cursorX, boundingBox.b);
                    long bottom = q3.f_2.g(cursorX, boundingBox.d);
                    int defaultCap = r0.g_2.a;
                    // The stroke runs from the box top to the box bottom at the computed x, with
                    // the alpha value read above.
                    drawScope.c((p0.m_2) this.handle, top, bottom, cursorWidth, 0, floatValue, null, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.o0_2 effectScope = (x.o0_2) receiver;
                a2.t_2 popupLayout = (a2.t_2) this.alpha;
                // The view is added to its parent with its stored parameters before i configures
                // it with the content, settings and tag.
                popupLayout.o.addView(popupLayout, popupLayout.p);
                popupLayout.i((m4.a_2) this.layout, (a2.y_2) this.textRange, (String) this.selectionRegistry, (y1.m_2) this.handle);
                return new k.r1_2(4, popupLayout);
            }
        }
    }
}
