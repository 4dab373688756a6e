package app.instalador.screen;

/**
 * Base of the install states. Each state carries the PublishedVersion it refers to.
 */
public abstract class InstallState {
    public abstract PublishedVersion getV();
}
