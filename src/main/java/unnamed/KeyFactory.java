/*
 * Chooses a lazy list key for an element according to kind. Feed entries get a type prefix, admin
 * rooms use the room id, and groups get "group_" plus the group id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key lambdas of MultiCaseAction's lists (items(list, key = ...)): kind 2 a feed entry (its
 * id; a plain text entry is its own key), kinds 3 and 4 an admin room (room id), kind 5 a group
 * (group id). Keys keep a row's remembered state with its entry when the list changes.
 */
public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 2:
                // The prefixes keep the same id of different types apart: an expense and an alert
                // with id "7" become "expense_7" and "broadcast_7".
                if (item instanceof Expense) {
                    return "expense_" + ((Expense) item).expenseId;
                }
                if (item instanceof AlertEvent) {
                    return "broadcast_" + ((AlertEvent) item).id;
                }
                if (item instanceof ProximityEvent) {
                    return "separation_" + ((ProximityEvent) item).id;
                }
                // Any other feed element is its own key, so two equal plain entries would collide.
                return item;
            case 3:
            case 4:
                return ((AdminRoomRecord) item).roomId;
            // Every kind other than 2, 3 and 4 lands here and casts to PlanGroupRecord; any other
            // element throws ClassCastException.
            default:
                return "group_" + ((PlanGroupRecord) item).groupId;
        }
    }
}
