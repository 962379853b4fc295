/*
 * Callback given the id of the plan just joined. It builds the plan-hub route from that id and the
 * captured planned-session id, navigates to it, and returns Unit as a Kotlin lambda must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The join screen's action once a plan is joined: opens the plan's hub with the planned session
 * of the link (if any) highlighted.
 */
public final class RoomSelectAction implements Function1<Object, Object> {
    public final RoomViewModel roomHolder;
    public final String highlightPlannedId;
    public final NavigationHost navigation;

    public RoomSelectAction(RoomViewModel roomHolder, String highlightPlannedId, NavigationHost navigation) {
        this.roomHolder = roomHolder;
        this.highlightPlannedId = highlightPlannedId;
        this.navigation = navigation;
    }

    @Override
    public Object invoke(Object planId) {
        // A missing session still yields the query key with an empty value; plan p1 with no
        // session gives ride_plan_hub/p1?highlightPlannedId=.
        String highlight = highlightPlannedId != null ? highlightPlannedId : "";
        NavigationHost.navigate$default(navigation, "ride_plan_hub/" + planId + "?highlightPlannedId=" + highlight, null, 4);
        return Unit.INSTANCE;
    }
}
