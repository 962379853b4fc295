package unnamed;

/**
 * The join screen's state as FocusUtils.showTitledContent reads it: a session joined (joinEvent,
 * its id, reported once) and a request to go back (backEvent). RideJoinViewModel's own state
 * (UiState2) carries neither, so nothing in the tree makes one yet.
 */
public class RideJoinState {
    public final String joinEvent;
    public final String backEvent;

    public RideJoinState(String joinEvent, String backEvent) {
        this.joinEvent = joinEvent;
        this.backEvent = backEvent;
    }
}
