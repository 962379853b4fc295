package unnamed;

/**
 * The join screen's events as FocusUtils.showTitledContent reads them, each the id the screen
 * leaves for: the plan joined (joinEvent; onJoined opens its hub) and a live session joined on its
 * own by its room code (backEvent; onNavigateBack opens the live ride). RideJoinViewModel's RideJoinUiState
 * is one; the caller clears an event once it has left for it (the view model outlives the screen).
 */
public class RideJoinState {
    public final String joinEvent;
    public final String backEvent;

    public RideJoinState(String joinEvent, String backEvent) {
        this.joinEvent = joinEvent;
        this.backEvent = backEvent;
    }
}
