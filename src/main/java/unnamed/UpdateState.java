/*
 * Holds the update the prompt shows; null means no prompt.
 */
package unnamed;

/**
 * The update prompt: update is the offered update, or null when no prompt shows.
 */
public final class UpdateState {
    public final UpdateInfo update;

    public UpdateState(UpdateInfo update) {
        this.update = update;
    }
}
