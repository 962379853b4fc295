package unnamed;

import com.lornerel.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the admin groups filter button (kind 0): names the filter a tap switches to.
 */
public final class AdminSectionContent implements Function3 {
    public final State state;
    public final int kind;

    public AdminSectionContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean endingSoonOnly = ((AdminRoomStatsUiState) state.getValue()).showEndingSoonOnly;
        String label = StringResources.get(endingSoonOnly ? R.string.admin_show_all_groups : R.string.admin_show_ending_soon, composer);
        TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
