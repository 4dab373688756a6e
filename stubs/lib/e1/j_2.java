// Stand-in for the obfuscated name e1.j_2: ComposeUiNode.Companion (the code only calls getClass() on it).
package e1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private j_2() {
    }
}
