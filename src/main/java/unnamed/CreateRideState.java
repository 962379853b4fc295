package unnamed;

/**
 * The create-ride form's view-model state: a submit in progress, the last error code (e.g.
 * "destination_unresolved"), the place being created (ActionDispatcher3#10 reads it), and the id of
 * the room just created (the screen opens it once).
 */
public final class CreateRideState {
    public static final CreateRideState EMPTY = new CreateRideState(false, null, null, null);

    public final boolean submitting;
    public final String errorMessage;
    public final Place selectedDestination;
    public final String createdRoomId;

    public CreateRideState(boolean submitting, String errorMessage, Place selectedDestination, String createdRoomId) {
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.selectedDestination = selectedDestination;
        this.createdRoomId = createdRoomId;
    }
}
