// Stand-in for the obfuscated name p0.e_2: AndroidImageBitmap(Bitmap), i.e. Bitmap.asImageBitmap().
package p0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class e_2 extends y_2 {
    public e_2(Bitmap bitmap) {
        super(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }
}
