/*
 * A no-argument callback that runs one of three view model calls, chosen by kind, to be handed to
 * buttons as a Function0. Any kind other than 0 or 1 saves the config.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard's button actions on its view model, chosen by kind: 0 reloads, 1 switches the
 * groups between all and ending soon, 2 saves the app config.
 */
public final class AdminAction implements Function0 {
    public final AdminRoomStatsViewModel viewModel;
    public final int kind;

    public AdminAction(AdminRoomStatsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.refresh();
                break;
            case 1:
                viewModel.toggleEndingSoonOnly();
                break;
            default:
                viewModel.saveConfig();
                break;
        }
        return Unit.INSTANCE;
    }
}
