/*
 * Immutable holder of one room code, which the navigation graph keeps as the join screen's
 * fallback code.
 */
package unnamed;

/**
 * What the navigation graph keeps for the join screen (route join_ride): the code last entered or
 * received, used when the route's own roomCode argument is blank.
 */
public final class RoomsState {
    public final String roomCode;

    public RoomsState(String roomCode) {
        this.roomCode = roomCode;
    }
}
