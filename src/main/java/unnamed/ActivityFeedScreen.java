/*
 * Composes a room's activity feed. It takes or reuses two view models keyed by the room and
 * collects their state flows. It then draws one column: title, Back, settlement totals, the add
 * button, mark all paid, the add-expense sheet when it applies, and the feed. The settlement
 * totals are summed here from the Expense entries in the room state. The sheet is filled by a
 * launched effect when showCreateExpense turns true. It is drawn only while that flag and the
 * sheet's isOpen both hold. Cancel clears both sides, the sheet by close and the room state by a
 * compare-and-set loop.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.ViewModel;

import com.lornerel.app.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The ride activity feed and its expenses (route activity/{roomId}, RouteScreenContent kind 3),
 * drawn with the renderer stand-in. The glue around the feed's first-commit pieces: the view
 * models, the title and Back, the settlement lines (CaseFunction case 4), the add button
 * (CaseFunction case 0) and its sheet, mark all paid (PaymentStatusContent kind 1), then the feed (RideScreensLambda case 1:
 * the filter chips of PaymentStatusContent kind 0, the empty hint or the rows of
 * MessageListItemRenderer, newest first). Opening the feed marks it seen (activity_last_seen_<roomId>).
 */
public final class ActivityFeedScreen {
    private ActivityFeedScreen() {
    }

    /**
     * The key of the restart group. It must stay the same from one composition to the next so the
     * composer can match the group it restarts.
     */
    private static final int SCREEN_KEY = -1918528440;
    /**
     * Both the screen's column and the sheet's column use this, so both space their children by
     * 8.0.
     */
    private static final SpacedArrangement SPACED = new SpacedArrangement(8.0F);

    public static final void render(String roomId, NavigationHost navController, Composer composer, int changed) {
        composer.startRestartGroup(SCREEN_KEY);
        // The room's view models, kept in the activity's store as Hilt keeps them per back stack entry.
        boolean roomChanged = composer.changed(roomId);
        Object remembered = composer.rememberedValue();
        // Rebuilt on the first composition or when roomId changes, so a new room gets its own
        // pair. The array keeps both view models in one remembered slot, and the casts below
        // depend on its order: feed first, sheet second.
        if (roomChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new ViewModel[] {
                viewModel(composer.context, roomId, "activity_", LiveRoomViewModel.class),
                viewModel(composer.context, roomId, "add_expense_", AddExpenseViewModel.class)};
            composer.updateRememberedValue(remembered);
        }
        LiveRoomViewModel viewModel = (LiveRoomViewModel) ((ViewModel[]) remembered)[0];
        AddExpenseViewModel expenseViewModel = (AddExpenseViewModel) ((ViewModel[]) remembered)[1];
        // The State object itself is kept, not only its value, because PaymentStatusContent and
        // RideScreensLambda receive it and read the current value themselves.
        MutableState feedState = ModifierUtils.collectAsState(viewModel.uiState, composer);
        LiveRoomState state = (LiveRoomState) feedState.getValue();
        AddExpenseUiState sheet = (AddExpenseUiState) ModifierUtils.collectAsState(expenseViewModel.uiState, composer).getValue();

        // What the open feed shows counts as seen: the time is stored whenever the entries change.
        if (composer.changed(state.events)) {
            // markSeen ignores a blank roomId, so a room with an empty id writes no key.
            ActivityLastSeen.markSeen(composer.context, roomId, System.currentTimeMillis());
        }
        // Remembered slots are read in call order. This slot must stay after the view-model slot,
        // or the cast would receive the other slot's value. The short time format is built once
        // and handed to the feed rows.
        Object format = composer.rememberedValue();
        if (format == ComposerConstants.EMPTY) {
            format = DateFormat.getTimeInstance(DateFormat.SHORT);
            composer.updateRememberedValue(format);
        }

        // inserting is true on the first composition, when the column node must be created; later
        // passes reuse it. The endNode at the end of render closes this node.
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
        // Recomputed on every composition from all the feed entries.
        new CaseFunction(settlement(state), 4).invoke(composer, 0);
        // The add button (CaseFunction case 0) sets showCreateExpense; the sheet then opens on the
        // room's other riders.
        new CaseFunction(viewModel, 0).invoke(composer, 0);
        // Keyed on showCreateExpense, so the effect runs again only when the flag flips. When it
        // turns true, open resets the sheet with every other rider picked. When it turns false,
        // the effect does nothing.
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> {
            if (state.showCreateExpense) {
                expenseViewModel.open(otherRiders(state));
            }
            return Unit.INSTANCE;
        }, state.showCreateExpense);
        // Mark all paid, while the user owes a share of some expense.
        new PaymentStatusContent(viewModel, feedState, 1).invoke(LayoutScope.INSTANCE, composer, 0);
        // Both conditions must hold, so the flag alone or an open sheet alone draws nothing. The
        // two replace groups use different keys so the sheet's slots are not reused by the empty
        // branch.
        if (state.showCreateExpense && sheet.isOpen) {
            composer.startReplaceGroup(-1581615629);
            addExpenseSheet(viewModel, expenseViewModel, state, sheet, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1581615630);
            composer.endReplaceGroup();
        }
        new RideScreensLambda(feedState, format, viewModel, 1).invoke(LayoutScope.INSTANCE, composer, 0);
        composer.endNode();

