/*
 * Compose item-content lambda for a lazy list of feed entries. It is called with the item scope,
 * an index, the composer and change flags, and renders messages[index]. The entry's runtime type
 * picks the row. Expenses, alert events and proximity events go to FeedRows with the current user
 * id from uiState and the time format. Plain message text becomes body-styled text, and any other
 * type reaches Debug.unreachable. Each branch runs in its own replaceable group inside one outer
 * group, so composition keeps the row types apart.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.text.DateFormat;
import java.util.ArrayList;

public final class MessageListItemRenderer extends Lambda implements Function4 {
    /**
     * Read directly by item index, so the list must not ask for an index at or beyond its size.
     */
    public final ArrayList messages;
    public final LiveRoomViewModel callbacks;
    public final DateFormat timeFormat;
    public final MutableState uiState;

    public MessageListItemRenderer(ArrayList arrayList, DateFormat dateFormat, LiveRoomViewModel callbacks, MutableState mutableState) {
        super(4);
        this.messages = arrayList;
        this.timeFormat = dateFormat;
        this.callbacks = callbacks;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Adds change bits: 4 if the scope changed or 2 if not, and 32 if the index changed or 16
        // if not, unless the caller already supplied them (masks 6 and 48).
        int i = intValue2 | (((intValue2 & 6) == 0 ? (composer.changed(item) ? 4 : 2) | intValue2 : intValue2) | ((intValue2 & 48) == 0 ? composer.changed(intValue) ? 32 : 16 : intValue2));
        // 146 is 2+16+128, meaning scope and index are unchanged, bit 128 is set and bit 1 is
        // clear. The row is then skipped if the composer allows it.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object item2 = this.messages.get(intValue);
            composer.startReplaceableGroup(-1442249709);
            DateFormat dateFormat = this.timeFormat;
            State uiState = this.uiState;
            if (item2 instanceof Expense) {
                composer.startReplaceableGroup(230571805);
                Expense expenseItem = (Expense) item2;
                Expense expense = expenseItem;
                String str = ((LiveRoomState) uiState.getValue()).userId;
                // This getClass call is a null check; a null format fails here with
                // NullPointerException.
                dateFormat.getClass();
                LiveRoomViewModel liveRoomViewModel = this.callbacks;
                // The share action is rebuilt only when the view model or the item changes;
                // otherwise recomposition reuses the remembered one.
                boolean changed = composer.changedInstance(liveRoomViewModel) | composer.changed(item2);
                Object remembered = composer.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, as on first composition.
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new MarkShareAction(liveRoomViewModel, expenseItem);
                    composer.updateRememberedValue(remembered);
                }
                FeedRows.renderExpense(expense, str, dateFormat, (Function0) remembered, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (item2 instanceof AlertEvent) {
                composer.startReplaceableGroup(230583795);
                AlertEvent message = (AlertEvent) item2;
                String str2 = ((LiveRoomState) uiState.getValue()).userId;
                dateFormat.getClass();
                FeedRows.renderMessage(message, str2, dateFormat, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (item2 instanceof ProximityEvent) {
                composer.startReplaceableGroup(230593516);
                ProximityEvent alertInfo = (ProximityEvent) item2;
                String str3 = ((LiveRoomState) uiState.getValue()).userId;
                dateFormat.getClass();
                FeedRows.renderSeparation(alertInfo, str3, dateFormat, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (item2 instanceof MessageText) {
                composer.startReplaceableGroup(-1441237622);
                String str4 = ((MessageText) item2).text;
                TextComposable.text(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).body, composer, 0, 0, 65534);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(230570480);
                composer.endReplaceableGroup(false);
                Debug.unreachable();
                return null;
            }
            // Closes the outer group opened before the type checks; the unreachable branch returns
            // before reaching it.
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
