/*
 * Packs many small, unrelated callbacks into one Function0. The constructor stores a case number
 * and two captured operands, and invoke switches on that number, casts the operands to the types
 * the branch expects and runs its action. Most branches perform a side effect and return Unit:
 * opening a map location, toggling a selection set, removing a listener, navigating to a route,
 * writing values under a database node or launching a sign-in intent. Cases 8, 12, 13, 18, 19, 20,
 * 21 and 25 return a computed value instead. Cases 10, 11 and 26 start coroutines in a view
 * model's scope, so invoke returns before that work finishes.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.lornerel.app.MainActivity;
import com.lornerel.app.ui.ride.RideBubbleActivity;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.OutgoingContent;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

public final class ActionDispatcher implements Function0 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 27 runs the default branch, which
     * unregisters a preferences listener.
     */
    public final int caseId;
    /**
     * First captured operand. Each branch casts it to its own type, so it must match the case
     * number or invoke fails with a ClassCastException.
     */
    public final Object arg1;
    /**
     * Second captured operand, cast by each branch in the same way as the first.
     */
    public final Object arg2;

    /**
     * Fixes the case at 10. It stores the context as the first operand and the view model as the
     * second, which is the order case 10 reads them in.
     */
    public ActionDispatcher(PlanViewModel planViewModel, Context context) {
        this.caseId = 10;
        this.arg2 = planViewModel;
        this.arg1 = context;
    }

    @Override
    public final Object invoke() {
        // Fallback name for case 11 when the signed-in user has no display name. Left empty, it
        // makes that case choose "Rider".
        String displayName = "";
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        Object second = this.arg2;
        Object first = this.arg1;
        // Loop counter used only by case 23.
        int index = 0;
        switch (caseId) {
            case 0:
                Context context = (Context) first;
                Place place = (Place) second;
                // Opens the place's start point. Case 2 does the same for the end point.
                ExternalMaps.open(context, place.startLatitude, place.startLongitude, place.startName, place.startAddress);
                return unit;
            case 1:
                Function0 action = (Function0) first;
                // The flag is set to false before the action runs, so the action already sees the
                // cleared state.
                StateFlags.set((MutableState) second, false);
                action.invoke();
                return unit;
            case 2:
                Context context2 = (Context) first;
                Place place2 = ((PlaceUiState) ((MutableState) second).getValue()).place;
                // With no place loaded, nothing opens and the call still returns Unit.
                if (place2 != null) {
                    ExternalMaps.open(context2, place2.endLatitude, place2.endLongitude, place2.endName, place2.endAddress);
                }
                return unit;
            case 3:
                LiveRoomViewModel liveRoom = (LiveRoomViewModel) first;
                ActivityFilter item = (ActivityFilter) second;
                MutableStateFlow roomState = liveRoom.roomState;
                // Retry until the state update is applied without a concurrent change.
                while (true) {
                    Object current = roomState.getValue();
                    // Only the selected filter changes; the mask 119 keeps every other field of
                    // the current state.
                    if (roomState.compareAndSet(current, LiveRoomState.copy((LiveRoomState) current, null, null, null, item, false, false, null, 119))) {
                        return unit;
                    }
                }
            case 4:
                ((Function1) first).invoke(((OptionItem) second).value);
                return unit;
            case 5:
                AuthProvider authProvider = (AuthProvider) first;
                FirebaseAuth.AuthStateListener authListener = (FirebaseAuth.AuthStateListener) second;
                // Removes the listener from the provider's FirebaseAuth instance, so it stops
                // receiving auth state changes.
                authProvider.auth.removeAuthStateListener(authListener);
                return unit;
            case 6:
                View view = (View) first;
                Function0 onClick = (Function0) second;
                // Feedback is requested before the click callback runs, so it happens even if the
                // callback throws.
                view.performHapticFeedback(16);
                onClick.invoke();
                return unit;
            case 7:
                RiderInfo riderInfo = (RiderInfo) first;
                MutableState selectedState = (MutableState) second;
                Set selectedRiderIds = (Set) selectedState.getValue();
                String riderId = riderInfo.id;
                // Toggles the rider in the selected set. With {a, b} selected, rider b leaves {a},
                // and rider c gives {a, b, c}. The Kotlin set operators return a new set, so a
                // fresh value is stored on each toggle.
                selectedState.setValue(selectedRiderIds.contains(riderId) ? SetsKt.minus((Set) selectedState.getValue(), riderId) : SetsKt.plus((Set) selectedState.getValue(), riderId));
                return unit;
            case 8:
                // Returns whatever the text handler computes, rather than Unit.
                return TextCommandHandler.onText((TextCommandHandler) first, (String) second);
            case 9:
                ((Function1) first).invoke(((RidePlan) second).planId);
                return unit;
            case 10:
                PlanViewModel planViewModel = (PlanViewModel) second;
                Context context3 = (Context) first;
                // This callback is run with null at once when no group is loaded; otherwise it is
                // handed to the coroutine.
                ContextAction callback = new ContextAction(context3, 11);
                RidePlan sessionDto = ((GroupHubUiState) planViewModel.mutableUiState.getValue()).group;
                if (sessionDto == null) {
                    callback.invoke(null);
                } else {
                    // A missing user id becomes an empty string before it reaches the coroutine.
                    String userId = planViewModel.analytics.currentUserId();
                    BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(planViewModel), null, new MultiActionCoroutine(planViewModel, sessionDto, userId == null ? "" : userId, callback, null), 3);
                }
                return unit;
            case 11:
                CodeEntryViewModel codeEntry = (CodeEntryViewModel) first;
                // The code is trimmed here and upper-cased with Locale.ROOT below, so " ab12 " is
                // submitted as "AB12" whatever the device locale.
                String code = StringsKt.trim((String) ((MutableState) second).getValue()).toString();
                AuthProvider authProvider2 = codeEntry.authProvider;
                String currentUserId = authProvider2.currentUserId();
                // Without a signed-in user, nothing is launched and the entered code is dropped.
                if (currentUserId != null) {
                    FirebaseUser user = authProvider2.auth.getCurrentUser();
                    String userName;
                    if (user != null) {
                        userName = user.getDisplayName();
                    } else {
                        userName = null;
                    }
                    if (userName != null) {
                        displayName = userName;
                    }
                    // A null, empty or whitespace-only display name all end up as "Rider".
                    String riderName = StringsKt.isBlank(displayName) ? "Rider" : displayName;
                    String upperCode = code.toUpperCase(Locale.ROOT);
                    BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(codeEntry), null, new ViewModelCoroutine(codeEntry, upperCode, currentUserId, riderName, null, 2), 3);
                }
                return unit;
            case 12:
                return ClickHandlers.onItemClick((ClickTarget) first, (ItemEntry) second);
            case 13:
                return ClickHandlers.onOptionClick((ClickTarget) first, (OptionEntry) second);
            case 14:
                MainActivity activity = (MainActivity) first;
                UpdateInfo link = (UpdateInfo) second;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                // Opens the update URL with a VIEW intent, so the platform picks an app that
                // handles that link.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link.url));
                intent.addFlags(268435456);
                activity.startActivity(intent);
                MutableStateFlow<UpdateState> pendingLink = ((AppViewModel) activity.appViewModel.getValue()).pendingLink;
                // Clear the pending link once it has been opened.
                while (true) {
                    Object currentLink = pendingLink.getValue();
                    if (pendingLink.compareAndSet((UpdateState) currentLink, new UpdateState(null))) {
                        return unit;
                    }
                }
            case 15:
                Function1 onLevel = (Function1) first;
                onLevel.invoke((AlertLevel) second);
                return unit;
            case 16:
                NavigationHost navHost = (NavigationHost) first;
                // Builds the route from the id, so "42" becomes "activity/42".
                NavigationHost.navigate(navHost, "activity/".concat((String) second), null, 6);
                return unit;
            case 17:
                NavigationHost navHost2 = (NavigationHost) first;
                State openRide = (MutableState) second;
                // An active ride takes priority over a joined ride, and both require a ride id.
                // With rideId "r1" the route is "active_ride/r1". Only when neither case applies
                // does the plan id decide.
                String rideId = ((RideState) openRide.getValue()).rideId;
                if (((RideState) openRide.getValue()).hasActiveRide && rideId != null) {
                    String route = "active_ride/".concat(rideId);
                    ParamsBuilder params = new ParamsBuilder(14);
                    NavigationHost.navigate(navHost2, route, NavOptionsDsl.navOptions(params), 4);
                } else if (((RideState) openRide.getValue()).hasJoinedRide && rideId != null) {
                    String route2 = "active_ride/".concat(rideId);
                    ParamsBuilder params2 = new ParamsBuilder(15);
                    NavigationHost.navigate(navHost2, route2, NavOptionsDsl.navOptions(params2), 4);
                } else {
                    String planId = ((RideState) openRide.getValue()).planId;
                    if (planId != null) {
                        // The highlight parameter is left empty, so planId "p7" gives
                        // "ride_plan_hub/p7?highlightPlannedId=". A null plan id navigates
                        // nowhere.
                        String route3 = "ride_plan_hub/" + planId + "?highlightPlannedId=";
                        ParamsBuilder params3 = new ParamsBuilder(16);
                        NavigationHost.navigate(navHost2, route3, NavOptionsDsl.navOptions(params3), 4);
                    }
                }
                return unit;
            case 18:
                return LabelSource.resolve((String) first, (LabelSource) second);
            case 19:
                // Converts the Ktor outgoing content to an OkHttp request body. Here the coroutine
                // context is the first operand and the content the second.
                return OkHttpEngineKt.convertToOkHttpBody((OutgoingContent) second, (CoroutineContext) first);
            case 20:
                Exception error = (Exception) first;
                String json = (String) second;
                // Builds a message such as "Error parsing: bad token\n{}". A null exception
                // message appears as the text "null".
                return "Error parsing: " + error.getMessage() + "\n" + json;
            case 21:
                Regex regex = (Regex) first;
                CharSequence input = (CharSequence) second;
                // Searches the input from position 0 using the regex's java.util.regex pattern.
                Matcher matcher = regex.toPattern().matcher(input);
                return BuildersKt2.findMatch(matcher, 0, input);
            case 22:
                RideBubbleActivity bubbleActivity = (RideBubbleActivity) first;
                String roomId = (String) second;
                Intent intent2 = new Intent(bubbleActivity, MainActivity.class);
                intent2.putExtra("extra_room_id", roomId);
                intent2.setFlags(872415232);
                bubbleActivity.startActivity(intent2);
                // The bubble activity closes itself after starting the main activity with the room
                // id in the extra_room_id extra.
                bubbleActivity.finish();
                return unit;
            case 23:
                ArrayList entries = (ArrayList) first;
                DatabaseReference node = (DatabaseReference) second;
                int size = entries.size();
                // Writes each key-value pair as a child of the node, in list order, with one write
                // per pair. An empty list writes nothing.
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    Pair pair = (Pair) entry;
                    String key = (String) pair.getFirst();
                    Object nodeValue = pair.getSecond();
                    node.child(key).setValue(nodeValue);
                }
                return unit;
            case 24:
                PrefsObserver observer = (PrefsObserver) first;
                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) second;
                observer.preferences.unregisterOnSharedPreferenceChangeListener(listener);
                return unit;
            case 25:
                return ValueFormatter.format((String) first, (ValueFormatter) second);
            case 26:
                SignInViewModel signIn = (SignInViewModel) first;
                String enteredText = (String) ((MutableState) second).getValue();
                // Passes the field's current text as it stands, untrimmed, to the sign-in
                // coroutine.
                BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signIn), null, new CoroutineTask(signIn, enteredText, null, 11), 3);
                return unit;
            case 27:
                IntentLauncher launcher = (IntentLauncher) first;
                SignInApiClient client = ((SignInViewModel) second).repository.signInClient;
                Context applicationContext = client.getApplicationContext();
                int mode = client.signInMode();
                int modeIndex = mode - 1;
                // A mode of 0 stops here. Throwing null makes the JVM raise a
                // NullPointerException, so launch is never reached.
                if (mode == 0) {
                    throw null;
                }
                // Mode 3 uses the fallback intent, mode 4 the plain one, every other mode the no-implementation one.
                Intent signInIntent;
                if (modeIndex != 2) {
                    if (modeIndex != 3) {
                        GoogleSignInOptions options = (GoogleSignInOptions) client.getApiOptions();
                        SignInIntents.logger.debug("getNoImplementationSignInIntent()");
                        signInIntent = SignInIntents.createIntent(applicationContext, options);
                        signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        signInIntent = SignInIntents.createIntent(applicationContext, (GoogleSignInOptions) client.getApiOptions());
                    }
                } else {
                    GoogleSignInOptions fallbackOptions = (GoogleSignInOptions) client.getApiOptions();
                    SignInIntents.logger.debug("getFallbackSignInIntent()");
                    signInIntent = SignInIntents.createIntent(applicationContext, fallbackOptions);
                    signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                }
                launcher.launch(signInIntent);
                return unit;
            default:
                PrefsHolder holder = (PrefsHolder) first;
                SharedPreferences.OnSharedPreferenceChangeListener holderListener = (SharedPreferences.OnSharedPreferenceChangeListener) second;
                // Default branch, also reached by any unknown case number. It does for a
                // PrefsHolder what case 24 does for a PrefsObserver.
                holder.preferences.unregisterOnSharedPreferenceChangeListener(holderListener);
                return unit;
        }
    }

    public ActionDispatcher(int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
