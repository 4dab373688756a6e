// Stand-in for the obfuscated name n4.g_2: Compose runtime helpers (SnapshotStateKt.mutableStateOf).
package n4;

import androidx.compose.runtime.SnapshotStateKt;

public final class g_2 {
    private g_2() {
    }

    public static x.d1_2 w(Object value) {
        return x.d1_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    // Library-internal (positionToParentOf of the change list), used only by y/*.kt.
    public static void x(x.m2_2 slots, x.d_2<?> applier, int index) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
