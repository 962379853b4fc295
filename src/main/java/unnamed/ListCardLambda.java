/*
 * Composable content lambda taking (scope, composer, changed) for the card drawn by
 * ExpenseMapper.listCard. It holds that card's captures: the list, a flag, the activity and
 * context, an action, and an onItemSelected callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of ExpenseMapper.listCard's card. Its content was not recovered: invoking it fails.
 */
public final class ListCardLambda implements Function3 {
    public final List list;
    public final boolean flag;
    public final Activity activity;
    public final Context context;
    public final Function0 action;
    public final Function1 onItemSelected;

    /**
     * The order differs from ListCardRestart's constructor: here action comes before
     * onItemSelected.
     */
    public ListCardLambda(List list, boolean flag, Activity activity, Context context, Function0 action, Function1 onItemSelected) {
        this.list = list;
        this.flag = flag;
        this.activity = activity;
        this.context = context;
        this.action = action;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("content of ListCardLambda not recovered");
    }
}
