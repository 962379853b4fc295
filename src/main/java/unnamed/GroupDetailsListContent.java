/*
 * Fills the plan hub's lazy list in a fixed order: header, message/sheet area, one row per
 * timeline entry, then a ride-history button. The timeline and the state used by its rows come
 * from one read of primaryState when the builder runs. The sheet item re-reads primaryState
 * whenever it composes. Sheet buttons act through dataSource, while the history button and
 * ended-session buttons call secondaryCallback, with null or with a room id.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the plan hub's list (the LazyColumn body that GroupDetailsContent remembers): the
 * header (GroupScreenLambda case 0), the open sheet (invite link, edit group, planned-session form)
 * and then the timeline: planned sessions (the highlighted one marked; the leader can edit one or
 * share its join link), the live session and the ended ones with their summaries.
 * noArgCallback opens the planned-session form, primaryCallback is the session button's action
 * (given the plan id), secondaryCallback opens the ride history; primaryState holds the
 * GroupHubUiState.
 */
public final class GroupDetailsListContent implements Function1 {
    public final Function0 noArgCallback;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final Function2 pairCallback;
    public final PlanViewModel dataSource;
    public final MutableState primaryState;
    public final MutableState tertiaryState;
    public final MutableState secondaryState;
    public final RidePlan ridePlan;
    public final Context context;
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;

