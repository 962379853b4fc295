/*
 * Draws the plan hub, plan session and ride history screens by hand against the Composer. Each
 * screen opens a restart group, remembers a PlanViewModel for the route's id, collects its
 * uiStateFlow and draws a column. It then registers itself as the restart block with the same
 * arguments. The view model comes from the activity's store under "plan_" plus the id, so screens
 * asking for the same id get the same instance. Loading, empty and loaded branches sit in separate
 * replace groups, so switching between them swaps their content.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lornerel.app.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The plan screens drawn by RouteScreenContent: the plan or group hub (cases 6, 7), the plan
 * session (case 0) and the ride history of a plan or group (cases 1, 2). All read one PlanViewModel
 * per plan, kept in the activity's store under "plan_<id>" as Hilt keeps it per back stack entry.
 */
public final class PlanHubScreen {
    private PlanHubScreen() {
    }

    /**
     * Puts 8 units of spacing between the column's children, and one instance is shared by every
     * call.
     */
    private static final SpacedArrangement SPACED = new SpacedArrangement(8.0F);

    /** The hub of ride_plan_hub/{planId} (group false) or group_hub/{groupId} (group true). */
    public static void hub(NavigationHost nav, BackStackEntry entry, boolean group, Composer composer) {
        // With no arguments, id and highlight stay null and the view model is made for the id "".
        Bundle arguments = entry.getArguments();
        // The key name chosen here matches the one planViewModel writes back into the view model's
        // arguments.
        String id = arguments != null ? arguments.getString(group ? "groupId" : "planId") : null;
        String highlight = arguments != null ? arguments.getString("highlightPlannedId") : null;
        composer.startRestartGroup(-1057023734);
        // Made again only when the id changes between compositions; a change of group or highlight
        // alone keeps the remembered view model.
        PlanViewModel viewModel = remember(composer, id, group, highlight);
        MutableState uiState = ModifierUtils.collectAsState(viewModel.uiStateFlow, composer);
        GroupHubUiState state = (GroupHubUiState) uiState.getValue();
        Context context = composer.context;
        column(composer);
        new GroupHubTitleContent(state.group, 0).invoke(composer, 0);
        // Until the plan has loaded, only the title and a loading text are shown.
        if (!state.planLoaded) {
            composer.startReplaceGroup(1);
            SharedComposables.text("Loading…", composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            // A missing user id or display name becomes "" rather than null.
            String uid = orEmpty(viewModel.analytics.currentUserId());
            String name = orEmpty(viewModel.analytics.currentDisplayName());
            // The session action is built on the first composition and reused afterwards, so it
            // keeps the viewModel, nav, uid and name from that first pass.
            Object action = composer.rememberedValue();
            if (action == ComposerConstants.EMPTY) {
                action = new PlanSessionAction(viewModel, nav, uid, name);
                composer.updateRememberedValue(action);
            }
            Function0 openForm = () -> {
                viewModel.openPlannedSessionForm(null);
                return Unit.INSTANCE;
            };
            // Read once here, so the history lambda captures a fixed id.
            String planId = viewModel.planOrGroupId;
            // Opens activity_group/ or activity_plan/ followed by the id: plan p1 opens
            // activity_plan/p1.
            Function1 openHistory = roomId -> {
                NavigationHost.navigate(nav, (group ? "activity_group/" : "activity_plan/") + planId, null, 4);
                return Unit.INSTANCE;
            };
            // The null slots are arguments this screen does not supply, and the date and time
            // formats follow the device locale.
            new GroupDetailsContent(openForm, (Function1) action, openHistory, null, viewModel, uiState, null, null, state.group, context,
                    DateFormat.getDateInstance(DateFormat.MEDIUM), DateFormat.getTimeInstance(DateFormat.SHORT))
                    .invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            composer.endReplaceGroup();
        }
        // Closes the node opened by column().
        composer.endNode();
        // The restart block calls hub again with the same nav, entry and group, so a recomposition
        // redraws from the same route arguments.
        composer.endRestartGroup().updateScope((Function2) (c, changed) -> {
            hub(nav, entry, group, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** ride_plan_hub/{planId}/session/{roomId}: joins the session, then opens its live ride. */
    public static void session(NavigationHost nav, BackStackEntry entry, Composer composer) {
        Bundle arguments = entry.getArguments();
        String planId = arguments != null ? arguments.getString("planId") : null;
        // With no arguments at all, roomId is "" while planId is null, and the view model is then
        // made for "".
        String roomId = arguments != null ? arguments.getString("roomId") : "";
        composer.startRestartGroup(-76068920);
        // Passes group false and no highlight, so it asks for the same store key as hub on
        // ride_plan_hub/{planId}.
        PlanViewModel viewModel = remember(composer, planId, false, null);
        GroupHubUiState state = (GroupHubUiState) ModifierUtils.collectAsState(viewModel.uiStateFlow, composer).getValue();
        column(composer);
        new GroupHubTitleContent(state.group, 0).invoke(composer, 0);
        SharedComposables.text("Ride session " + roomId, composer);
        // An error from the view model replaces the joining text.
        SharedComposables.text(state.errorMessage != null ? state.errorMessage : "Joining the session…", composer);
        // Built on every composition with the current user's id and name, each "" when absent.
        PlanSessionJoin join = new PlanSessionJoin(viewModel, nav, viewModel.planOrGroupId, roomId,
                orEmpty(viewModel.analytics.currentUserId()), orEmpty(viewModel.analytics.currentDisplayName()));
        // Runs once the plan has loaded (the key turns from null to the room id).
        Effects.launchedEffect(composer, (Function2) join, state.planLoaded ? roomId : null);
        composer.endNode();
        composer.endRestartGroup().updateScope((Function2) (c, changed) -> {
            session(nav, entry, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /**
     * activity_plan/{planId} (group false) or activity_group/{groupId} (group true): the ended
     * sessions, each under its summary bar (GroupSummaryContent) with started, ended, duration,
     * distance, checkpoint, destination, riders, activity and unsettled expenses.
     */
    public static void history(NavigationHost nav, BackStackEntry entry, boolean group, Composer composer) {
        Bundle arguments = entry.getArguments();
        String id = arguments != null ? arguments.getString(group ? "groupId" : "planId") : null;
        composer.startRestartGroup(193647708);
        PlanViewModel viewModel = remember(composer, id, group, null);
        GroupHubUiState state = (GroupHubUiState) ModifierUtils.collectAsState(viewModel.uiStateFlow, composer).getValue();
        column(composer);
        new GroupHubTitleContent(state.group, 0).invoke(composer, 0);
        // Keeps only the timeline entries that have a summary, in timeline order.
        List<SessionSummary> summaries = new ArrayList<>();
        for (Object item : state.timeline) {
            SessionSummary summary = ((PlanRef) item).summary;
            if (summary != null) {
                summaries.add(summary);
            }
        }
        // Loading takes precedence over empty: a plan that has not loaded shows the loading text
        // even with no summaries.
        if (!state.planLoaded) {
            composer.startReplaceGroup(1);
            SharedComposables.text("Loading…", composer);
            composer.endReplaceGroup();
        } else if (summaries.isEmpty()) {
            composer.startReplaceGroup(2);
            SharedComposables.text(StringResources.get(R.string.group_summary_not_found, composer), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            for (SessionSummary summary : summaries) {
                // Keyed by room id, so each summary keeps its own slot when the list changes order
                // or length.
                composer.startMovableGroup(4, summary.roomId);
                summary(summary, composer);
                composer.endGroup(false);
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endRestartGroup().updateScope((Function2) (c, changed) -> {
            history(nav, entry, group, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    private static void summary(SessionSummary summary, Composer composer) {
        // Formats a date with a short time in the device locale, and a new format is made on each
        // call.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        new GroupSummaryContent(summary, 0).invoke(composer, 0);
        line(R.string.group_summary_started, composer, format.format(new Date(summary.startedAt)));
        // An endedAt of 0 or less shows a dash instead of a formatted epoch time.
        line(R.string.group_summary_ended, composer, summary.endedAt > 0 ? format.format(new Date(summary.endedAt)) : "–");
        // Minutes are whole and truncated, so 5,999,999 ms is 99 min, shown as "1 h 39 min"; a
        // duration under 60 minutes shows minutes only, such as "45 min".
        long minutes = summary.durationMs / 60000L;
        line(R.string.group_summary_duration, composer, minutes >= 60 ? (minutes / 60) + " h " + (minutes % 60) + " min" : minutes + " min");
        // Kilometres with one decimal and a dot in every locale, so 12,345 m shows as 12.3.
        line(R.string.group_summary_distance, composer, String.format(Locale.ROOT, "%.1f", summary.distanceMeters / 1000.0));
        // Blank or whitespace-only labels are skipped, so no line is drawn for a missing
        // checkpoint or destination.
        if (!summary.checkpointLabel.trim().isEmpty()) {
            line(R.string.group_summary_checkpoint, composer, summary.checkpointLabel);
        }
        if (!summary.destinationLabel.trim().isEmpty()) {
            line(R.string.group_summary_destination, composer, summary.destinationLabel);
        }
        // Names are joined with a comma and a space, and an empty list gives an empty value.
        line(R.string.group_summary_members, composer, String.join(", ", (List<String>) summary.memberNames));
        ActivityCountSnapshot counts = summary.activityCounts;
        // The three counts fill the resource's placeholders in order: broadcasts, alerts,
        // expenses.
        SharedComposables.text(StringResources.format(R.string.group_summary_activity,
                new Object[]{counts.broadcasts, counts.alerts, counts.expenses}, composer), composer);
        line(R.string.group_summary_unsettled_expenses, composer, summary.expenseUnsettledCount);
    }

    private static void line(int id, Composer composer, Object value) {
        // Formats a string resource with one placeholder filled by value, then draws the result as
        // one text.
        SharedComposables.text(StringResources.format(id, new Object[]{value}, composer), composer);
    }

    // Opens a vertical Column node; the caller closes it with endNode().
    private static void column(Composer composer) {
        composer.startNode();
        // A new node is created only while inserting; otherwise the node already at this slot is
        // reused.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The measure policy and modifier are handed to Updaters.set on every pass, not only when
        // the node is created.
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(SPACED, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
    }

    private static PlanViewModel remember(Composer composer, String id, boolean group, String highlight) {
        boolean changed = composer.changed(id);
        Object remembered = composer.rememberedValue();
        // EMPTY means this slot has never been written, so the first composition always fetches a
        // view model.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = planViewModel(composer.context, id != null ? id : "", group, highlight);
            composer.updateRememberedValue(remembered);
        }
        return (PlanViewModel) remembered;
    }

    private static PlanViewModel planViewModel(Context context, String id, boolean group, String highlight) {
        // The arguments carry the id under the same key the screen read it from, plus highlight
        // when there is one.
        Bundle arguments = new Bundle();
        arguments.putString(group ? "groupId" : "planId", id);
        if (highlight != null) {
            arguments.putString("highlightPlannedId", highlight);
        }
        // The store key is "plan_" plus the id, so id p1 gives plan_p1 and every screen asking for
        // p1 gets the stored instance.
        return StoreOwners.viewModel(context, PlanViewModel.class, "plan_" + id, arguments);
    }

    private static String orEmpty(String text) {
        return text != null ? text : "";
    }
}
