package unnamed;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the create-plan screen (FocusUtils.showViewModelContent): the five text fields, the
 * member-maps switch and the start/end date buttons, which open their date dialogs.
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
        TextFields.textField((String) name.getValue(), CreateRideScreen.setter(name), Modifier.EMPTY, "Plan name", true, composer, 0);
        TextFields.textField((String) startLabel.getValue(), CreateRideScreen.setter(startLabel), Modifier.EMPTY, "Start", true, composer, 0);
        TextFields.textField((String) startMapUrl.getValue(), CreateRideScreen.setter(startMapUrl), Modifier.EMPTY, "Start map link", true, composer, 0);
        TextFields.textField((String) destinationLabel.getValue(), CreateRideScreen.setter(destinationLabel), Modifier.EMPTY, "Destination", true, composer, 0);
        TextFields.textField((String) destinationMapUrl.getValue(), CreateRideScreen.setter(destinationMapUrl), Modifier.EMPTY, "Destination map link", true, composer, 0);
        Switches.toggle((Boolean) memberMapsEnabled.getValue(), CreateRideScreen.setter(memberMapsEnabled), Modifier.EMPTY, composer);
        SharedComposables.button("Starts " + dateFormat.format(new Date(startDate.getLongValue())), () -> {
            startDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        SharedComposables.button("Ends " + dateFormat.format(new Date(endDate.getLongValue())), () -> {
            endDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
