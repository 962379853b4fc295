package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

/**
 * The create-plan form (RouteScreenContent kind 5, route create_ride_plan), the plain form of
 * FocusUtils.showViewModelContent: plan name, start and destination (each a place text or
 * coordinates, with an optional map link), start and end dates (today and tomorrow at first), and
 * whether riders see each other on the map. "Create plan" submits through SaveSettingsAction; the
 * new plan's hub ride_plan_hub/{planId} then opens in place of the form.
 */
public final class CreatePlanScreen {
    private static final int KEY = 1485193020;
    private static final SpacedArrangement SPACED = new SpacedArrangement(8.0F);
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private CreatePlanScreen() {
    }

    public static final void render(NavigationHost navController, Composer composer, int changed) {
        composer.startRestartGroup(KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ViewModelProvider(CreateRideScreen.owner(composer.context)).get(RideMapViewModel.class);
            composer.updateRememberedValue(remembered);
        }
        RideMapViewModel viewModel = (RideMapViewModel) remembered;
        MutableState name = CreateRideScreen.textState("", composer);
        MutableState startLabel = CreateRideScreen.textState("", composer);
        MutableState startMapUrl = CreateRideScreen.textState("", composer);
        MutableState destinationLabel = CreateRideScreen.textState("", composer);
        MutableState destinationMapUrl = CreateRideScreen.textState("", composer);
        Object flagHolder = composer.rememberedValue();
        if (flagHolder == ComposerConstants.EMPTY) {
            flagHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.structuralEquality);
            composer.updateRememberedValue(flagHolder);
        }
        MutableState memberMapsEnabled = (MutableState) flagHolder;
        LongSource startDate = dateState(startOfDay(today()), composer);
        LongSource endDate = dateState(endOfDay(today(), 1), composer);
        MutableState startText = CreateRideScreen.textState(format(startDate.getLongValue()), composer);
        MutableState endText = CreateRideScreen.textState(format(endDate.getLongValue()), composer);
        RideMapState state = (RideMapState) ModifierUtils.collectAsState(viewModel.uiState, composer).getValue();

        // The new plan's hub opens once; back from it goes to where the form was opened from.
        String created = state.backEvent;
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> {
            if (created != null) {
                viewModel.consumeCreatedPlan();
                navController.navigate("ride_plan_hub/" + created + "?highlightPlannedId=", (Function1) options -> {
                    ((NavOptionsSpec) options).setPopUpToRoute("create_ride_plan");
                    ((NavOptionsSpec) options).inclusive = true;
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, created);

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(SPACED, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        SharedComposables.text("Create a ride plan", composer);
        TextFields.textField((String) name.getValue(), CreateRideScreen.setter(name), Modifier.EMPTY, "Plan name", true, composer, 0);
        TextFields.textField((String) startLabel.getValue(), CreateRideScreen.setter(startLabel), Modifier.EMPTY, "Start (place or lat,lng)", true, composer, 0);
        TextFields.textField((String) startMapUrl.getValue(), CreateRideScreen.setter(startMapUrl), Modifier.EMPTY, "Start map link (optional)", true, composer, 0);
        TextFields.textField((String) destinationLabel.getValue(), CreateRideScreen.setter(destinationLabel), Modifier.EMPTY, "Destination (place or lat,lng)", true, composer, 0);
        TextFields.textField((String) destinationMapUrl.getValue(), CreateRideScreen.setter(destinationMapUrl), Modifier.EMPTY, "Destination map link (optional)", true, composer, 0);
        TextFields.textField((String) startText.getValue(), dateSetter(startText, startDate, false), Modifier.EMPTY, "Starts on (yyyy-MM-dd)", true, composer, 0);
        TextFields.textField((String) endText.getValue(), dateSetter(endText, endDate, true), Modifier.EMPTY, "Ends on (yyyy-MM-dd)", true, composer, 0);
        SharedComposables.text("Riders see each other on the map", composer);
        Switches.toggle((Boolean) memberMapsEnabled.getValue(), CreateRideScreen.setter(memberMapsEnabled), Modifier.EMPTY, composer);
        if (state.errorMessage != null) {
            SharedComposables.text(errorText(state.errorMessage), composer);
        }
        boolean ready = !StringsKt.isBlank((String) name.getValue())
                && !(StringsKt.isBlank((String) destinationLabel.getValue()) && StringsKt.isBlank((String) destinationMapUrl.getValue()));
        Function6 dispatcher = (title, start, startLink, destination, destinationLink, flag) -> {
            viewModel.createPlan((String) title, (String) start, (String) startLink, (String) destination, (String) destinationLink,
                    (Boolean) flag, startDate.getLongValue(), endDate.getLongValue());
            return Unit.INSTANCE;
        };
        button(state.submitting ? "Creating…" : "Create plan", ready && !state.submitting,
                new SaveSettingsAction(dispatcher, name, startLabel, startMapUrl, destinationLabel, destinationMapUrl, memberMapsEnabled), composer);
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        scope.updateScope((Function2) (c, ignored) -> {
            render(navController, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** The forms' button: a clickable surface with one text; a disabled one takes no taps. */
    static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        SurfaceComponents.clickableSurface(onClick, Modifier.EMPTY, enabled, null, 0L, 0L, 0.0F, null, null, (Function2) (c, ignored) -> {
            SharedComposables.text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** What the rider reads for the error codes of the forms. */
    static String errorText(String code) {
        if ("destination_unresolved".equals(code)) {
            return "Destination not found: give its coordinates (lat,lng) or a map link with coordinates (destination_unresolved)";
        }
        return "Could not create: " + code;
    }

    private static LongSource dateState(long initial, Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerConstants.EMPTY) {
            holder = new LongSource(initial);
            composer.updateRememberedValue(holder);
        }
        return (LongSource) holder;
    }

    /** Typing a whole date sets the day's first (start) or last (end) millisecond. */
    private static Function1 dateSetter(MutableState text, LongSource date, boolean end) {
        return typed -> {
            text.setValue(typed);
            Long day = parse((String) typed);
            if (day != null) {
                date.setLongValue(end ? endOfDay(day, 0) : startOfDay(day));
            }
            return Unit.INSTANCE;
        };
    }

    static long today() {
        return System.currentTimeMillis();
    }

    /** 00:00:00.000 of the day of time, local time. */
    static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 23:59:59.999 of the day of time plus days, local time. */
    static long endOfDay(long time, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    static String format(long time) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date(time));
    }

    /** A yyyy-MM-dd date (local time), or null when the text is not one. */
    static Long parse(String text) {
        String value = text.trim();
        if (!value.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        format.setLenient(false);
        try {
            return format.parse(value).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
