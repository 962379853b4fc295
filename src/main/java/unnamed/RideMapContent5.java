package unnamed;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the create-plan screen (FocusUtils.showViewModelContent, route create_ride_plan): the
 * title, plan name, start and destination (each a place text or coordinates, with an optional map
 * link), the start/end date buttons, which open their date dialogs, and whether riders see each
 * other on the map.
 */
public final class RideMapContent5 implements Function3<Object, Object, Object, Object> {
    public final MutableState name;
    public final MutableState startLabel;
    public final MutableState startMapUrl;
    public final MutableState destinationLabel;
    public final MutableState destinationMapUrl;
    public final MutableState memberMapsEnabled;
    public final DateFormat dateFormat;
    public final MutableState startDialog;
    public final MutableState endDialog;
    public final LongSource startDate;
    public final LongSource endDate;

    public RideMapContent5(MutableState name, MutableState startLabel, MutableState startMapUrl,
            MutableState destinationLabel, MutableState destinationMapUrl, MutableState memberMapsEnabled,
            DateFormat dateFormat, MutableState startDialog, MutableState endDialog, LongSource startDate,
            LongSource endDate) {
        this.name = name;
        this.startLabel = startLabel;
        this.startMapUrl = startMapUrl;
        this.destinationLabel = destinationLabel;
        this.destinationMapUrl = destinationMapUrl;
        this.memberMapsEnabled = memberMapsEnabled;
        this.dateFormat = dateFormat;
        this.startDialog = startDialog;
        this.endDialog = endDialog;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SharedComposables.text("Create a ride plan", composer);
        TextFields.textField((String) name.getValue(), CreatePlanScreen.setter(name), Modifier.EMPTY, "Plan name", true, composer, 0);
        TextFields.textField((String) startLabel.getValue(), CreatePlanScreen.setter(startLabel), Modifier.EMPTY, "Start (place or lat,lng)", true, composer, 0);
        TextFields.textField((String) startMapUrl.getValue(), CreatePlanScreen.setter(startMapUrl), Modifier.EMPTY, "Start map link (optional)", true, composer, 0);
        TextFields.textField((String) destinationLabel.getValue(), CreatePlanScreen.setter(destinationLabel), Modifier.EMPTY, "Destination (place or lat,lng)", true, composer, 0);
        TextFields.textField((String) destinationMapUrl.getValue(), CreatePlanScreen.setter(destinationMapUrl), Modifier.EMPTY, "Destination map link (optional)", true, composer, 0);
        SharedComposables.button("Starts " + dateFormat.format(new Date(startDate.getLongValue())), () -> {
            startDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        SharedComposables.button("Ends " + dateFormat.format(new Date(endDate.getLongValue())), () -> {
            endDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        SharedComposables.text("Riders see each other on the map", composer);
        Switches.toggle((Boolean) memberMapsEnabled.getValue(), CreatePlanScreen.setter(memberMapsEnabled), Modifier.EMPTY, composer);
        return Unit.INSTANCE;
    }
}
