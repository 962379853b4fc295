package unnamed;

import android.content.Context;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the group details list for a plan (the LazyColumn body that GroupDetailsContent
 * remembers). Holds what the items need; the items themselves are not written yet, so the list
 * stays empty until the group hub job adds them.
 */
public final class GroupDetailsListContent implements Function1 {
    public final Function0 noArgCallback;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final Function2 pairCallback;
    public final DataSource dataSource;
    public final StateHolder primaryState;
    public final StateHolder tertiaryState;
    public final StateHolder secondaryState;
    public final RidePlan ridePlan;
    public final Context context;
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;

    public GroupDetailsListContent(Function0 noArgCallback, Function1 primaryCallback, Function1 secondaryCallback, Function2 pairCallback, DataSource dataSource, StateHolder primaryState, StateHolder tertiaryState, StateHolder secondaryState, RidePlan ridePlan, Context context, DateFormat dateFormat, DateFormat timeFormat) {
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
        return Unit.INSTANCE;
    }
}
