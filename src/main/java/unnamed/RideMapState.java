package unnamed;

/**
 * The create-plan form's view-model state (FocusUtils.showViewModelContent reads backEvent): a
 * submit in progress, the last error code, and the id of the plan just created (backEvent; the
 * screen opens its hub once).
 */
public final class RideMapState {
    public static final RideMapState EMPTY = new RideMapState(false, null, null);

    public final boolean submitting;
    public final String errorMessage;
    public final String backEvent;

    public RideMapState(boolean submitting, String errorMessage, String backEvent) {
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.backEvent = backEvent;
    }
}
