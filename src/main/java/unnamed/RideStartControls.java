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
import kotlin.jvm.functions.Function1;

import com.lornerel.app.R;

/**
 * The live ride screen's start and stop (J12): "Start ride" asks for location first (the answer
 * goes to RideViewModel.onStartPermissionsResult), the pre-ride checklist sheet (RideScreensLambda
 * case 3), the leader's start dialog and the battery-optimization card (BatteryOptimizationDialogs
 * 0-3), and "Stop ride" (ActionDispatcher3 case 12). Those files are out of the build with their
 * other cases.
 */
public final class RideStartControls {
    private RideStartControls() {
    }

    /** What the start asks for: every one must be granted (AllTrueHandler mode 0). */
    static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static void render(RideViewModel viewModel, RideUiState state, RideInfo room, Composer composer) {
        composer.startReplaceGroup(-1203911500);
        // Registered once per screen, as rememberLauncherForActivityResult does.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) LiveRideScreen.activityOf(composer.context);
            ActivityResultCallback<Map<String, Boolean>> callback = viewModel::onStartPermissionsResult;
            remembered = owner.getActivityResultRegistry().register("ride_start_permissions_" + room.id,
                    new ActivityResultContracts.RequestMultiplePermissions(), callback);
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]> permissions = (ActivityResultLauncher<String[]>) remembered;

        if (state.isChecklistVisible) {
            composer.startReplaceGroup(-1203911501);
            checklist(viewModel, state, composer);
            composer.endReplaceGroup();
        } else if (state.isTracking) {
            composer.startReplaceGroup(-1203911502);
            SharedComposables.button("Stop ride", () -> {
                viewModel.stopRideTracking();
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911503);
            SharedComposables.button("Start ride", () -> {
                permissions.launch(LOCATION_PERMISSIONS);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }

        if (state.showLeaderStartDialog) {
            composer.startReplaceGroup(-1203911504);
            SharedComposables.text(StringResources.format(R.string.leader_start_dialog_message, new Object[] {room.name}, composer), composer);
            SharedComposables.button("Start for everyone", () -> {
                viewModel.confirmLeaderStartRide();
                return Unit.INSTANCE;
            }, composer);
            SharedComposables.button("Not now", () -> {
                viewModel.dismissLeaderStartDialog();
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911505);
            composer.endReplaceGroup();
        }

        // isMapVisible is the battery card's flag (names.md).
        if (state.isMapVisible) {
            composer.startReplaceGroup(-1203911506);
            SharedComposables.text(StringResources.get(R.string.battery_optimization_title, composer), composer);
            SharedComposables.text(StringResources.get(R.string.battery_optimization_message, composer), composer);
            SharedComposables.button("Allow", () -> {
                viewModel.requestBatteryOptimizationExemption();
                return Unit.INSTANCE;
            }, composer);
            SharedComposables.button("Later", () -> {
                viewModel.dismissBatteryOptDialog();
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911507);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** Title, subtitle, a switch per item; both buttons close the sheet and start (markChecklistShown). */
    private static void checklist(RideViewModel viewModel, RideUiState state, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new HashMap<String, Boolean>();
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        Map<String, Boolean> checked = (Map<String, Boolean>) remembered;
        SharedComposables.text(StringResources.get(R.string.pre_ride_checklist_title, composer), composer);
        SharedComposables.text(StringResources.get(R.string.pre_ride_checklist_subtitle, composer), composer);
        for (String item : state.checklistItems) {
            composer.startMovableGroup(-1203911508, item);
            SharedComposables.text(item, composer);
            Switches.toggle(Boolean.TRUE.equals(checked.get(item)), (Function1) value -> {
                checked.put(item, (Boolean) value);
                return Unit.INSTANCE;
            }, null, composer);
            composer.endGroup(false);
        }
        Function0 onStart = () -> {
            viewModel.markChecklistShown();
            return Unit.INSTANCE;
        };
        SharedComposables.button("Ready to ride", onStart, composer);
        SharedComposables.button(StringResources.get(R.string.pre_ride_checklist_skip, composer), onStart, composer);
    }
}
