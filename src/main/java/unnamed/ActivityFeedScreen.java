package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.lornerel.app.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The ride activity feed and its expenses (route activity/{roomId}, RouteScreenContent kind 3),
 * drawn with the renderer stand-in. It stands in for the feed's first-commit pieces that are out of
 * the build (RideScreensLambda case 1, ScreenContent's feed column, the chips of CaseFunction case 1
 * and PaymentStatusContent, MessageListItemRenderer, CaseFunction case 4's settlement lines and
 * DialogContentLambda case 1), keeping their texts and rules: the title, the filter chips, "you owe"
 * / "owed to you", add expense, mark all paid, the feed entries newest first (or the empty text) and
 * the broadcast detail. Opening the feed marks it seen (activity_last_seen_<roomId>).
 */
public final class ActivityFeedScreen {
    private ActivityFeedScreen() {
    }

    private static final int SCREEN_KEY = -1918528440;
    private static final SpacedArrangement SPACED = new SpacedArrangement(8.0F);

    public static final void render(String roomId, NavigationHost navController, Composer composer, int changed) {
        composer.startRestartGroup(SCREEN_KEY);
        // The room's view models, kept in the activity's store as Hilt keeps them per back stack entry.
        boolean roomChanged = composer.changed(roomId);
        Object remembered = composer.rememberedValue();
        if (roomChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new ViewModel[] {
                viewModel(composer.context, roomId, "activity_", LiveRoomViewModel.class),
                viewModel(composer.context, roomId, "add_expense_", AddExpenseViewModel.class)};
            composer.updateRememberedValue(remembered);
        }
        LiveRoomViewModel viewModel = (LiveRoomViewModel) ((ViewModel[]) remembered)[0];
        AddExpenseViewModel expenseViewModel = (AddExpenseViewModel) ((ViewModel[]) remembered)[1];
        LiveRoomState state = (LiveRoomState) ModifierUtils.collectAsState(viewModel.uiState, composer).getValue();
        AddExpenseUiState sheet = (AddExpenseUiState) ModifierUtils.collectAsState(expenseViewModel.uiState, composer).getValue();

        // What the open feed shows counts as seen: the time is stored whenever the entries change.
        if (composer.changed(state.events)) {
            ActivityLastSeen.markSeen(composer.context, roomId, System.currentTimeMillis());
        }

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(SPACED, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        SharedComposables.text(StringResources.get(R.string.activity_feed_title, composer), composer);
        SharedComposables.button("Back", () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }, composer);
        chips(viewModel, state.filter, composer);
        settlement(state, composer);
        SharedComposables.button("Add expense", () -> {
            viewModel.openCreateExpense();
            expenseViewModel.open(otherRiders(state));
            return Unit.INSTANCE;
        }, composer);
        // Mark all paid shows while the user owes a share of some expense (PaymentStatusContent).
        if (owesAny(state)) {
            composer.startReplaceGroup(-1477287428);
            SharedComposables.button("Mark all paid", () -> {
                viewModel.markAllPaid();
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1481430950);
            composer.endReplaceGroup();
        }
        if (state.showCreateExpense && sheet.isOpen) {
            composer.startReplaceGroup(-1581615629);
            addExpenseSheet(viewModel, expenseViewModel, state, sheet, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1581615630);
            composer.endReplaceGroup();
        }
        List<Object> shown = filtered(state);
        if (shown.isEmpty()) {
            composer.startReplaceGroup(-1582252802);
            SharedComposables.text(StringResources.get(R.string.activity_feed_empty, composer), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1581615628);
            DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
            for (Object entry : shown) {
                composer.startMovableGroup(-1442249709, keyOf(entry));
                row(viewModel, state, entry, timeFormat, composer);
                composer.endGroup(false);
            }
            composer.endReplaceGroup();
        }
        if (state.selectedItem instanceof AlertEvent) {
            composer.startReplaceGroup(-1581615631);
            broadcastDetail(viewModel, (AlertEvent) state.selectedItem, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1581615632);
            composer.endReplaceGroup();
        }
        composer.endNode();

        RestartScope scope = composer.endRestartGroup();
        scope.updateScope((Function2) (c, ignored) -> {
            render(roomId, navController, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** The filter chips (PaymentStatusContent case 0, labels of CaseFunction case 1); the selected one is ticked. */
    private static void chips(LiveRoomViewModel viewModel, ActivityFilter selected, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, new RowPolicy(Gravity.CENTER_VERTICAL));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        for (ActivityFilter filter : ActivityFilter.values()) {
            String label = StringResources.get(filterLabel(filter), composer);
            // ActionDispatcher case 3 puts the filter into the room state.
            SharedComposables.button(filter == selected ? "✓ " + label : label, new ActionDispatcher(3, viewModel, filter), composer);
        }
        composer.endNode();
    }

    private static int filterLabel(ActivityFilter filter) {
        switch (filter) {
            case ALL:
                return R.string.activity_filter_all;
            case EXPENSES:
                return R.string.activity_filter_expenses;
            case BROADCASTS:
                return R.string.activity_filter_broadcasts;
            default:
                return R.string.activity_filter_separation;
        }
    }

    /**
     * "You owe" (the user's unpaid shares of others' expenses) and "you are owed" (the unpaid shares
     * of the user's own expenses), each shown only when positive (CaseFunction case 4).
     */
    private static void settlement(LiveRoomState state, Composer composer) {
        double youOwe = 0.0;
        double owedToYou = 0.0;
        String currency = "INR";
        for (Object entry : state.events) {
            if (!(entry instanceof Expense)) {
                continue;
            }
            Expense expense = (Expense) entry;
            currency = expense.currency;
            if (expense.payerUid.equals(state.userId)) {
                for (String uid : expense.riderUids) {
                    if (!expense.paidBy.containsKey(uid)) {
                        owedToYou += expense.perHeadAmount;
                    }
                }
            } else if (owes(expense, state.userId)) {
                youOwe += expense.perHeadAmount;
            }
        }
        composer.startReplaceGroup(-64227900);
        if (youOwe > 0.0) {
            SharedComposables.text(StringResources.format(R.string.expense_settlement_you_owe, new Object[] {UiUtils.formatMoney(currency, youOwe)}, composer), composer);
        }
        if (owedToYou > 0.0) {
            SharedComposables.text(StringResources.format(R.string.expense_settlement_owed_to_you, new Object[] {UiUtils.formatMoney(currency, owedToYou)}, composer), composer);
        }
        composer.endReplaceGroup();
    }

    /** The user takes part in the expense, did not pay it and has not settled the share (ActionDispatcher3 case 21). */
    private static boolean owes(Expense expense, String userId) {
        return !userId.isEmpty() && !expense.payerUid.equals(userId) && expense.riderUids.contains(userId) && !expense.paidBy.containsKey(userId);
    }

    private static boolean owesAny(LiveRoomState state) {
        for (Object entry : state.events) {
            if (entry instanceof Expense && owes((Expense) entry, state.userId)) {
                return true;
            }
        }
        return false;
    }

    /** The add-expense sheet: amount, note, the riders to split with (payer included anyway), save. */
    private static void addExpenseSheet(LiveRoomViewModel viewModel, AddExpenseViewModel expenseViewModel, LiveRoomState state,
            AddExpenseUiState sheet, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(SPACED, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        SharedComposables.text("New expense", composer);
        TextFields.textField(sheet.amountText, amount -> {
            expenseViewModel.updateAmount((String) amount);
            return Unit.INSTANCE;
        }, Modifier.EMPTY, "Amount", true, composer, 0);
        TextFields.textField(sheet.note, note -> {
            expenseViewModel.updateNote((String) note);
            return Unit.INSTANCE;
        }, Modifier.EMPTY, "Note", true, composer, 0);
        SharedComposables.text("Split with", composer);
        for (RiderInfo rider : sheet.riders) {
            composer.startMovableGroup(-1203911440, rider.id);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeOps.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, new RowPolicy(Gravity.CENTER_VERTICAL));
            Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
            SharedComposables.text(rider.displayName.isEmpty() ? rider.id : rider.displayName, composer);
            Switches.toggle(sheet.selectedUids.contains(rider.id), checked -> {
                expenseViewModel.toggleRider(rider.id);
                return Unit.INSTANCE;
            }, Modifier.EMPTY, composer);
            composer.endNode();
            composer.endGroup(false);
        }
        if (sheet.error != null) {
            SharedComposables.text(sheet.error, composer);
        }
        if (sheet.isSaving) {
            SharedComposables.text("Saving…", composer);
        }
        SharedComposables.button("Save expense", () -> {
            expenseViewModel.save(self(state));
            return Unit.INSTANCE;
        }, composer);
        SharedComposables.button("Cancel", () -> {
            expenseViewModel.close();
            dismissCreateExpense(viewModel);
            return Unit.INSTANCE;
        }, composer);
        composer.endNode();
    }

    /** Clears the add-expense flag and keeps the rest of the room state (ActionDispatcher3 case 20). */
    private static void dismissCreateExpense(LiveRoomViewModel viewModel) {
        MutableStateFlow roomState = viewModel.roomState;
        Object value;
        do {
            value = roomState.getValue();
        } while (!roomState.compareAndSet(value, LiveRoomState.copy$default((LiveRoomState) value, null, null, null, null, false, false, null, 111)));
    }

    /** Opens (or, with null, closes) the detail of one feed entry. */
    private static void select(LiveRoomViewModel viewModel, Object item) {
        MutableStateFlow roomState = viewModel.roomState;
        Object value;
        do {
            value = roomState.getValue();
        } while (!roomState.compareAndSet(value, LiveRoomState.copy((LiveRoomState) value, null, null, null, null, false, false, item, 63)));
    }

    /** The user as a rider of the room (the payer of a new expense). */
    private static RiderInfo self(LiveRoomState state) {
        for (Object member : state.members) {
            RiderInfo rider = (RiderInfo) member;
            if (rider.id.equals(state.userId)) {
                return rider;
            }
        }
        return new RiderInfo(state.userId, "", RiderRole.MEMBER, 0L);
    }

    private static List<RiderInfo> otherRiders(LiveRoomState state) {
        List<RiderInfo> riders = new ArrayList<>();
        for (Object member : state.members) {
            RiderInfo rider = (RiderInfo) member;
            if (!rider.id.equals(state.userId)) {
                riders.add(rider);
            }
        }
        return riders;
    }

    private static List<Object> filtered(LiveRoomState state) {
        List<Object> shown = new ArrayList<>();
        for (Object entry : state.events) {
            boolean keep;
            switch (state.filter) {
                case EXPENSES:
                    keep = entry instanceof Expense;
                    break;
                case BROADCASTS:
                    keep = entry instanceof AlertEvent;
                    break;
                case SEPARATION:
                    keep = entry instanceof ProximityEvent;
                    break;
                default:
                    keep = true;
                    break;
            }
            if (keep) {
                shown.add(entry);
            }
        }
        return shown;
    }

    private static String keyOf(Object entry) {
        if (entry instanceof Expense) {
            return "expense_" + ((Expense) entry).expenseId;
        }
        if (entry instanceof AlertEvent) {
            return "broadcast_" + ((AlertEvent) entry).id;
        }
        return "separation_" + ((ProximityEvent) entry).id;
    }

    /** One feed entry: an expense with its share, a broadcast (opens its detail) or a separation event. */
    private static void row(LiveRoomViewModel viewModel, LiveRoomState state, Object entry, DateFormat timeFormat, Composer composer) {
        String time = timeFormat.format(new Date(LiveRoomViewModel.timeOf(entry)));
        if (entry instanceof Expense) {
            composer.startReplaceGroup(230571805);
            Expense expense = (Expense) entry;
            String note = expense.note.isEmpty() ? "Expense" : expense.note;
            SharedComposables.text("Expense: " + note + " · " + UiUtils.formatMoney(expense.currency, expense.totalAmount) + " · " + time, composer);
            SharedComposables.text("Paid by " + expense.payerName + " · " + UiUtils.formatMoney(expense.currency, expense.perHeadAmount)
                    + " each, " + expense.totalParticipants + " riders · " + (expense.paidBy.size() >= expense.riderUids.size()
                    ? "settled" : (expense.riderUids.size() - expense.paidBy.size()) + " unpaid"), composer);
            if (owes(expense, state.userId)) {
                // ButtonActionHandler case 0: the user's own share, through the repository.
                SharedComposables.button("Mark my share paid", () -> {
                    BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                            new NotifyParticipants(viewModel, Collections.singletonList(expense.expenseId), state.userId, null), 3);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endReplaceGroup();
        } else if (entry instanceof AlertEvent) {
            composer.startReplaceGroup(230583795);
            AlertEvent broadcast = (AlertEvent) entry;
            SharedComposables.button("Broadcast: " + broadcast.level.name() + " from " + broadcast.fromName + " · " + time, () -> {
                select(viewModel, broadcast);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(230593516);
            ProximityEvent alert = (ProximityEvent) entry;
            String what = alert.type == ProximityType.APART
                    ? String.format(Locale.getDefault(), "%s is %.0f m from the leader", alert.riderName, alert.distanceMeters)
                    : alert.riderName + " is back with the group";
            SharedComposables.text("Separation: " + what + " · " + time, composer);
            composer.endReplaceGroup();
        }
    }

    /** The broadcast detail dialog (DialogContentLambda case 1): sender, level, place, close. */
    private static void broadcastDetail(LiveRoomViewModel viewModel, AlertEvent broadcast, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(SPACED, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        SharedComposables.text(StringResources.format(R.string.activity_broadcast_detail, new Object[] {broadcast.fromName}, composer), composer);
        SharedComposables.text(broadcast.level.name(), composer);
        if (broadcast.lat != null && broadcast.lng != null) {
            SharedComposables.text(String.format(Locale.US, "At %.5f, %.5f", broadcast.lat, broadcast.lng), composer);
        }
        SharedComposables.button("Close", () -> {
            select(viewModel, null);
            return Unit.INSTANCE;
        }, composer);
        composer.endNode();
    }

    private static <T extends ViewModel> T viewModel(Context context, String roomId, String prefix, Class<T> type) {
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) current;
        HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
        MutableCreationExtras extras = new MutableCreationExtras(defaults.getDefaultViewModelCreationExtras());
        Bundle arguments = new Bundle();
        arguments.putString("roomId", roomId);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return new ViewModelProvider(owner.getViewModelStore(), defaults.getDefaultViewModelProviderFactory(), extras)
                .get(prefix + roomId, type);
    }
}
