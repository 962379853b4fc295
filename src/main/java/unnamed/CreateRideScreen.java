/*
 * Composes the create-ride form directly against the composer. It remembers the view model and
 * each field's state in a fixed slot order, shows any room-creation error from the view model's
 * state, and enables the submit button only when the form is usable. The submit callback feeds the
 * remembered values into the view model. A launched effect watches the state's created room id and
 * navigates when one appears. The distance and end date keep their last valid values apart from
 * the text the rider types.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

/**
 * The create-ride form (RouteScreenContent kind 4, route create_ride): name, destination (a place
 * text, or coordinates), an optional map link, the separation alert distance and the end date.
 * "Create ride" submits through RideRequestAction: the fields become RideViewModel's selected
 * destination and ActionDispatcher3#10 creates its room; once the room exists its screen
 * active_ride/{roomId} opens in place of the form (the rider is its leader).
 */
public final class CreateRideScreen {
    private static final int KEY = -1318810342;
    private static final SpacedArrangement SPACED = new SpacedArrangement(8.0F);

    private CreateRideScreen() {
    }

    public static final void render(NavigationHost navController, Composer composer, int changed) {
        // The restart group, closed by endRestartGroup below, lets the runtime recompose this
        // function alone through the scope registered at the end.
        composer.startRestartGroup(KEY);
        Object remembered = composer.rememberedValue();
        // The view model is looked up on first composition only; later passes reuse the remembered
        // instance.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = rideViewModel(composer.context);
            composer.updateRememberedValue(remembered);
        }
        RideViewModel viewModel = (RideViewModel) remembered;
        // Each rememberedValue call takes the next slot in call order, so these calls must keep
        // the same order on every pass; all fields start empty except the distance text, which
        // starts at 1000.
        MutableState name = textState("", composer);
        MutableState destination = textState("", composer);
        MutableState mapLink = textState("", composer);
        MutableState thresholdText = textState("1000", composer);
        // The distance that gets submitted lives in its own IntSource, apart from its text, so
        // text that is not a positive integer leaves the last good value, which is 1000 at first.
        Object thresholdHolder = composer.rememberedValue();
        if (thresholdHolder == ComposerConstants.EMPTY) {
            thresholdHolder = new IntSource(1000);
            composer.updateRememberedValue(thresholdHolder);
        }
        IntSource threshold = (IntSource) thresholdHolder;
        Object endHolder = composer.rememberedValue();
        if (endHolder == ComposerConstants.EMPTY) {
            // The default end is the last millisecond of tomorrow in local time, from
            // endOfDay(now, 1).
            endHolder = new LongSource(CreatePlanScreen.endOfDay(CreatePlanScreen.today(), 1));
            composer.updateRememberedValue(endHolder);
        }
        LongSource endDate = (LongSource) endHolder;
        // The end text starts as the default date in yyyy-MM-dd form; afterwards it follows
        // typing, not the date behind it.
        MutableState endText = textState(CreatePlanScreen.format(endDate.getLongValue()), composer);
        RideUiState state = (RideUiState) ModifierUtils.collectAsState(viewModel.uiState, composer).getValue();

