/*
 * Draws either the sign-in screen or the permission gate in a single column. invoke picks the
 * screen by kind, and each screen opens a replace group and a column node that it must close in
 * reverse order. The sign-in screen reads the state flows of AccountViewModel and SignInViewModel,
 * keeps the typed name and the sign-in launcher across recompositions through remember, and shows
 * exactly one of four states. The permission gate reads the gate's state, and on a tap it checks
 * again before asking Android for whatever is still missing.
 */
package unnamed;

import static unnamed.SharedComposables.button;
import static unnamed.SharedComposables.text;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the routes sign_in and permissions_gate (AppNavGraph): one class, the screen told
 * apart by the constructor's argument order. Which screen comes when is SignInGateRouter's
 * decision (from the account and permission states); these screens only act.
 * sign_in: "Sign in with Google" (the Google sign-in intent of SignInViewModel's client, whose ID
 * token AccountViewModel exchanges for the account), then, for an account without a display name,
 * the name field (submitted as ActionDispatcher#26 does).
 * permissions_gate: what is missing, and a button that checks again and asks for the rest.
 */
public final class AuthScreenContent implements Function4 {
    /**
     * Used only by kind 0: its uiState drives the sign-in screen, and its signIn takes the
     * launcher's token.
     */
    public final AccountViewModel account;
    public final NavigationHost navController;
    /**
     * Used only by kind 1: the source of the permission state and of the permissions asked for.
     */
    public final LifecycleCallback permissions;
    public final RoomViewModel roomViewModel;
    /** 0 = sign_in, 1 = permissions_gate. */
    public final int kind;

    /**
     * The kind 0 constructor. Only the parameter order sets it apart from the other one, so the
     * order of a caller's arguments decides which screen appears.
     */
    public AuthScreenContent(AccountViewModel account, NavigationHost navController, LifecycleCallback permissions, RoomViewModel roomViewModel) {
        this.account = account;
        this.navController = navController;
        this.permissions = permissions;
        this.roomViewModel = roomViewModel;
        this.kind = 0;
    }

    /**
     * The kind 1 constructor: the same fields, in a different order.
     */
    public AuthScreenContent(NavigationHost navController, LifecycleCallback permissions, RoomViewModel roomViewModel, AccountViewModel account) {
        this.account = account;
        this.navController = navController;
        this.permissions = permissions;
        this.roomViewModel = roomViewModel;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            signIn(composer);
        } else {
            permissionsGate(composer);
        }
        return Unit.INSTANCE;
    }

    private void signIn(Composer composer) {
        composer.startReplaceGroup(-1207319515);
        AccountViewModel account = this.account;
        // Scoped to the activity's view-model store, so every call in the same activity gets the
        // same SignInViewModel, and it survives recomposition.
        SignInViewModel signIn = new ViewModelProvider((ViewModelStoreOwner) composer.context).get(SignInViewModel.class);
        State accountState = ModifierUtils.collectAsState(account.uiState, composer);
        State nameError = ModifierUtils.collectAsState(signIn.nameError, composer);
        // Each remember call takes the composition's next slot in call order, so this call and the
        // launcher below must keep their order and must never be made conditional.
        MutableState name = (MutableState) remember(composer, () -> MutableStateFactory.mutableStateOf("", StatePolicies.structuralEquality));
        // The Google sign-in activity's result: its ID token signs in the account.
        IntentLauncher launcher = (IntentLauncher) remember(composer, () -> new IntentLauncher(token -> {
            account.signIn((String) token);
            return Unit.INSTANCE;
        }));
        // Read once per composition; a new uiState value recomposes the screen and reads it again.
        AccountUiState state = (AccountUiState) accountState.getValue();

        startColumn(composer);
        text("LorneRel", composer);
        text("Group rides: sign in to create or join one.", composer);
        // The branches are checked in order: loading hides everything else, and a signed-out state
        // wins over requiresSignIn.
        if (state.isLoading) {
            // Each branch has its own group key, 1 to 5, so switching between states replaces the
            // old branch's content instead of reusing its slots.
            composer.startReplaceGroup(1);
            text("Signing in…", composer);
            composer.endReplaceGroup();
        } else if (!state.isSignedIn) {
            composer.startReplaceGroup(2);
            // ActionDispatcher#27: the sign-in intent of the client's mode, to the launcher.
            button("Sign in with Google", () -> {
                launcher.launch(signIn.repository.signInClient.getSignInIntent());
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else if (state.requiresSignIn) {
            composer.startReplaceGroup(3);
            text("Choose the name other riders see", composer);
            // The field writes each edit into the remembered state, and this composition reads
            // that state back as the field's value.
            TextFields.textField((String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, Modifier.EMPTY, "Display name", true, composer, 0);
            // ActionDispatcher#26: the entered text goes to SignInViewModel (CoroutineTask kind 11).
            button("Continue", () -> {
                signIn.submitDisplayName((String) name.getValue());
                return Unit.INSTANCE;
            }, composer);
            // Shown only while SignInViewModel holds an error; a null error hides the line.
            if (nameError.getValue() != null) {
                text((String) nameError.getValue(), composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(4);
            text("Signed in as " + state.displayName, composer);
            composer.endReplaceGroup();
        }
        // Shown under whichever branch ran, loading included.
        if (state.errorMessage != null) {
            composer.startReplaceGroup(5);
            text(state.errorMessage, composer);
            composer.endReplaceGroup();
        }
        // endNode closes the column opened in startColumn and must come before endReplaceGroup,
        // the reverse of the order they were opened in.
        composer.endNode();
        composer.endReplaceGroup();
    }

    private void permissionsGate(Composer composer) {
        composer.startReplaceGroup(-1815236404);
        LifecycleCallback gate = this.permissions;
        State permissionState = ModifierUtils.collectAsState(gate.uiState, composer);
        PermissionsUiState state = (PermissionsUiState) permissionState.getValue();
        // The composer's context is the activity, which requestPermissions needs.
        Activity activity = (Activity) composer.context;

        startColumn(composer);
        text("Permissions needed", composer);
        text("LorneRel shares your location with your group during a ride and notifies you of the group's messages.", composer);
        // These lines show the state read in this composition and change when uiState emits.
        text(state.locationGranted ? "Location: allowed" : "Location: not allowed", composer);
        text(state.notificationsGranted ? "Notifications: allowed" : "Notifications: not allowed", composer);
        button("Grant permissions", () -> {
            // Checked again first: what was granted meanwhile lets the rider pass at once.
            gate.refresh();
            // Read right after refresh() returns; when granted is already true, no permission
            // request is made.
            if (!((PermissionsUiState) gate.uiState.getValue()).granted) {
                // Asks for all of LifecycleCallback.PERMISSIONS under this request code, which
                // identifies the request in the activity's permission result.
                ActivityCompat.requestPermissions(activity, LifecycleCallback.PERMISSIONS, REQUEST_PERMISSIONS);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Passed as the request code, so any result handler has to compare against this value.
     */
    private static final int REQUEST_PERMISSIONS = 7301;

    /**
     * Returns the value in the composer's next slot, creating and storing it only when the slot is
     * empty, so create runs once per slot.
     */
    private static Object remember(Composer composer, Function0 create) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Opens a node that the caller must later close with endNode.
     */
    private static void startColumn(Composer composer) {
        composer.startNode();
        // The first composition creates the node; later ones reuse the existing node, so its
        // children keep their state.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Children are spaced 12 apart and placed with the default horizontal alignment.
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(new SpacedArrangement(12), Alignments.defaultHorizontal, composer, 0));
        // Adds 24 of padding on every side.
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, PaddingKt.paddingAll(Modifier.EMPTY, 24));
    }
}
