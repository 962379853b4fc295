/*
 * Gathers the create-plan route's callbacks and the static helpers that the plan and ride forms
 * share. The navigation callback is remembered per composition slot and clears the view model's
 * created plan before navigating. The date helpers convert between epoch milliseconds and
 * yyyy-MM-dd text in the device's default time zone, so parse, startOfDay, endOfDay and format
 * agree on day boundaries.
 */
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

/**
 * The create_ride_plan route (RouteScreenContent kind 5) around the first-commit create-plan
 * screen FocusUtils.showViewModelContent (RideMapContent5 / RideMapContent4 and the date dialogs
 * draw it): what the route gives it (open the created plan's hub, back), and the form helpers the
 * create-plan and create-ride forms share (button, error texts, days).
 */
public final class CreatePlanScreen {
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private CreatePlanScreen() {
    }

    /**
     * showViewModelContent's onNavigateBack: the created plan's hub ride_plan_hub/{planId} opens in
     * place of the form (back from it goes to where the form was opened from). RideMapViewModel
     * lives in the activity's store and outlives the form, so the plan is cleared first (else the
     * form, opened again, would leave at once).
     */
    static Function1 openPlanHub(NavigationHost navController, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The callback is built once and remembered, so recompositions pass the same lambda
        // instance to the screen.
        if (remembered == ComposerConstants.EMPTY) {
            // The same instance showViewModelContent resolves: the activity's store, its default factory.
            RideMapViewModel viewModel = new ViewModelProvider(StoreOwners.current(composer)).get(RideMapViewModel.class);
            remembered = (Function1) created -> {
                viewModel.consumeCreatedPlan();
                // For a created id p1 the route is ride_plan_hub/p1?highlightPlannedId=, with the
                // highlight argument left empty.
                navController.navigate("ride_plan_hub/" + created + "?highlightPlannedId=", (Function1) options -> {
                    ((NavOptionsSpec) options).setPopUpToRoute("create_ride_plan");
                    ((NavOptionsSpec) options).inclusive = true;
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (Function1) remembered;
    }

    /** showViewModelContent's second callback, the top bar's back (its top bar draws none). */
    static Function0 back(NavigationHost navController) {
        return () -> navController.popBackStack();
    }

    /** A text field's onValueChange that keeps the text (or a switch's flag) in the state. */
    static Function1 setter(MutableState state) {
        return typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        };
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
        // Only destination_unresolved has its own sentence; any other code x reads "Could not
        // create: x".
        if ("destination_unresolved".equals(code)) {
            return "Destination not found: give its coordinates (lat,lng) or a map link with coordinates (destination_unresolved)";
        }
        return "Could not create: " + code;
    }

    /**
     * Current wall-clock epoch milliseconds, which the forms pass to endOfDay to pick a default
     * end date.
     */
    static long today() {
        return System.currentTimeMillis();
    }

    /** 00:00:00.000 of the day of time, local time. */
    static long startOfDay(long time) {
        // Calendar.getInstance uses the default zone, so 14:30 on any day gives 00:00 of that same
        // local day.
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
        // add rolls the month and year over, so 1 added to a month's last day lands on the next
        // month's first day; days 0 keeps the same day.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * Builds a new SimpleDateFormat on each call rather than sharing one, because that class is
     * not thread-safe; Locale.US keeps the digits ASCII.
     */
    static String format(long time) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date(time));
    }

    /** A yyyy-MM-dd date (local time), or null when the text is not one. */
    static Long parse(String text) {
        String value = text.trim();
        // The regex has to match the whole trimmed text, because parse reads only a leading prefix
        // and would accept a date followed by extra characters.
        if (!value.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        // Non-lenient parsing rejects a month of 13 or a day of 32 that the regex lets through,
        // instead of rolling it into a later date.
        format.setLenient(false);
        try {
            // The pattern has no time fields, so the result is local midnight of that day.
            return format.parse(value).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
