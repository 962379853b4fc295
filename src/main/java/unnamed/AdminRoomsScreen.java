/*
 * Composes the dashboard column and, inside it after the stats, the force-end confirmation when a
 * target is remembered. The view model comes from the caller or, when null, from the activity's
 * store through its default factory. Its state flow is collected into State for RideScreensLambda.
 * forceEnd is a remembered MutableState: the list's buttons set it and the confirmation's buttons
 * clear it. Picking a room therefore shows the confirmation, and either choice hides it.
 */
package unnamed;

import static unnamed.SharedComposables.button;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The admin dashboard (route admin_rooms), LocationParser.render in the callers: back and the
 * theme toggle, then the stats (RideScreensLambda case 2: loading, the error, or the list of
 * MultiCaseAction kind 1). A room's force-end button puts it in the remembered target; the
 * confirmation (admin_force_end_confirm) shows in the tree, as dialogs do here.
 */
public final class AdminRoomsScreen {
    private AdminRoomsScreen() {
    }

    public static void content(Function0 onBack, boolean isDark, Function0 onToggleTheme, AdminRoomStatsViewModel viewModel,
                               Composer composer, int changed) {
        composer.startReplaceGroup(-1820417530);
        if (viewModel == null) {
            // hiltViewModel(): the activity's instance, made by its default (Hilt) factory.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.context;
            // An owner without a default factory gets empty creation extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            viewModel = ViewModelLoader.get(AdminRoomStatsViewModel.class, owner, null, extras, composer);
        }
        AdminRoomStatsViewModel vm = viewModel;
        State state = ModifierUtils.collectAsState(vm.uiState, composer);
        Object remembered = composer.rememberedValue();
        // Created once; null means no confirmation is shown.
        if (remembered == ComposerConstants.EMPTY) {
            // Structural equality means setting an equal target again does not cause
            // recomposition.
            remembered = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
            composer.updateRememberedValue(remembered);
        }
        MutableState forceEnd = (MutableState) remembered;

        openColumn(composer);
        button("Back", onBack, composer);
        CursorUtil.ThemeToggle(isDark, onToggleTheme, null, false, composer, 0, 0);
        // The stats: loading, the error, or the list (total and messages, the config form, large
        // rooms, rooms with their force-end buttons, the groups roll-up and the groups).
        new RideScreensLambda(state, vm, forceEnd, 2).invoke(LayoutScope.INSTANCE, composer, 0);
        ForceEndTarget target = (ForceEndTarget) forceEnd.getValue();
        // Composed before the outer endNode, so the confirmation is nested in the dashboard column
        // after the stats.
        if (target != null) {
            confirmation(target, vm, forceEnd, composer);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void confirmation(ForceEndTarget target, AdminRoomStatsViewModel vm, MutableState forceEnd, Composer composer) {
        composer.startReplaceGroup(-1820417531);
        openColumn(composer);
        // The text: CaseFunction case 2 (the room's name, or its id when blank).
        new CaseFunction(target, 2).invoke(composer, 0);
        button("End ride", () -> {
            // The target is cleared before the end request starts, so the confirmation is gone on
            // the next composition.
            forceEnd.setValue(null);
            vm.forceEndRoom(target);
            return Unit.INSTANCE;
        }, composer);
        button("Cancel", () -> {
            // Cancel only clears the target and sends nothing.
            forceEnd.setValue(null);
            return Unit.INSTANCE;
        }, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Leaves the node open; every call needs a matching endNode from its caller.
     */
    private static void openColumn(Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Uses the default vertical arrangement, unlike the feed's 8.0 spacing.
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
    }
}