    public GroupDetailsListContent(Function0 noArgCallback, Function1 primaryCallback, Function1 secondaryCallback, Function2 pairCallback, PlanViewModel dataSource, MutableState primaryState, MutableState tertiaryState, MutableState secondaryState, RidePlan ridePlan, Context context, DateFormat dateFormat, DateFormat timeFormat) {
        this.noArgCallback = noArgCallback;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.pairCallback = pairCallback;
        this.dataSource = dataSource;
        this.primaryState = primaryState;
        this.tertiaryState = tertiaryState;
        this.secondaryState = secondaryState;
        this.ridePlan = ridePlan;
        this.context = context;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object invoke(Object listScope) {
        LazyListBuilder builder = (LazyListBuilder) listScope;
        // Read once here; the timeline rows below use this snapshot, while the sheet item reads
        // the state again when it composes.
        GroupHubUiState state = (GroupHubUiState) primaryState.getValue();
        LazyListBuilder.item(builder, new Placement(true, -1120553729, new GroupScreenLambda(dateFormat, ridePlan, dataSource, primaryState, primaryCallback, context)));
        // Reads primaryState.getValue() inside the item, so opening or closing a sheet shows the
        // current value rather than the snapshot taken above.
        LazyListBuilder.item(builder, (Function3) (scope, c, changed) -> {
            sheets((GroupHubUiState) primaryState.getValue(), (Composer) c);
            return Unit.INSTANCE;
        });
        // The count and both lambdas index into this same list, so the row count and the row
        // contents always agree.
        List timeline = state.timeline;
        // Each key is "kind:id", so a planned session and a room that share an id still get
        // distinct keys; a repeated kind and id pair would give a duplicate key, which a lazy list
        // does not accept.
        builder.items(timeline.size(), index -> ((PlanRef) timeline.get((Integer) index)).kind + ":" + ((PlanRef) timeline.get((Integer) index)).id, null,
                (scope, index, c, changed) -> {
                    entry((PlanRef) timeline.get((Integer) index), state, (Composer) c);
                    return Unit.INSTANCE;
                });
        LazyListBuilder.item(builder, (Function3) (scope, c, changed) -> {
            // Passing null opens the whole history, while an ended session's button passes its
            // room id instead.
            SharedComposables.button("Ride history", () -> secondaryCallback.invoke(null), (Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    // The message line, then whichever sheet is open; the leader gets "Add planned session".
    private void sheets(GroupHubUiState state, Composer composer) {
        // Every branch below has its own replace-group key, so the remembered form fields of one
        // sheet never take the slots of another; leaving a branch drops what it remembered.
        composer.startReplaceGroup(-1120553728);
        // The message shows above whichever sheet is open, or above none.
        if (state.errorMessage != null) {
            SharedComposables.text(state.errorMessage, composer);
        }
        // The branches are exclusive in this order: the invite sheet wins over edit group, edit
        // group wins over the planned-session form, and the leader's add button shows only when no
        // sheet is open.
        if (state.showInviteSheet) {
            composer.startReplaceGroup(1);
            SharedComposables.text("Invite link: " + state.inviteUrl, composer);
            SharedComposables.button("Close", this::dismiss, composer);
            composer.endReplaceGroup();
        } else if (state.showEditGroup) {
            composer.startReplaceGroup(2);
            SharedComposables.text("Edit group: " + ridePlan.name, composer);
            SharedComposables.button("Close", this::dismiss, composer);
            composer.endReplaceGroup();
        } else if (state.showCreatePlanned || state.editPlannedId != null) {
            composer.startReplaceGroup(3);
            plannedSessionForm(state, composer);
            composer.endReplaceGroup();
        } else if (state.isLeader) {
            composer.startReplaceGroup(4);
            SharedComposables.button("Add planned session", noArgCallback, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    private Unit dismiss() {
        // Every Close and Cancel goes through here; it returns Unit so it fits Function0.
        dataSource.dismissSheets();
        return Unit.INSTANCE;
    }

    // Label, date (yyyy-MM-dd), time (HH:mm), destination and checkpoint, saved by ReportSubmitAction.
    private void plannedSessionForm(GroupHubUiState state, Composer composer) {
        // The five field() calls take consecutive remembered slots, so their number and order must
        // stay fixed; a conditional field would shift every slot after it. Each field starts as ""
        // the first time this group composes.
        MutableState label = field(composer);
        MutableState date = field(composer);
        MutableState time = field(composer);
        MutableState destination = field(composer);
        MutableState checkpoint = field(composer);
        SharedComposables.text(state.editPlannedId != null ? "Edit planned session" : "New planned session", composer);
        TextFields.textField((String) label.getValue(), CreatePlanScreen.setter(label), Modifier.EMPTY, "Session label", true, composer, 0);
        TextFields.textField((String) date.getValue(), CreatePlanScreen.setter(date), Modifier.EMPTY, "Date (yyyy-MM-dd)", true, composer, 0);
        TextFields.textField((String) time.getValue(), CreatePlanScreen.setter(time), Modifier.EMPTY, "Time (HH:mm)", true, composer, 0);
        TextFields.textField((String) destination.getValue(), CreatePlanScreen.setter(destination), Modifier.EMPTY, "Destination", true, composer, 0);
        TextFields.textField((String) checkpoint.getValue(), CreatePlanScreen.setter(checkpoint), Modifier.EMPTY, "Checkpoint", true, composer, 0);
        ReportSubmitAction save = new ReportSubmitAction(6, 0, PlanViewModel.class, dataSource, "savePlannedSession",
                "savePlannedSession(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V");
        // The texts are read when the button is clicked, not when it is composed; the last
        // argument is true only while editing an existing planned session.
        SharedComposables.button(state.isSubmitting ? "Saving…" : "Save planned session", () -> save.invoke(label.getValue(), date.getValue(),
                time.getValue(), destination.getValue(), checkpoint.getValue(), state.editPlannedId != null), composer);
        SharedComposables.button("Cancel", this::dismiss, composer);
    }

    private static MutableState field(Composer composer) {
        // ComposerConstants.EMPTY means this slot holds nothing yet, so a new state is stored once
        // and reused on every later recomposition.
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            // Structural equality means setting the same text again does not trigger
            // recomposition.
            value = MutableStateFactory.mutableStateOf("", StatePolicies.structuralEquality);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    // One timeline entry: a planned session, the live session, or an ended one with its summary.
    private void entry(PlanRef ref, GroupHubUiState state, Composer composer) {
        composer.startReplaceGroup(-1120553727);
        // Three cases: a planned kind, then a live session (no summary), then an ended session
        // (with a summary).
        if (ref.kind == PlanRef.Kind.PLANNED) {
            PlannedSession planned = ref.planned;
            String highlight = state.highlightedPlannedId;
            // Only the planned id is upper-cased with Locale.ROOT, so the highlight must already
            // be upper-case: id "ab12" matches "AB12" but never "ab12". ROOT keeps the mapping
            // independent of the device language.
            if (highlight != null && highlight.equals(planned.id.toUpperCase(Locale.ROOT))) {
                SharedComposables.text("★ Highlighted", composer);
            }
            SharedComposables.text(planned.label, composer);
            // The same plannedAt instant, in epoch milliseconds, is formatted twice: the date, a
            // space, then the time.
            SharedComposables.text(dateFormat.format(new Date(planned.plannedAt)) + " " + timeFormat.format(new Date(planned.plannedAt)), composer);
            // An empty label skips its line; the labels must not be null.
            if (!planned.destinationLabel.isEmpty()) {
                SharedComposables.text("Destination: " + planned.destinationLabel, composer);
            }
            if (!planned.checkpointLabel.isEmpty()) {
                SharedComposables.text("Checkpoint: " + planned.checkpointLabel, composer);
            }
            SharedComposables.text(statusText(planned.status), composer);
            // The opt-out check uses the id as stored, not upper-cased.
            if (state.optedOutItemIds.contains(planned.id)) {
                SharedComposables.text("You opted out of this session", composer);
            }
            if (state.isLeader) {
                // PlanStateUpdater: 0 opens the form on this session, the other kind its join link.
                SharedComposables.button("Edit session", () -> new PlanStateUpdater(dataSource, planned, 0).invoke(), composer);
                SharedComposables.button("Share session link", () -> new PlanStateUpdater(dataSource, planned, 1).invoke(), composer);
            }
        } else if (ref.summary == null) {
            SharedComposables.text("Live session " + ref.id, composer);
        } else {
            SessionSummary summary = ref.summary;
            // A label that is empty or only white space falls back to the summary's name.
            SharedComposables.text(summary.sessionLabel.trim().isEmpty() ? summary.name : summary.sessionLabel, composer);
            SharedComposables.text("Ended session " + summary.roomId, composer);
            // Hands the room id to secondaryCallback, which also opens the history with null.
            SharedComposables.button(context.getString(com.lornerel.app.R.string.group_view_summary), () -> secondaryCallback.invoke(summary.roomId), composer);
        }
        composer.endReplaceGroup();
    }

    private static String statusText(RideStatus status) {
        // PLANNED and any other value fall to "Planned"; a null status makes the switch throw
        // NullPointerException.
        switch (status) {
            case LIVE:
                return "Live now";
            case ENDED:
                return "Ended";
            default:
                return "Planned";
        }
    }
}
