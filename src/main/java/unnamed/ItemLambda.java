/*
 * Draws one admin room row from the room at the given index. The force-end button shows only while
 * the stats state reports no running action and the room's status is not "ENDED". Pressing it
 * stores the room in the selected state, and the confirmation reads it from there.
 */
package unnamed;

import static unnamed.SharedComposables.button;
import static unnamed.SharedComposables.text;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One admin room row of MultiCaseAction kind 1 (kind 0 the large rooms, kind 1 all rooms), as
 * AdminRoomsScreen draws a room: its name (or id), leader, member count and status, and while no
 * action runs and the room has not ended, a force-end button that puts the room in the selected
 * state (the confirmation asks first).
 */
public final class ItemLambda implements Function4 {
    public final List list;
    public final MutableState selected;
    public final State state;
    public final int kind;

    public ItemLambda(List list, MutableState selected, State state, int kind) {
        this.list = list;
        this.selected = selected;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index arrives boxed and must be within the list.
        AdminRoomRecord room = (AdminRoomRecord) list.get((Integer) index);
        // Read at composition, so the button disappears while an admin action runs and comes back
        // when it finishes.
        boolean busy = ((AdminRoomStatsUiState) state.getValue()).actionLoading;
        // An empty display name falls back to the leader id, just as an empty room name falls back
        // to the room id below.
        String leader = room.leaderDisplayName.isEmpty() ? room.leaderId : room.leaderDisplayName;
        text(room.roomName.isEmpty() ? room.roomId : room.roomName, composer);
        text("Leader: " + leader + " · " + room.memberCount + " riders · " + room.status, composer);
        // The status string must equal "ENDED" exactly to hide the button; a null status still
        // shows it.
        if (!busy && !"ENDED".equals(room.status)) {
            button("End ride " + room.roomId, () -> {
                // Keeps the room's name even when it is blank, and the confirmation then names the
                // id.
                selected.setValue(new ForceEndTarget(room.roomId, room.roomName));
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
