/*
 * Composable title content for a group hub screen, built from an optional RidePlan. Variant 0
 * renders a top app bar whose title slot is a remembered lambda of this same class with variant 1.
 * That lambda shows the plan's name, or the group_hub_title string when the plan or its name is
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lornerel.app.R;

public final class GroupHubTitleContent implements Function2 {
    public final int variant;
    public final RidePlan content;

    /**
     * The session may be null. The default branch then falls back to the string resource.
     */
    public GroupHubTitleContent(RidePlan sessionDto, int i) {
        this.variant = i;
        this.content = sessionDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        int i2 = this.variant;
        int i3 = 1;
        Unit unit = Unit.INSTANCE;
        RidePlan session = this.content;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title lambda is built with variant 1 around the same session, so the
                    // title text is drawn by the default branch below.
                    TopBars.topAppBar(ComposableLambdas.rememberLambda(895899629, new GroupHubTitleContent(session, i3), composer), null, null, null, 0.0f, null, null, composer, 6, 254);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // For example, a plan named "Sunday loop" shows that name, while a null plan or a
                // null name uses the resource title.
                String str = session != null ? session.name : null;
                if (str == null) {
                    str = StringResources.inGroup(composer2, 1966085013, R.string.group_hub_title, composer2, false);
                } else {
                    // When the name is used, an empty replace group with its own key is still
                    // opened and closed. This way both branches occupy a group at this point,
                    // matching the grouped resource lookup on the other branch.
                    composer2.startReplaceGroup(1966084548);
                    composer2.endGroup(false);
                }
                TextComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, i, false, 0, 0, null, composer2, 0, 0, 131070);
                return unit;
        }
    }
}
