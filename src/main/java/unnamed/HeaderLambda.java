package unnamed;

import static unnamed.SharedComposables.text;

import com.lornerel.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed rows of MultiCaseAction kind 1's admin list, read from the stats state: kind 1 the header
 * (room total, then the last error and action message, if any), kind 2 the empty rooms section
 * (the stats error when loading failed, else admin_no_rooms).
 */
public final class HeaderLambda implements Function3 {
    public final State state;
    public final int kind;

    public HeaderLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AdminRoomStatsUiState ui = (AdminRoomStatsUiState) state.getValue();
        if (kind == 2) {
            text(ui.roomStatsError != null ? ui.roomStatsError : StringResources.get(R.string.admin_no_rooms, composer), composer);
            return Unit.INSTANCE;
        }
        text(StringResources.format(R.string.admin_total_rooms, new Object[]{ui.totalRooms}, composer), composer);
        if (ui.errorMessage != null) {
            text(ui.errorMessage, composer);
        }
        if (ui.actionMessage != null) {
            text(ui.actionMessage, composer);
        }
        return Unit.INSTANCE;
    }
}