        RestartScope scope = composer.endRestartGroup();
        scope.updateScope((Function2) (c, ignored) -> {
            // The restart passes changed with its lowest bit set. render itself uses changed only
            // to pass it on.
            render(roomId, navController, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * "You owe" (the user's unpaid shares of others' expenses) and "you are owed" (the unpaid shares
     * of the user's own expenses), for CaseFunction case 4, which shows each only when positive.
     */
    private static SettlementSummary settlement(LiveRoomState state) {
        // Example: the user paid an expense with perHeadAmount 100 whose riderUids are A and B,
        // and only A is in paidBy, so owedToYou grows by 100. On another rider's expense that
        // lists the user as unpaid, youOwe grows by 100.
        double youOwe = 0.0;
        double owedToYou = 0.0;
        // Starts as INR and then takes the currency of the last Expense seen. With no expenses the
        // summary still reads INR, and otherwise the totals carry only that last currency.
        String currency = "INR";
        for (Object entry : state.events) {
            // Entries of any other type add nothing to either total.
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
        return new SettlementSummary(youOwe, owedToYou, currency, Collections.emptyList());
    }

    /** The user takes part in the expense, did not pay it and has not settled the share (ActionDispatcher3 case 21). */
    private static boolean owes(Expense expense, String userId) {
        // An empty userId owes nothing, whatever the expense says.
        return !userId.isEmpty() && !expense.payerUid.equals(userId) && expense.riderUids.contains(userId) && !expense.paidBy.containsKey(userId);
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
        // One movable group per rider, keyed by rider.id. When riders are reordered, each toggle's
        // slots move with its rider instead of being reused for another rider.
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
            // A rider with an empty display name is shown by its id.
            SharedComposables.text(rider.displayName.isEmpty() ? rider.id : rider.displayName, composer);
            // The new checked value is ignored: toggleRider flips the uid's membership itself, and
            // the switch follows selectedUids on the next composition.
            Switches.toggle(sheet.selectedUids.contains(rider.id), checked -> {
                expenseViewModel.toggleRider(rider.id);
                return Unit.INSTANCE;
            }, Modifier.EMPTY, composer);
            composer.endNode();
            // Closes the movable group started for this rider.
            composer.endGroup(false);
        }
        if (sheet.error != null) {
            SharedComposables.text(sheet.error, composer);
        }
        if (sheet.isSaving) {
            SharedComposables.text("Saving…", composer);
        }
        SharedComposables.button("Save expense", () -> {
            // The payer is the user's own entry in members. save does nothing while isSaving is
            // set.
            expenseViewModel.save(self(state));
            return Unit.INSTANCE;
        }, composer);
        SharedComposables.button("Cancel", () -> {
            // Both flags are cleared. If showCreateExpense stayed true, the next add tap would set
            // it to true again, the effect's key would not change, and the sheet would not reopen.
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
        // Reread and retry when another writer changed roomState in between, so no concurrent
        // update is lost. Under Kotlin's copy default mask, 111 leaves only the 16 bit clear, so
        // only the fifth argument (false) is taken.
        do {
            value = roomState.getValue();
        } while (!roomState.compareAndSet(value, LiveRoomState.copy$default((LiveRoomState) value, null, null, null, null, false, false, null, 111)));
    }

    /** The user as a rider of the room (the payer of a new expense). */
    private static RiderInfo self(LiveRoomState state) {
        for (Object member : state.members) {
            RiderInfo rider = (RiderInfo) member;
            if (rider.id.equals(state.userId)) {
                return rider;
            }
        }
        // A user missing from members is stood for by a MEMBER rider with an empty name and 0.
        return new RiderInfo(state.userId, "", RiderRole.MEMBER, 0L);
    }

    /**
     * Every member except the user, in members order. These become both the sheet's rider list and
     * its initial picks.
     */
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

    /** A view model of the room's feed, with roomId as its navigation argument. */
    private static <T extends ViewModel> T viewModel(Context context, String roomId, String prefix, Class<T> type) {
        // roomId goes in as the argument the view models read from SavedStateHandle. prefix +
        // roomId gives each room and each view model type its own store entry, for example
        // activity_r1 and add_expense_r1.
        Bundle arguments = new Bundle();
        arguments.putString("roomId", roomId);
        return StoreOwners.viewModel(context, type, prefix + roomId, arguments);
    }
}
