/*
 * Publishes two state flows read from the rider's SharedPreferences: the stored ride and plan, and
 * the voice and alert toggles. The constructor reads both once and then registers a change
 * listener. Any later change reruns both readers and sets both flows. The setters therefore only
 * write preferences, and the flows follow through the listener. The listener is removed in
 * onCleared.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's view model: the rider's stored ride and plan (`state`) and the voice
 * and alert settings (`dialogState`), both read from the rider's preference file and kept current
 * by its change listener. DispatchFunction#10/#11 are setTtsEnabled/setSeparationAlertsEnabled.
 */
public final class RiderSettingsViewModel extends ViewModel {
    /**
     * Both toggle keys read as true when absent, so voice and separation alerts start enabled.
     */
    static final String KEY_TTS = "rider_tts_enabled";
    static final String KEY_SEPARATION_ALERTS = "rider_separation_alerts_enabled";
    // Written by LorneRelRepository into the same file.
    static final String KEY_ACTIVE_GROUP = "active_group_id";
    static final String KEY_ACTIVE_ROOM = "active_room_id";

    public final Preferences preferences;
    public final MutableStateFlow<RideState> state;
    public final MutableStateFlow<DialogState> dialogState;
    // Held here: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> refresh();

    public RiderSettingsViewModel(Preferences preferences) {
        this.preferences = preferences;
        // Both flows are seeded synchronously before the listener is registered, so collectors see
        // the stored values from the start.
        this.state = StateFlowKt.MutableStateFlow(readRide());
        this.dialogState = StateFlowKt.MutableStateFlow(readDialog());
        preferences.sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void setTtsEnabled(boolean enabled) {
        // apply() updates the in-memory preferences at once and writes to disk later. The change
        // listener then republishes both flows; nothing is set on a flow here.
        preferences.sharedPreferences.edit().putBoolean(KEY_TTS, enabled).apply();
    }

    public final void setSeparationAlertsEnabled(boolean enabled) {
        preferences.sharedPreferences.edit().putBoolean(KEY_SEPARATION_ALERTS, enabled).apply();
    }

    /**
     * Any key change, including unrelated keys, rebuilds both objects and sets them on the flows.
     */
    private void refresh() {
        state.setValue(readRide());
        dialogState.setValue(readDialog());
    }

    private DialogState readDialog() {
        SharedPreferences prefs = preferences.sharedPreferences;
        return new DialogState(prefs.getBoolean(KEY_TTS, true), prefs.getBoolean(KEY_SEPARATION_ALERTS, true));
    }

    private RideState readRide() {
        SharedPreferences prefs = preferences.sharedPreferences;
        // Example: room "r1" with no group gives hasActiveRide true and hasJoinedRide false. Room
        // and group both stored give the reverse. No room gives both false, even if a group is
        // stored. loading is always false here.
        String roomId = prefs.getString(KEY_ACTIVE_ROOM, null);
        String planId = prefs.getString(KEY_ACTIVE_GROUP, null);
        // A room kept alone is a tracked ride (setActiveRoom); with its plan, a joined live session.
        return new RideState(roomId, planId, roomId != null && planId == null, roomId != null && planId != null, false);
    }

    @Override
    protected void onCleared() {
        // Removes the same instance that was registered, which is why the listener is kept in a
        // field.
        preferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
