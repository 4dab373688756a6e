// Stand-in for the obfuscated name x.o0_2: compile-only type of DisposableEffectScope (used only by app/lg library copies).
package x;

public interface o0_2 {
}