        // The new room opens once; back from it goes to where the form was opened from.
        String created = state.createdRoomId;
        // The effect is keyed on createdRoomId, so it runs again whenever that id changes;
        // consumeCreatedRoom clears the id before navigating, so the same room does not trigger a
        // second navigation.
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> {
            if (created != null) {
                viewModel.consumeCreatedRoom();
                navController.navigate("active_ride/" + created, (Function1) options -> {
                    ((NavOptionsSpec) options).setPopUpToRoute("create_ride");
                    ((NavOptionsSpec) options).inclusive = true;
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, created);

        // Creates the column node on insertion or reuses it on recomposition, then sets its
        // measure policy, with 8.0F spacing between children, and an empty modifier.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(SPACED, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        SharedComposables.text("Create a ride", composer);
        TextFields.textField((String) name.getValue(), setter(name), Modifier.EMPTY, "Ride name", true, composer, 0);
        TextFields.textField((String) destination.getValue(), setter(destination), Modifier.EMPTY, "Destination (place or lat,lng)", true, composer, 0);
        TextFields.textField((String) mapLink.getValue(), setter(mapLink), Modifier.EMPTY, "Destination map link (optional)", true, composer, 0);
        TextFields.textField((String) thresholdText.getValue(), (Function1) typed -> {
            String text = (String) typed;
            thresholdText.setValue(text);
            // " 250 " sets 250, while "0", "-5" or "abc" change only the text and leave the
            // threshold as it was.
            Integer meters = StringsKt.toIntOrNull(text.trim());
            if (meters != null && meters > 0) {
                threshold.setIntValue(meters);
            }
            return Unit.INSTANCE;
        }, Modifier.EMPTY, "Separation alert distance (m)", true, composer, 0);
        TextFields.textField((String) endText.getValue(), (Function1) typed -> {
            String text = (String) typed;
            endText.setValue(text);
            // Only a whole, valid date moves the end to 23:59:59.999 of that day; partial text
            // leaves the previous end date in place.
            Long day = CreatePlanScreen.parse(text);
            if (day != null) {
                endDate.setLongValue(CreatePlanScreen.endOfDay(day, 0));
            }
            return Unit.INSTANCE;
        }, Modifier.EMPTY, "Ends on (yyyy-MM-dd)", true, composer, 0);
        if (state.createRoomError != null) {
            SharedComposables.text(CreatePlanScreen.errorText(state.createRoomError), composer);
        }
        // Needs a name plus a destination or a map link, so a name with only a map link is ready,
        // but a name with both blank is not.
        boolean ready = !StringsKt.isBlank((String) name.getValue())
                && !(StringsKt.isBlank((String) destination.getValue()) && StringsKt.isBlank((String) mapLink.getValue()));
        // A second submit while one runs is ignored.
        Function5 onSubmit = (n, end, place, link, meters) -> {
            // Reads the live state value rather than the captured state, so a tap between
            // recompositions still sees a create that is running.
            if (!viewModel.uiState.getValue().isCreatingRoom) {
                viewModel.selectDestination((String) n, (Long) end, (String) place, (String) link, (Integer) meters);
                // createRoom takes no arguments, so the fields reach it only through
                // selectDestination, which must run first.
                new ActionDispatcher3(0, viewModel, RideViewModel.class, "createRoom", "createRoom()V", 0, 10).invoke();
            }
            return Unit.INSTANCE;
        };
        // While a create runs, the button shows "Creating…" and is disabled, on top of the
        // readiness check.
        CreatePlanScreen.button(state.isCreatingRoom ? "Creating…" : "Create ride", ready && !state.isCreatingRoom,
                new RideRequestAction(onSubmit, name, endDate, destination, mapLink, threshold, 0), composer);
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        // The runtime calls this scope to recompose, re-invoking render with the same
        // navController and changed | 1.
        scope.updateScope((Function2) (c, ignored) -> {
            render(navController, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * Remembers one MutableState at the current slot; initial counts only on first composition,
     * and later calls return the stored state.
     */
    static MutableState textState(String initial, Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerConstants.EMPTY) {
            holder = MutableStateFactory.mutableStateOf(initial, StatePolicies.structuralEquality);
            composer.updateRememberedValue(holder);
        }
        return (MutableState) holder;
    }

    static Function1 setter(MutableState state) {
        return typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        };
    }

    /**
     * The form's RideViewModel (a Hilt one, slot m5), made by the activity's default factory under
     * a key of its own: it has no room argument, so it joins no room.
     */
    private static RideViewModel rideViewModel(Context context) {
        return StoreOwners.viewModel(context, RideViewModel.class, "ride_create", new Bundle());
    }
}
