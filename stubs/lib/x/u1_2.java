// Stand-in for the obfuscated name x.u1_2: a restart scope (ScopeUpdateScope); its field d is called through updateScope.
package x;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class u1_2 {
    public final ScopeUpdateScope real;
    // The restart lambda, set by the caller right after q_2.v() returns.
    public m4.e_2 d;

    public u1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((c, changed) -> {
            m4.e_2 block = d;
            if (block != null) {
                block.m(q_2.of(c), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
