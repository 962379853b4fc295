/*
 * Groups one reading of a room under a user id: its expenses, riders, broadcasts and proximity
 * alerts. The constructor stores the given list references as they are, without copying or null
 * checks.
 */
package unnamed;

import java.util.List;

/** One combined reading of a room for the activity feed (RoomObserverJob mode 1). */
public final class LiveRoomSnapshot {
    public final String userId;
    public final List<Expense> expenses;
    public final List<RiderInfo> participants;
    public final List<AlertEvent> broadcasts;
    public final List<ProximityEvent> alerts;

    public LiveRoomSnapshot(String userId, List<Expense> expenses, List<RiderInfo> participants,
            List<AlertEvent> broadcasts, List<ProximityEvent> alerts) {
        this.userId = userId;
        this.expenses = expenses;
        this.participants = participants;
        this.broadcasts = broadcasts;
        this.alerts = alerts;
    }
}
