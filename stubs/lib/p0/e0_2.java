// Stand-in for the obfuscated name p0.e0_2: RectangleShapeKt.getRectangleShape() (a).
package p0;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class e0_2 {
    public static final d0_2 a = new d0_2(RectangleShapeKt.getRectangleShape());

    private e0_2() {
    }
}
