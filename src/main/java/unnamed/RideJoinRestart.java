package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of FocusUtils.showTitledContent (the join screen): runs it again. */
public final class RideJoinRestart implements Function2<Object, Object, Object> {
    public final String sessionId;
    public final Function1 onNavigateBack;
    public final Function1 onJoined;
    public final RideJoinViewModel viewModel;
    public final int changed;

    public RideJoinRestart(String sessionId, Function1 onNavigateBack, Function1 onJoined, RideJoinViewModel viewModel,
            int changed) {
        this.sessionId = sessionId;
        this.onNavigateBack = onNavigateBack;
        this.onJoined = onJoined;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FocusUtils.showTitledContent(sessionId, onNavigateBack, onJoined, viewModel, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
