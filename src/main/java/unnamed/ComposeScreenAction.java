/*
 * Supplies the composable body for one navigation destination, chosen by kind. The body reads
 * route arguments from the back stack entry and builds or reuses remembered callbacks through the
 * composer's slot table. It then hands those callbacks to one of two screen renderers. Both
 * branches use the same remember pattern: a slot is rebuilt only when one of its inputs has
 * changed, or when the slot still holds the EMPTY sentinel on first composition.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.text.StringsKt;

/**
 * Screen body for a navigation destination; kind selects which screen it renders, 0 for the active
 * ride screen (active_ride/{roomId}) and any other value for the join screen (join_ride).
 */
public final class ComposeScreenAction implements Function4 {
    public final int kind;
    /**
     * Holds a ViewModelOwner when kind is 0 and a RoomViewModel otherwise; invoke casts it without
     * checking, so a mismatched kind throws ClassCastException.
     */
    public final Object state;
    public final NavigationHost callbacks;
    public final MutableState uiState;

    public ComposeScreenAction(Object state, NavigationHost callbacks, MutableState uiState, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.uiState = uiState;
    }

    /**
     * The scope and changed-flag parameters are ignored by both branches; only the back stack
     * entry and composer are used.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches share these defaults, so a missing bundle or a missing key yields "" and
        // never null.
        String argument = null;
        String value = "";
        Object empty = ComposerConstants.EMPTY;
        State uiState = this.uiState;
        NavigationHost callbacks = this.callbacks;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ViewModelOwner owner = (ViewModelOwner) state;
                BackStackEntry screenEntry = (BackStackEntry) entry;
                Composer g = (Composer) composer;
                BaseBundle arguments = screenEntry.getArguments();
                if (arguments != null) {
                    argument = arguments.getString("roomId");
                }
                if (argument != null) {
                    value = argument;
                }
                // The two replace groups must open and close in the same order on every
                // recomposition, or the composer's slot positions shift and remembered values get
                // mixed up.
                g.startReplaceGroup(1890788296);
                ViewModelProvider.Factory storeOwner = owner.getDefaultViewModelProviderFactory();
                g.startReplaceGroup(1729797275);
                ViewModel created = ViewModelLoader.get(ThemeViewModel.class, owner, storeOwner,
                        owner.getDefaultViewModelCreationExtras(), g);
                g.endReplaceGroup();
                g.endReplaceGroup();
                ThemeViewModel themeViewModel = (ThemeViewModel) created;
                // collectAsState subscribes to the theme flow, so a change to darkTheme triggers
                // recomposition and re-reads the value here.
                boolean darkTheme = (Boolean) ModifierUtils.collectAsState(themeViewModel.darkTheme, g).getValue();
                boolean themeChanged = g.changedInstance(themeViewModel);
                Object toggle = g.rememberedValue();
                // A new method reference is stored only when the view model instance differs or
                // the slot is still empty; otherwise the remembered reference is reused, so the
                // renderer keeps getting the same toggle object.
                if (themeChanged || toggle == empty) {
                    MethodReference reference = new MethodReference(0, themeViewModel, ThemeViewModel.class,
                            "toggleTheme", "toggleTheme()V", 0, 7);
                    g.updateRememberedValue(reference);
                    toggle = reference;
                }
                MethodReference toggleTheme = (MethodReference) toggle;
                // A non-short-circuit | is used so that both changed() calls always run; each call
                // compares and records its own slot, and skipping one would misalign the next
                // comparison.
                boolean openChanged = g.changedInstance(callbacks) | g.changed(value);
                Object open = g.rememberedValue();
                if (openChanged || open == empty) {
                    open = new ActionDispatcher(16, callbacks, value);
                    g.updateRememberedValue(open);
                }
                Function0 openAction = (Function0) open;
                // The navigate callback depends on uiState and callbacks but not on roomId, so a
                // route change alone does not rebuild it.
                boolean navigateChanged = g.changed(uiState) | g.changedInstance(callbacks);
                Object navigate = g.rememberedValue();
                if (navigateChanged || navigate == empty) {
                    navigate = new StateActionDispatcher(7, callbacks, uiState);
                    g.updateRememberedValue(navigate);
                }
                LiveRideScreen.render(value, openAction, (Function1) navigate, darkTheme, (Function0) toggleTheme, null, g, 0);
                return unit;
            }
            default: {
                RoomViewModel roomHolder = (RoomViewModel) state;
                BackStackEntry screenEntry = (BackStackEntry) entry;
                Composer g = (Composer) composer;
                // Missing bundle or missing "roomCode" both collapse to "" so the blank check
                // below treats them alike.
                BaseBundle arguments = screenEntry.getArguments();
                String roomCode;
                if (arguments != null) {
                    roomCode = arguments.getString("roomCode");
                } else {
                    roomCode = null;
                }
                if (roomCode == null) {
                    roomCode = "";
                }
                // The bundle is read a second time for "highlightPlannedId", reusing the shared
                // argument and value variables.
                BaseBundle highlightArguments = screenEntry.getArguments();
                if (highlightArguments != null) {
                    argument = highlightArguments.getString("highlightPlannedId");
                }
                if (argument != null) {
                    value = argument;
                }
                // a blank route argument falls back to the code held in the state
                String code = StringsKt.isBlank(roomCode) ? ((RoomsState) uiState.getValue()).roomCode : roomCode;
                // The select action captures the highlight id, so a different highlightPlannedId
                // forces a new RoomSelectAction even when the holder and callbacks are unchanged.
                boolean selectChanged = g.changedInstance(roomHolder) | g.changed(value) | g.changedInstance(callbacks);
                Object select = g.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new RoomSelectAction(roomHolder, value, callbacks);
                    g.updateRememberedValue(select);
                }
                Function1 selectAction = (Function1) select;
                boolean navigateChanged = g.changedInstance(roomHolder) | g.changedInstance(callbacks);
                Object navigate = g.rememberedValue();
                if (navigateChanged || navigate == empty) {
                    navigate = new RideNavigationHandler(roomHolder, callbacks, 0);
                    g.updateRememberedValue(navigate);
                }
                // The resolved code, not the raw route argument, is what the scaffold renders.
                TopBarScaffold.render(code, selectAction, (Function1) navigate, null, g, 0);
                return unit;
            }
        }
    }
}
