// Stand-in for the obfuscated name c1.x_2: wraps androidx.compose.ui.layout.MeasurePolicy.
package c1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class x_2 {
    public final MeasurePolicy real;

    public x_2(MeasurePolicy real) {
        this.real = real;
    }
}
