/*
 * Single-slot mailbox for a route that an incoming intent wants opened. The join methods overwrite
 * the slot, the shell reads pendingRoute and calls consumePendingRoute, and prepare or reset clear
 * it when other navigation takes over. A second route set before consumption replaces the first.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the ride that an intent (notification, bubble, invite link) asked MainActivity to open, as
 * a route for the shell to navigate to once the rider is past the sign-in gate.
 */
public final class RoomViewModel extends ViewModel {
    /**
     * A StateFlow does not re-emit a value equal to its current one, so the same route set twice
     * in a row is delivered once; clearing to null in between lets it emit again.
     */
    private final MutableStateFlow<String> _pendingRoute = StateFlowKt.MutableStateFlow(null);
    /** The route to open next, or null; the shell navigates to it and then calls consumePendingRoute. */
    public final StateFlow<String> pendingRoute = _pendingRoute;

    public RoomViewModel() {
    }

    /**
     * A room the rider already belongs to (extra_room_id, lornerel://session/<id>): its live ride.
     */
    public final void joinRoom(String roomId) {
        _pendingRoute.setValue("active_ride/" + roomId);
    }

    /**
     * An invite link: the join screen with the code filled in and the planned session, if any,
     * highlighted (the same route SwitchingComposableLambda builds).
     */
    public final void joinWithSession(String roomId, String sessionId) {
        // With no session id the parameter is still present but empty; room ABC gives
        // join_ride?roomCode=ABC&highlightPlannedId=.
        _pendingRoute.setValue("join_ride?roomCode=" + roomId + "&highlightPlannedId=" + (sessionId != null ? sessionId : ""));
    }

    /**
     * Returns the pending route and clears it, so that it is opened once.
     */
    public final String consumePendingRoute() {
        String route = _pendingRoute.getValue();
        _pendingRoute.setValue(null);
        return route;
    }

    /**
     * Called before the rider's own navigation to a ride or to the join screen (RideNavigationHandler):
     * a pending join (an invite link's join_ride route) is dropped, so the shell does not open it
     * again over the screen being opened now.
     */
    public final void prepare() {
        String route = _pendingRoute.getValue();
        // Only join routes are dropped; an active_ride route set by joinRoom stays pending.
        if (route != null && route.startsWith("join_ride")) {
            _pendingRoute.setValue(null);
        }
    }

    /**
     * Forgets whatever route is pending (a join or a ride from a notification): the navigation that
     * follows starts from a clean state.
     */
    public final void reset() {
        _pendingRoute.setValue(null);
    }
}
