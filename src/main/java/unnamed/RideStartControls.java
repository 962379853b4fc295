/*
 * Renders the start and stop area of the live ride screen from RideUiState. It shows one of three
 * things: the checklist sheet, a stop button while tracking, or a start button that launches a
 * location-permission request. The permission launcher is registered once for this composition
 * slot, with the activity's result registry and under a key built from the room id; its result map
 * goes to viewModel.onStartPermissionsResult. Below that it can show the leader start dialog and
 * the battery-optimization card. Every branch, including the empty ones, opens its own replace
 * group with a distinct key, so the slot layout stays aligned across recompositions.
 */
package unnamed;

import android.Manifest;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The live ride screen's start and stop: "Start ride" asks for location first (the answer
 * goes to RideViewModel.onStartPermissionsResult), the pre-ride checklist sheet (RideScreensLambda
 * case 3), the leader's start dialog (DialogContentLambda 0, BatteryOptimizationDialogs 2/3), the
 * battery-optimization card (ComposeScreen, BatteryOptimizationDialogs 1), and "Stop ride"
 * (ActionDispatcher3 case 12; case 5 closes the checklist and starts).
 */
public final class RideStartControls {
    private RideStartControls() {
    }

    /** What the start asks for: every one must be granted (AllTrueHandler mode 0). */
    static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * room must be non-null, because its id builds the registry key and its name feeds the leader
     * dialog.
     */
    public static void render(RideViewModel viewModel, RideUiState state, RideInfo room, Composer composer) {
        composer.startReplaceGroup(-1203911500);
        // Registered once per screen, as rememberLauncherForActivityResult does.
        Object remembered = composer.rememberedValue();
        // Registration runs only on the first composition of this slot. Later recompositions reuse
        // the stored launcher, so the callback stays bound to the viewModel captured at that time.
        if (remembered == ComposerConstants.EMPTY) {
            ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) StoreOwners.current(composer);
            ActivityResultCallback<Map<String, Boolean>> callback = viewModel::onStartPermissionsResult;
            // The key carries the room id; for example, room "abc" gives
            // "ride_start_permissions_abc", so each room has its own registration.
            remembered = owner.getActivityResultRegistry().register("ride_start_permissions_" + room.id,
                    new ActivityResultContracts.RequestMultiplePermissions(), callback);
            composer.updateRememberedValue(remembered);
        }
        // The unchecked cast holds because this slot only ever stores the launcher registered
        // above.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]> permissions = (ActivityResultLauncher<String[]>) remembered;

        // The checklist takes precedence: while it is visible, neither the start nor the stop
        // button is shown, even if tracking is on.
        if (state.isChecklistVisible) {
            composer.startReplaceGroup(-1203911501);
            checklist(viewModel, state, composer);
            composer.endReplaceGroup();
        } else if (state.isTracking) {
            composer.startReplaceGroup(-1203911502);
            SharedComposables.button("Stop ride", new ActionDispatcher3(0, viewModel, RideViewModel.class, "stopRideTracking",
                    "stopRideTracking()V", 0, 12), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911503);
            SharedComposables.button("Start ride", () -> {
                // Both permissions are asked for in one request. The multiple-permissions contract
                // returns a map from permission name to granted, and that map reaches
                // onStartPermissionsResult.
                permissions.launch(LOCATION_PERMISSIONS);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }

        if (state.showLeaderStartDialog) {
            composer.startReplaceGroup(-1203911504);
            // The dialog's text (DialogContentLambda case 0) and buttons (BatteryOptimizationDialogs 2 and 3).
            new DialogContentLambda(room.name, 0).invoke(composer, 0);
            new BatteryOptimizationDialogs(viewModel, 2).invoke(composer, 0);
            new BatteryOptimizationDialogs(viewModel, 3).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            // Opening an empty group keeps the group sequence the same shape whichever branch
            // runs.
            composer.startReplaceGroup(-1203911505);
            composer.endReplaceGroup();
        }

        // isMapVisible is the battery card's flag (names.md).
        if (state.isMapVisible) {
            composer.startReplaceGroup(-1203911506);
            // The battery card (ComposeScreen: title, message, "Allow") and the dismiss button
            // (BatteryOptimizationDialogs 1: "Later").
            Object allow = composer.rememberedValue();
            // The method reference is remembered, so ComposeScreen gets the same Function0
            // instance on every recomposition.
            if (allow == ComposerConstants.EMPTY) {
                allow = new MethodReference(0, viewModel, RideViewModel.class, "requestBatteryOptimizationExemption",
                        "requestBatteryOptimizationExemption()V", 0, 3);
                composer.updateRememberedValue(allow);
            }
            new ComposeScreen(1, (Function0) allow).invoke(null, composer, 0);
            new BatteryOptimizationDialogs(viewModel, 1).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911507);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The pre-ride checklist sheet (RideScreensLambda case 3: title, subtitle, a checkbox per item,
     * "Ready to ride" and skip); both buttons close the sheet and start (markChecklistShown).
     */
    private static void checklist(RideViewModel viewModel, RideUiState state, Composer composer) {
        // The ticks live as long as the sheet (remember { mutableStateMapOf() }); the checkboxes hold their own look.
        Object remembered = composer.rememberedValue();
        // The map is created on the sheet's first composition. When the checklist branch leaves
        // composition, the remembered map is dropped, so reopening the sheet starts with no ticks.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new HashMap<String, Boolean>();
            composer.updateRememberedValue(remembered);
        }
        // A new dispatcher is built on every recomposition, unlike the remembered battery action
        // above.
        Function0 onStart = new ActionDispatcher3(0, viewModel, RideViewModel.class, "markChecklistShown", "markChecklistShown()V", 0, 5);
        new RideScreensLambda(state.checklistItems, onStart, remembered, 3).invoke(null, composer, 0);
    }
}
