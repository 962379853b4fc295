package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.lornerel.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** App composables named under this class: the rider preferences dialog (J4). */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    /**
     * The rider preferences dialog: the body of RideScreensLambda#4 (title, spoken announcements and
     * separation alerts switches) and a Close button (onDismiss). Shown in the screen's tree, as
     * dialogs are here.
     */
    public static void settingsDialog(DialogState preferences, Function0 onDismiss, Function1 onTtsToggle, Function1 onSeparationToggle,
                                      Composer composer, int changed) {
        composer.startReplaceGroup(-1088435937);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, PaddingKt.paddingSymmetric(Modifier.EMPTY, 24.0F, 8.0F, 0));
        TextComposable.text(StringResources.get(R.string.rider_preferences_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        SettingsToggles.toggleRow(StringResources.get(R.string.rider_pref_tts_enabled, composer),
                StringResources.get(R.string.rider_pref_tts_enabled_hint, composer), preferences.ttsEnabled, onTtsToggle, composer, 0);
        SettingsToggles.toggleRow(StringResources.get(R.string.rider_pref_separation_alerts, composer),
                StringResources.get(R.string.rider_pref_separation_alerts_hint, composer), preferences.separationAlerts, onSeparationToggle, composer, 0);
        SurfaceComponents.clickableSurface(onDismiss, Modifier.EMPTY, true, null, 0L, 0L, 0.0F, null, null, (c, ch) -> {
            TextComposable.text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
