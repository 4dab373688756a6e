package app.instalador.screen;

/**
 * Base of the installer's update states. Each state carries the PublishedVersion it refers to.
 */
public abstract class UpdateState {
    public abstract PublishedVersion getV();
}
