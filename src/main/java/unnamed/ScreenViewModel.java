/*
 * Abstract view model base whose subclasses pass their UI state flow to the constructor; the flow
 * is held in a final field and exposed read-only.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model of ExpenseMapper.viewModelScreen: it exposes its UI state as a flow. Which of the
 * app's view models this is was not identified; the screen reads only uiState.
 */
public abstract class ScreenViewModel extends ViewModel {
    public final StateFlow uiState;

    protected ScreenViewModel(StateFlow uiState) {
        this.uiState = uiState;
    }
}
