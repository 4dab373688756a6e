// Stand-in for the obfuscated name p0.d0_2: wraps androidx.compose.ui.graphics.Shape (base of q.e_2).
package p0;

import androidx.compose.ui.graphics.Shape;

public class d0_2 {
    public final Shape real;

    public d0_2(Shape real) {
        this.real = real;
    }
}
