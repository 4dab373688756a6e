// Stand-in for the obfuscated name q.e_2: a RoundedCornerShape (its Shape is p0.d0_2.real).
package q;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 extends p0.d0_2 {
    public e_2(RoundedCornerShape real) {
        super(real);
    }
}
