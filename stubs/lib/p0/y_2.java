// Stand-in for the obfuscated name p0.y_2: wraps androidx.compose.ui.graphics.ImageBitmap.
package p0;

import androidx.compose.ui.graphics.ImageBitmap;

public class y_2 {
    public final ImageBitmap real;

    public y_2(ImageBitmap real) {
        this.real = real;
    }
}
