/*
 * Composes the rider settings destination. invoke gets a RiderSettingsViewModel from the
 * ViewModelStoreOwner found in composition and a ThemeViewModel from the activity owner, turns
 * their flows into State, and passes plain values plus remembered callbacks to
 * RideSettingsScreen.content. A remembered boolean decides whether the settings dialog is
 * composed, and two DismissLambda callbacks are built over it. The profile and settings states,
 * navigation host, navigator and room view model given at construction feed the screen values and
 * its action callbacks. If no store owner is found, invoke ends in ErrorLog.throwIllegalState
 * instead of composing.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RideSettingsContent implements Function4 {
    /**
     * Owner of the ThemeViewModel, separate from the store owner in composition that provides the
     * RiderSettingsViewModel.
     */
    public final ViewModelOwner activity;
    /**
     * Handed to the launched effect; a new effect block is remembered whenever this is a different
     * instance.
     */
    public final AccountViewModel rideId;
    public final NavigationHost actions;
    public final MutableState settingsState;
    public final NavCallbacks navigator;
    public final RoomViewModel scope;
    public final MutableState profileState;

    public RideSettingsContent(ViewModelOwner activity, AccountViewModel rideId, NavigationHost actions, MutableState settingsState, NavCallbacks navigator, RoomViewModel scope, MutableState profileState) {
        this.activity = activity;
        this.rideId = rideId;
        this.actions = actions;
        this.settingsState = settingsState;
        this.navigator = navigator;
        this.scope = scope;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composer, Object flags) {
        ContentScope contentScope = (ContentScope) scopeArg;
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        // Flags are unboxed only to null-check them; scope and entry are null-checked and not used
        // further.
        contentScope.getClass();
        entry.getClass();
        // The start-group keys and the matching endReplaceGroup() calls must stay balanced and in the same
        // order. Otherwise the composer's slot table falls out of step and remembered values get
        // read back for the wrong slot.
        composer1.startReplaceGroup(1890788296);
        // When no owner is found, the whole screen is skipped and control reaches the IllegalState
        // error at the end.
        ViewModelStoreOwner storeOwner = StoreOwners.current(composer1);
        if (storeOwner != null) {
            ViewModelFactory holder = ComponentUtils.createViewModelFactory(storeOwner, composer1);
            composer1.startReplaceGroup(1729797275);
            // An owner that supplies default creation extras has them passed on; any other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel rideViewModel = ViewModelLoader.get(RiderSettingsViewModel.class, storeOwner, holder, extras, composer1);
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
            RiderSettingsViewModel ride = (RiderSettingsViewModel) rideViewModel;
            composer1.startReplaceGroup(1890788296);
            ViewModelOwner owner = this.activity;
            ViewModelFactory holder2 = ComponentUtils.createViewModelFactory(owner, composer1);
            composer1.startReplaceGroup(1729797275);
            // The theme model comes from the activity owner with that owner's default extras, not
            // from the store owner in composition.
            ViewModel settingsViewModel = ViewModelLoader.get(ThemeViewModel.class, owner, holder2, owner.getDefaultViewModelCreationExtras(), composer1);
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
            ThemeViewModel theme = (ThemeViewModel) settingsViewModel;
            // The screen values below are read from these State objects, not from the view models'
            // flows directly.
            MutableState rideSettings = ModifierUtils.collectAsState(ride.state, composer1);
            State ttsState = ModifierUtils.collectAsState(ride.dialogState, composer1);
            State themeState = ModifierUtils.collectAsState(theme.darkTheme, composer1);
            // Each rememberedValue() reads the next remembered slot, and each updateRememberedValue() fills it. The sequence of rememberedValue()
            // calls must therefore be identical on every composition, or one remembered value will
            // be returned for another.
            Object rememberedDialogFlag = composer1.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (rememberedDialogFlag == emptyMarker) {
                // Created once with FALSE and structural equality, so writing the same Boolean
                // again does not count as a change.
                rememberedDialogFlag = MutableStateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.structuralEquality);
                composer1.updateRememberedValue(rememberedDialogFlag);
            }
            MutableState showDialog = (MutableState) rememberedDialogFlag;
            AccountViewModel lifecycle = this.rideId;
            // changedInstance compares by identity, so the effect block is rebuilt only for a
            // different instance; the effect itself is keyed on Unit.
            boolean changed = composer1.changedInstance(lifecycle);
            Object rememberedEffect = composer1.rememberedValue();
            if (changed || rememberedEffect == emptyMarker) {
                rememberedEffect = new SuspendLambdaStub(lifecycle, null, 0);
                composer1.updateRememberedValue(rememberedEffect);
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            Unit unit = Unit.INSTANCE;
            Effects.launchedEffect(composer1, effectBlock, unit);
            // A group is opened on both branches so the single endReplaceGroup() after the if/else closes
            // it either way.
            if ((Boolean) showDialog.getValue()) {
                // The two branches use different group keys, so the composer can tell the dialog
                // and no-dialog layouts apart between compositions.
                composer1.startReplaceGroup(1385747369);
                DialogState dialogState = (DialogState) ttsState.getValue();
                Object rememberedDismiss = composer1.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    // Depends only on the remembered flag, so it is created on the first
                    // composition and then reused.
                    rememberedDismiss = new DismissLambda(showDialog, 0);
                    composer1.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                boolean changed1 = composer1.changedInstance(ride);
                Object rememberedTts = composer1.rememberedValue();
                if (changed1 || rememberedTts == emptyMarker) {
                    // A bound reference to ride.setTtsEnabled; it and the alerts reference below
                    // are rebuilt when ride is a different instance.
                    SetterReference ref = new SetterReference(1, ride, RiderSettingsViewModel.class, "setTtsEnabled", "setTtsEnabled(Z)V", 0, 10);
                    composer1.updateRememberedValue(ref);
                    rememberedTts = ref;
                }
                Function1 onTts = (Function1) (FunctionReferenceImpl) rememberedTts;
                boolean changed2 = composer1.changedInstance(ride);
                Object rememberedAlerts = composer1.rememberedValue();
                if (changed2 || rememberedAlerts == emptyMarker) {
                    SetterReference ref = new SetterReference(1, ride, RiderSettingsViewModel.class, "setSeparationAlertsEnabled", "setSeparationAlertsEnabled(Z)V", 0, 11);
                    composer1.updateRememberedValue(ref);
                    rememberedAlerts = ref;
                }
                SettingsDialogs.settingsDialog(dialogState, dismiss, onTts, (Function1) (FunctionReferenceImpl) rememberedAlerts, composer1, 48);
            } else {
                composer1.startReplaceGroup(1376288308);
            }
            composer1.endReplaceGroup();
            State profile = this.profileState;
            String name = ((AccountUiState) profile.getValue()).displayName;
            // A name made only of whitespace is shown as Rider.
            if (StringsKt.isBlank(name)) {
                name = "Rider";
            }
            MutableState stateHolder = this.settingsState;
            boolean sharedFlag = ((SettingsState) stateHolder.getValue()).shared;
            // The screen takes planId as its label, followed by hasActiveRide, hasJoinedRide and
            // loading in that order; swapping these arguments would show the wrong flags.
            String label = ((RideState) rideSettings.getValue()).planId;
            boolean rideActive = ((RideState) rideSettings.getValue()).hasActiveRide;
            boolean ridePaused = ((RideState) rideSettings.getValue()).hasJoinedRide;
            boolean rideLocked = ((RideState) rideSettings.getValue()).loading;
            boolean profileVerified = ((AccountUiState) profile.getValue()).verified;
            boolean themeValue = (Boolean) themeState.getValue();
            boolean changed3 = composer1.changedInstance(theme);
            Object rememberedToggle = composer1.rememberedValue();
            if (changed3 || rememberedToggle == emptyMarker) {
                // Bound to theme.toggleTheme and rebuilt only when theme is a different instance.
                MethodReference toggle = new MethodReference(0, theme, ThemeViewModel.class, "toggleTheme", "toggleTheme()V", 0, 8);
                composer1.updateRememberedValue(toggle);
                rememberedToggle = toggle;
            }
            Function0 toggleTheme = (Function0) (FunctionReferenceImpl) rememberedToggle;
            // changed() compares by equality, while changedInstance() is used for instance identity. Each callback is
            // rebuilt only when one of the values it captures changes.
            boolean changed4 = composer1.changed(rideSettings);
            NavigationHost navHost = this.actions;
            boolean action1Changed = changed4 | composer1.changedInstance(navHost);
            Object rememberedAction1 = composer1.rememberedValue();
            if (action1Changed || rememberedAction1 == emptyMarker) {
                // Captures the host and the ride state, so it is rebuilt when either one changes.
                rememberedAction1 = new ActionLambda(17, navHost, rideSettings);
                composer1.updateRememberedValue(rememberedAction1);
            }
            Function0 onAction1 = (Function0) rememberedAction1;
            // The three RideActionLambda callbacks share the same dependencies and differ only in
            // their final argument, 0, 1 or 2.
            boolean action2Changed = composer1.changed(stateHolder) | composer1.changed(rideSettings) | composer1.changedInstance(navHost);
            Object rememberedAction2 = composer1.rememberedValue();
            if (action2Changed || rememberedAction2 == emptyMarker) {
                rememberedAction2 = new RideActionLambda(navHost, stateHolder, rideSettings, 0);
                composer1.updateRememberedValue(rememberedAction2);
            }
            Function0 onAction2 = (Function0) rememberedAction2;
            boolean action4Changed = composer1.changed(stateHolder) | composer1.changed(rideSettings) | composer1.changedInstance(navHost);
            Object rememberedAction4 = composer1.rememberedValue();
            if (action4Changed || rememberedAction4 == emptyMarker) {
                rememberedAction4 = new RideActionLambda(navHost, stateHolder, rideSettings, 1);
                composer1.updateRememberedValue(rememberedAction4);
            }
            Function0 onAction4 = (Function0) rememberedAction4;
            boolean action5Changed = composer1.changed(stateHolder) | composer1.changed(rideSettings) | composer1.changedInstance(navHost);
            Object rememberedAction5 = composer1.rememberedValue();
            if (action5Changed || rememberedAction5 == emptyMarker) {
                rememberedAction5 = new RideActionLambda(navHost, stateHolder, rideSettings, 2);
                composer1.updateRememberedValue(rememberedAction5);
            }
            Function0 onAction5 = (Function0) rememberedAction5;
            Object rememberedDismissAction = composer1.rememberedValue();
            if (rememberedDismissAction == emptyMarker) {
                // A second DismissLambda over the same flag with variant 1; like the first, it
                // needs no keys because showDialog is itself remembered.
                rememberedDismissAction = new DismissLambda(showDialog, 1);
                composer1.updateRememberedValue(rememberedDismissAction);
            }
            Function0 onDismiss = (Function0) rememberedDismissAction;
            boolean navChanged = composer1.changedInstance(navHost);
            Object rememberedNav = composer1.rememberedValue();
            if (navChanged || rememberedNav == emptyMarker) {
                rememberedNav = new NavLambda(navHost, 0);
                composer1.updateRememberedValue(rememberedNav);
            }
            Function0 onNav = (Function0) rememberedNav;
            NavCallbacks nav = this.navigator;
            boolean navigatorChanged = composer1.changedInstance(nav);
            RoomViewModel scopeValue = this.scope;
            // Rebuilt when the navigator, the room view model or the host is a different instance.
            boolean scopedChanged = navigatorChanged | composer1.changedInstance(scopeValue) | composer1.changedInstance(navHost);
            Object rememberedScoped = composer1.rememberedValue();
            if (scopedChanged || rememberedScoped == emptyMarker) {
                rememberedScoped = new ScopedActionLambda(nav, scopeValue, navHost, 6);
                composer1.updateRememberedValue(rememberedScoped);
            }
            // The screen receives only plain values and callbacks; neither view model is passed to
            // it.
            RideSettingsScreen.content(name, sharedFlag, label, rideActive, ridePaused, rideLocked, profileVerified, themeValue, toggleTheme, onAction1, onAction2, onAction4, onAction5, onDismiss, onNav, (Function0) rememberedScoped, composer1, 0);
            return unit;
        }
        // Reached only when no store owner was found; if throwIllegalState throws, the null below
        // is never returned.
        ErrorLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
