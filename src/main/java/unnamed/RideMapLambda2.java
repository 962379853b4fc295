package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of FocusUtils.showViewModelContent (the create-plan screen): runs it again. */
public final class RideMapLambda2 implements Function2<Object, Object, Object> {
    public final Function1 onNavigateBack;
    public final Function0 fileSize;
    public final RideMapViewModel viewModel;
    public final int changed;
    public final int kind;

    public RideMapLambda2(Function1 onNavigateBack, Function0 fileSize, RideMapViewModel viewModel, int changed, int kind) {
        this.onNavigateBack = onNavigateBack;
        this.fileSize = fileSize;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FocusUtils.showViewModelContent(onNavigateBack, fileSize, viewModel, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
