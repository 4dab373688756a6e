// Stand-in for the obfuscated name a2.q_2: wraps androidx.compose.ui.window.DialogProperties.
package a2;

import androidx.compose.ui.window.DialogProperties;

public final class q_2 {
    public final DialogProperties real;

    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, z_2 securePolicy, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy.real, usePlatformDefaultWidth,
                decorFitsSystemWindows);
    }
}
