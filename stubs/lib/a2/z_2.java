// Stand-in for the obfuscated name a2.z_2: androidx.compose.ui.window.SecureFlagPolicy.
package a2;

import androidx.compose.ui.window.SecureFlagPolicy;

public enum z_2 {
    Inherit(SecureFlagPolicy.Inherit);

    public final SecureFlagPolicy real;

    z_2(SecureFlagPolicy real) {
        this.real = real;
    }
}
