/*
 * Holds the update prompt as a state flow that the activity's shell collects.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The activity's app-level state: the update prompt. MainActivity's update and toast view models
 * are this one (the shell collects pendingLink and shows the dialog while it holds an update).
 */
public final class AppViewModel extends ViewModel {
    /**
     * An UpdateState holding null means no prompt, and the flow starts in that state.
     */
    public final MutableStateFlow<UpdateState> pendingLink = StateFlowKt.MutableStateFlow(new UpdateState(null));

    public AppViewModel() {
    }

    /**
     * Offers an update (the update check's result).
     */
    public final void showUpdatePrompt(UpdateInfo update) {
        // Replaces the value, so collectors get the new update on their next collection.
        pendingLink.setValue(new UpdateState(update));
    }

    public final void dismissUpdatePrompt() {
        // Sets the no-prompt state again, which hides the dialog.
        pendingLink.setValue(new UpdateState(null));
    }
}
