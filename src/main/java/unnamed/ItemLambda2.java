/*
 * Draws one group row of the admin groups section as a single line of text: name, member count and
 * status, e.g. "Hill Riders · 12 riders · ACTIVE".
 */
package unnamed;

import static unnamed.SharedComposables.text;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One group row of MultiCaseAction kind 1's groups section, as AdminRoomsScreen draws a group:
 * its name, member count and status.
 */
public final class ItemLambda2 implements Function4 {
    public final List groups;
    public final AdminRoomStatsViewModel viewModel;
    public final State state;
    public final int kind;

    public ItemLambda2(List groups, AdminRoomStatsViewModel viewModel, State state, int kind) {
        this.groups = groups;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        // The boxed index must be within groups; the element is cast to PlanGroupRecord, so any
        // other element type throws ClassCastException.
        PlanGroupRecord group = (PlanGroupRecord) groups.get((Integer) index);
        text(group.name + " · " + group.memberCount + " riders · " + group.status, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
