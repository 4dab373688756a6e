/*
 * dispose does nothing, for callers that need an x.n0_2 but have nothing to release.
 */
package app.lg;

public final class NoOpDisposable implements x.n0_2 {
    @Override
    public final void dispose() {
    }
}
