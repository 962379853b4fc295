/*
 * Composable top-bar content for a group summary, with two variants picked by $r8$classId. Variant
 * 0 draws a top app bar whose title is variant 1, remembered under a fixed key with the same
 * group. Variant 1 renders the title text from the group, or from a string resource when the group
 * gives no label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lornerel.app.R;
import kotlin.text.StringsKt;

public final class GroupSummaryContent implements Function2 {
    public final int $r8$classId;
    public final SessionSummary $group;

    public GroupSummaryContent(SessionSummary groupState, int i) {
        this.$r8$classId = i;
        this.$group = groupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the whole body when the low two bits of the changed mask equal 2 (for
                // example 6 & 3 = 2) and the composer reports that it may skip.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TopBars.topAppBar(ComposableLambdas.rememberLambda(-560325925, new GroupSummaryContent(this.$group, 1), composer), null, null, null, 0.0f, null, null, composer, 6, 254);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SessionSummary groupState = this.$group;
                    String label;
                    if (groupState != null) {
                        label = groupState.sessionLabel;
                        // A blank session label, such as "  ", falls back to the group name; a
                        // null group yields no label at all.
                        if (StringsKt.isBlank(label)) {
                            label = groupState.name;
                        }
                    } else {
                        label = null;
                    }
                    // Any null label, whether from a null group or a null name, is replaced by the
                    // group_view_summary string.
                    if (label == null) {
                        label = StringResources.inGroup(composer2, -1602299994, R.string.group_view_summary, composer2, false);
                    } else {
                        // This empty replace group keeps the group structure of this branch
                        // parallel to the branch that looks up the resource.
                        composer2.startReplaceGroup(-1602301606);
                        composer2.endGroup(false);
                    }
                    TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
