package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lornerel.app.R;

/**
 * The live ride screen composable (ComposeScreenAction kind 0, route active_ride/{roomId}). Drawn
 * with the renderer stand-in: texts, buttons, and the map as texts of its markers.
 */
public final class LiveRideScreen {
    private LiveRideScreen() {
    }

    /** Restart-group key of the live ride screen. */
    private static final int RIDE_SCREEN_KEY = 1467342012;
    private static final SpacedArrangement SPACED = new SpacedArrangement(8.0F);

    /**
     * The live ride screen (route active_ride/{roomId}): the room's name, its leader, the members
     * with their status, the distance to the leader, status messages, the map's markers, the
     * alert buttons, "open in Maps" for the destination and the link to the activity feed.
     * onLeave gets the ride's plan id (null for a lone ride) once the ride is left or has ended.
     */
    public static final void render(String roomId, Function0 openFeed, Function1 onLeave, boolean darkTheme, Function0 toggleTheme,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(RIDE_SCREEN_KEY);
        // One view model per room, kept in the activity's store as Hilt keeps it per back stack entry.
        boolean roomChanged = composer.changed(roomId);
        Object remembered = composer.rememberedValue();
        if (roomChanged || remembered == ComposerConstants.EMPTY) {
            remembered = rideViewModel(composer.context, roomId);
            composer.updateRememberedValue(remembered);
        }
        RideViewModel viewModel = (RideViewModel) remembered;
        RideUiState state = (RideUiState) ModifierUtils.collectAsState(viewModel.uiState, composer).getValue();
        String selfId = viewModel.authManager.currentUserId();

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(SPACED, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.orEmpty(modifier));
        // The app-wide theme toggle is hidden on this route (ScreenContentLambda case 3): the screen has its own.
        if (toggleTheme != null) {
            SharedComposables.button(darkTheme ? "Light theme" : "Dark theme", toggleTheme, composer);
        }
        RideInfo room = state.room;
        if (room == null) {
            composer.startReplaceGroup(-1203911442);
            SharedComposables.text(state.roomError != null ? state.roomError : (state.isLoading ? "Loading ride…" : "Ride " + roomId), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911441);
            rideDetails(viewModel, state, room, selfId, openFeed, onLeave, composer);
            composer.endReplaceGroup();
        }
        composer.endNode();

        RestartScope scope = composer.endRestartGroup();
        scope.updateScope((Function2) (c, ignored) -> {
            render(roomId, openFeed, onLeave, darkTheme, toggleTheme, modifier, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    private static void rideDetails(RideViewModel viewModel, RideUiState state, RideInfo room, String selfId, Function0 openFeed,
            Function1 onLeave, Composer composer) {
        List<RiderInfo> members = state.members;
        Map<String, Coordinates> locations = state.memberLocations;
        SharedComposables.text(room.name.isEmpty() ? room.id : room.name, composer);
        SharedComposables.text("Leader: " + nameOf(members, room.leaderId), composer);
        if (room.endedAt != null) {
            SharedComposables.text("The ride has ended", composer);
        }
        SharedComposables.text("Separation alert at " + room.thresholdMeters + " m", composer);
        if (!room.destinationLabel.isEmpty()) {
            SharedComposables.text("Destination: " + room.destinationLabel, composer);
        }
        SharedComposables.text("Members (" + members.size() + ")", composer);
        for (RiderInfo member : members) {
            composer.startMovableGroup(-1203911440, member.id);
            SharedComposables.text(memberLine(member, room, selfId, locations), composer);
            composer.endGroup(false);
        }

        // The distance is shown to the riders behind the leader; the view model computes it.
        Double leaderDistance = state.leaderDistanceMeters;
        if (leaderDistance != null && !room.leaderId.equals(selfId)) {
            composer.startReplaceGroup(-1203911439);
            SharedComposables.text("Distance to leader", composer);
            float metres = leaderDistance.floatValue();
            // A new value gives a new state, so the label's remembered action follows it.
            boolean distanceChanged = composer.changed(metres);
            Object distance = composer.rememberedValue();
            if (distanceChanged || distance == ComposerConstants.EMPTY) {
                distance = new DistanceState(metres);
                composer.updateRememberedValue(distance);
            }
            new DistanceLabel((DistanceState) distance, 0).invoke(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911438);
            composer.endReplaceGroup();
        }

        // Status messages: the view model's own, the route's error, then the latest broadcasts.
        composer.startReplaceGroup(-1203911437);
        if (state.statusMessage != null) {
            SharedComposables.text(state.statusMessage, composer);
        }
        if (state.rideStartError != null) {
            SharedComposables.text(state.rideStartError, composer);
        }
        if (state.routeError != null) {
            SharedComposables.text(state.routeError, composer);
        }
        if (state.isSnackbarVisible && state.snackbarMessage != null) {
            SharedComposables.text(state.snackbarMessage, composer);
        }
        for (AlertEvent broadcast : state.broadcasts) {
            composer.startMovableGroup(-1203911436, broadcast.id);
            SharedComposables.text(broadcast.fromName + ": " + broadcast.level.name(), composer);
            composer.endGroup(false);
        }
        composer.endReplaceGroup();

        // The route is planned when the ride's record changes and once this rider's position is
        // known (its origin); the plan's result comes back in state.route.
        Coordinates own = locations.get(selfId);
        boolean hasOrigin = own != null && (own.latitude != 0.0 || own.longitude != 0.0);
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> {
            viewModel.planRoute(room);
            return Unit.INSTANCE;
        }, Arrays.asList(room, hasOrigin));
        // Start / stop ride tracking.
        RideStartControls.render(viewModel, state, room, composer);

        mapMarkers(state, room, selfId, composer);

        // The alert buttons, labelled by LambdaDispatcher case 6; a tap goes to DispatchFunction
        // case 0 (EMERGENCY first asks for a confirmation, the others are broadcast).
        Function1 onAlert = new DispatchFunction(1, viewModel, RideViewModel.class, "onAlertSelected",
                "onAlertSelected(Lunnamed/AlertLevel;)V", 0, 0);
        for (AlertLevel level : AlertLevel.values()) {
            composer.startMovableGroup(-1203911435, level);
            SurfaceComponents.clickableSurface(() -> onAlert.invoke(level), Modifier.EMPTY, true, null, 0L, 0L, 0.0F, null, null,
                    (c, ch) -> new LambdaDispatcher(level, 6).invoke(LayoutScope.INSTANCE, c, 0), composer, 0, 0);
            composer.endGroup(false);
        }
        if (state.showEmergencyConfirm) {
            composer.startReplaceGroup(-1203911434);
            SharedComposables.text("Send an EMERGENCY alert to the whole group?", composer);
            // The dialog's buttons: BatteryOptimizationDialogs 4 (send) and 5 (cancel).
            new BatteryOptimizationDialogs(viewModel, 4).invoke(composer, 0);
            new BatteryOptimizationDialogs(viewModel, 5).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911433);
            composer.endReplaceGroup();
        }

        Context context = composer.context;
        if (room.destinationLat != null && room.destinationLng != null) {
            composer.startReplaceGroup(-1203911432);
            SharedComposables.button("Open destination in Maps", () -> {
                // A failure shows open_maps_failed (ExternalMaps).
                ExternalMaps.open(context, room.destinationLat, room.destinationLng, room.destinationLabel, null);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911431);
            composer.endReplaceGroup();
        }
        // The unread badge: broadcasts and separation events newer than the feed's last visit
        // (alertCount, kept by ActivityStateCollector variant 0).
        int unread = state.alertCount;
        // The feed's row (ComposeScreen case 0: "Ride activity"), then the unread count as its badge.
        new ComposeScreen(0, openFeed).invoke(null, composer, 0);
        if (unread > 0) {
            composer.startReplaceGroup(-1203911415);
            SharedComposables.text(unread + " unread", composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911414);
            composer.endReplaceGroup();
        }
        invite(viewModel, state, room, composer);
        // Only the leader may edit the ride's settings (the button: LambdaDispatcher case 0).
        if (room.leaderId.equals(selfId)) {
            composer.startReplaceGroup(-1203911427);
            new LambdaDispatcher(viewModel, 0).invoke(LazyItemScope.INSTANCE, composer, 0);
            if (state.showEditSettings) {
                composer.startReplaceGroup(-1203911426);
                editSettingsForm(viewModel, state, room, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1203911425);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911424);
            composer.endReplaceGroup();
        }
        if (state.showRideEndedDialog) {
            composer.startReplaceGroup(-1203911423);
            SharedComposables.text("Ride ended", composer);
            SharedComposables.text("The leader has ended this ride.", composer);
            SharedComposables.button("OK", () -> {
                viewModel.markRideEnded();
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911422);
            composer.endReplaceGroup();
        }

        // Leaving goes through the session view model (RideCoroutine case 13): out of the room's
        // members and the plan session, then tracking stops and the screen is left. It is made
        // with the screen, so the room it leaves is known by the time the button is tapped.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = sessionViewModel(context, room.id);
            composer.updateRememberedValue(remembered);
        }
        RideSessionViewModel session = (RideSessionViewModel) remembered;
        SessionUiState sessionState = (SessionUiState) ModifierUtils.collectAsState(session.state, composer).getValue();
        if (sessionState.error != null) {
            SharedComposables.text(sessionState.error, composer);
        }
        SharedComposables.button(sessionState.isLeaving ? "Leaving…" : "Leave ride", () -> {
            session.leaveRide(() -> {
                viewModel.onRideLeft();
                onLeave.invoke(room.groupId.isEmpty() ? null : room.groupId);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The invite row (RideScreensLambda case 0: "Copy code" puts the join code on the clipboard,
     * "Invite riders" opens the sheet), then the sheet with the invite link.
     */
    private static void invite(RideViewModel viewModel, RideUiState state, RideInfo room, Composer composer) {
        composer.startReplaceGroup(-1203911421);
        // LocalClipboardManager.current: one per composition.
        Object clipboard = composer.rememberedValue();
        if (clipboard == ComposerConstants.EMPTY) {
            clipboard = new InviteState(composer.context);
            composer.updateRememberedValue(clipboard);
        }
        new RideScreensLambda(clipboard, room.joinCode, viewModel, 0).invoke(null, composer, 0);
        if (state.isInviteSheetVisible && state.hasSharedInvite != null) {
            composer.startReplaceGroup(-1203911420);
            SharedComposables.text("Share this link with your riders:", composer);
            SharedComposables.text(state.hasSharedInvite, composer);
            SharedComposables.button("Close", () -> {
                viewModel.dismissInviteSheet();
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911419);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The leader's settings form: name, separation threshold, destination label and map link, and
     * whether members see each other on the map. The draft starts from the room each time the form
     * opens and is saved through RideViewModel.saveRideSettings (RideSettingsSaveJob).
     */
    private static void editSettingsForm(RideViewModel viewModel, RideUiState state, RideInfo room, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableState[] {draftField(room.name), draftField(String.valueOf(room.thresholdMeters)),
                    draftField(room.destinationLabel), draftField(room.destinationMapUrl), draftField(room.memberMapsEnabled)};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] draft = (MutableState[]) remembered;
        SharedComposables.text(StringResources.get(R.string.edit_ride_settings, composer), composer);
        TextFields.textField((String) draft[0].getValue(), CreatePlanScreen.setter(draft[0]), null, "Ride name", true, composer, 0);
        TextFields.textField((String) draft[1].getValue(), CreatePlanScreen.setter(draft[1]), null, "Separation alert distance (m)", true, composer, 0);
        TextFields.textField((String) draft[2].getValue(), CreatePlanScreen.setter(draft[2]), null, "Destination", true, composer, 0);
        TextFields.textField((String) draft[3].getValue(), CreatePlanScreen.setter(draft[3]), null, "Destination map link", true, composer, 0);
        SharedComposables.text("Members see each other on the map", composer);
        Switches.toggle((Boolean) draft[4].getValue(), CreatePlanScreen.setter(draft[4]), null, composer);
        if (state.saveEditError != null) {
            SharedComposables.text(state.saveEditError, composer);
        }
        if (state.isSavingEdit) {
            SharedComposables.text("Saving…", composer);
        }
        SharedComposables.button("Save", () -> {
            viewModel.saveRideSettings((String) draft[0].getValue(), (String) draft[1].getValue(), (String) draft[2].getValue(), (String) draft[3].getValue(), (Boolean) draft[4].getValue());
            return Unit.INSTANCE;
        }, composer);
        SharedComposables.button("Cancel", () -> {
            viewModel.dismissEditRideSettings();
            return Unit.INSTANCE;
        }, composer);
    }

    // One draft value the form observes, so an edit recomposes it.
    private static MutableState draftField(Object value) {
        return MutableStateFactory.mutableStateOf(value, StatePolicies.structuralEquality);
    }

    /**
     * The map as texts (the renderer draws no map): "Stop n" for the stops, "Destination", and a pin
     * for every rider with a known position.
     */
    private static void mapMarkers(RideUiState state, RideInfo room, String selfId, Composer composer) {
        composer.startReplaceGroup(-1203911430);
        RouteResult route = state.route;
        List<GeoPoint> stops = route != null && !route.waypoints.isEmpty() ? route.waypoints : room.stops;
        GeoPoint destination = route != null && route.destination != null ? route.destination
                : room.destinationLat != null && room.destinationLng != null ? new GeoPoint(room.destinationLat, room.destinationLng) : null;
        int number = 1;
        for (GeoPoint stop : stops) {
            composer.startMovableGroup(-1203911429, "waypoint-" + number + "-" + stop.latitude + "-" + stop.longitude);
            SharedComposables.text(String.format(Locale.US, "Stop %d (%.5f, %.5f)", number, stop.latitude, stop.longitude), composer);
            composer.endGroup(false);
            number++;
        }
        if (destination != null) {
            SharedComposables.text(String.format(Locale.US, "Destination (%.5f, %.5f)", destination.latitude, destination.longitude), composer);
        }
        // The planned route's line: its length over its legs.
        if (route != null && !route.legs.isEmpty()) {
            composer.startReplaceGroup(-1203911418);
            SharedComposables.text("Route " + GeoUtils.formatDistance(route.distanceMeters) + " in " + route.legs.size() + " legs", composer);
            composer.endReplaceGroup();
        } else if (route != null && route.isLoading) {
            composer.startReplaceGroup(-1203911417);
            SharedComposables.text("Planning the route…", composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203911416);
            composer.endReplaceGroup();
        }
        for (RiderInfo member : state.members) {
            Coordinates position = state.memberLocations.get(member.id);
            // A 0,0 fix means no position yet.
            if (position != null && (position.latitude != 0.0 || position.longitude != 0.0)) {
                composer.startMovableGroup(-1203911428, member.id);
                SharedComposables.text(String.format(Locale.US, "Pin %s (%.5f, %.5f)", member.displayName, position.latitude, position.longitude), composer);
                composer.endGroup(false);
            }
        }
        composer.endReplaceGroup();
    }

    private static String memberLine(RiderInfo member, RideInfo room, String selfId, Map<String, Coordinates> locations) {
        StringBuilder text = new StringBuilder(member.displayName);
        if (member.id.equals(selfId)) {
            text.append(" (you)");
        }
        text.append(member.id.equals(room.leaderId) || member.role == RiderRole.LEADER ? " · leader" : " · rider");
        Coordinates position = locations.get(member.id);
        text.append(position != null ? " · sharing location" : " · no location yet");
        return text.toString();
    }

    private static String nameOf(List<RiderInfo> members, String uid) {
        for (RiderInfo member : members) {
            if (member.id.equals(uid)) {
                return member.displayName;
            }
        }
        return uid;
    }

    /**
     * The room's session view model (the ride room as a plan session, sessionId = roomId), the
     * Hilt view model of slot yb0, kept in the activity's store beside the ride's.
     */
    private static RideSessionViewModel sessionViewModel(Context context, String roomId) {
        return StoreOwners.viewModel(context, RideSessionViewModel.class, "session_" + roomId, argument("sessionId", roomId));
    }

    /** The room's RideViewModel, with roomId as its navigation argument. */
    private static RideViewModel rideViewModel(Context context, String roomId) {
        return StoreOwners.viewModel(context, RideViewModel.class, "ride_" + roomId, argument("roomId", roomId));
    }

    private static Bundle argument(String name, String value) {
        Bundle arguments = new Bundle();
        arguments.putString(name, value);
        return arguments;
    }
}
