// Stand-in for the obfuscated name x.n0_2: compile-only shape of DisposableEffectResult (used only by app/lg/NoOpDisposable).
package x;

public interface n0_2 {
    void dispose();
}
