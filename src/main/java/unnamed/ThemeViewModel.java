/*
 * Holds a dark-theme flag as a state flow that starts false. toggleTheme reads the current value
 * and writes back its negation.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's light/dark choice, shared by every screen (scoped to the activity). Nothing in the
 * app stores it, so each start begins light.
 */
public final class ThemeViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> darkTheme = StateFlowKt.MutableStateFlow(false);
    /** The same flow; ThemeToggleContent reads it under this name. */
    public final MutableStateFlow<Boolean> darkThemeFlow = darkTheme;

    public ThemeViewModel() {
    }

    public final void toggleTheme() {
        darkTheme.setValue(!darkTheme.getValue());
    }
}
