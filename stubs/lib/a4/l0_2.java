// Stand-in for the obfuscated name a4.l0_2: androidx.compose.runtime.saveable.Saver.
package a4;

import androidx.compose.runtime.saveable.Saver;

public interface l0_2 extends Saver<Object, Object> {
}
