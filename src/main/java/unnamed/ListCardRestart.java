/*
 * Restart lambda for ExpenseMapper.listCard. It keeps the call's arguments and, when the group
 * recomposes, calls listCard again with them and the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of ExpenseMapper.listCard.
 */
public final class ListCardRestart implements Function2 {
    public final List list;
    public final boolean flag;
    public final Function1 onItemSelected;
    public final Function0 action;
    public final Modifier modifier;
    public final int changed;

    public ListCardRestart(List list, boolean flag, Function1 onItemSelected, Function0 action, Modifier modifier, int changed) {
        this.list = list;
        this.flag = flag;
        this.onItemSelected = onItemSelected;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and changed is ORed with 1 before the call, so the value
        // listCard sees always has its lowest bit set.
        ExpenseMapper.listCard(list, flag, onItemSelected, action, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
