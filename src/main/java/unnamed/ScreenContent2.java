/*
 * Renders one of two admin sections as a lazy-list item, chosen by kind: 0 builds the app config
 * form and any other value builds the groups summary. Both read the current AdminRoomStatsUiState
 * from the shared state on each access and send user actions to the AdminRoomStatsViewModel held
 * in handler. Callbacks are cached in the composer's remembered slots, so recomposition reuses
 * them until the view model changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lornerel.app.R;

public final class ScreenContent2 implements Function3 {
    public final int kind;
    public final AdminRoomStatsViewModel handler;
    public final State state;

    public ScreenContent2(AdminRoomStatsViewModel viewModel, State valueProvider, int kind) {
        this.kind = kind;
        this.handler = viewModel;
        this.state = valueProvider;
    }

    @Override // unnamed.DelayedAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object enumLookup = ComposerConstants.EMPTY;
        final State valueProvider = this.state;
        switch (i) {
            case 0:
                // obj is the item scope, obj2 the composer, and obj3 the changed bit flags as a
                // Number.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                item.getClass();
                // Rendering is skipped when the flags masked with 17 equal 16 and the composer
                // allows skipping: intValue 16 can skip, while 17 or 0 always renders.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierRoot = Modifier.EMPTY;
                LocationParser.render(null, 0.0f, 0L, composer, 0, 7);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 8.0f));
                TextComposable.text(StringResources.get(R.string.admin_app_config_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).heading, composer, 0, 0, 65534);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 8.0f));
                // The field shows configThresholdInput and is disabled while actionLoading is
                // true; typing goes to onThresholdInputChanged.
                String str = ((AdminRoomStatsUiState) valueProvider.getValue()).configThresholdInput;
                final AdminRoomStatsViewModel viewModel = this.handler;
                boolean changed = composer.changed(viewModel);
                Object thresholdCallback = composer.rememberedValue();
                // A new method reference is made only when the view model changed or the slot
                // still holds the empty sentinel kept in enumLookup, as on first composition;
                // otherwise the stored reference is reused. Remembered slots are positional, so
                // these rememberedValue calls must stay unconditional and in the same order on
                // every composition.
                if (changed || thresholdCallback == enumLookup) {
                    thresholdCallback = new MethodReference(1, viewModel, AdminRoomStatsViewModel.class, "onThresholdInputChanged", "onThresholdInputChanged(Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(thresholdCallback);
                }
                TextFields.render(str, (Function1) ((KFunction) thresholdCallback), androidx.compose.foundation.layout.c.c(modifierRoot, 1.0f), !((AdminRoomStatsUiState) valueProvider.getValue()).actionLoading, null, ErrorMessages.thresholdLabel, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8257456);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 8.0f));
                String str2 = ((AdminRoomStatsUiState) valueProvider.getValue()).configMaintenanceInput;
                boolean changed2 = composer.changed(viewModel);
                Object maintenanceCallback = composer.rememberedValue();
                if (changed2 || maintenanceCallback == enumLookup) {
                    // Uses the same caching as the threshold field, in its own slot directly after
                    // the threshold one.
                    maintenanceCallback = new MethodReference(1, viewModel, AdminRoomStatsViewModel.class, "onMaintenanceInputChanged", "onMaintenanceInputChanged(Ljava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(maintenanceCallback);
                }
                TextFields.render(str2, (Function1) ((KFunction) maintenanceCallback), androidx.compose.foundation.layout.c.c(modifierRoot, 1.0f), !((AdminRoomStatsUiState) valueProvider.getValue()).actionLoading, null, ErrorMessages.maintenanceLabel, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 0, 8388528);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 8.0f));
                Modifier fillModifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0f);
                // The save button follows the same loading rule as both fields, so all three
                // controls lock together while an action runs.
                boolean enabled = !((AdminRoomStatsUiState) valueProvider.getValue()).actionLoading;
                boolean changed3 = composer.changed(viewModel);
                Object saveAction = composer.rememberedValue();
                if (changed3 || saveAction == enumLookup) {
                    // AdminAction is built with argument 2 for this button; the groups section
                    // builds one with argument 1.
                    saveAction = new AdminAction(viewModel, 2);
                    composer.updateRememberedValue(saveAction);
                }
                ExpenseMapper.button((Function0) saveAction, fillModifier, enabled, null, null, null, null, null, ErrorMessages.saveLabel, composer, 805306416, 504);
                return unit;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                item2.getClass();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierRoot2 = Modifier.EMPTY;
                Composer composer3 = composer2;
                LocationParser.render(androidx.compose.foundation.layout.b.h(modifierRoot2, 0.0f, 8.0f, 1), 0.0f, 0L, composer3, 6, 6);
                String str3 = StringResources.get(R.string.admin_groups_title, composer3);
                LocalKey localKey = TextStyleLocals.LOCAL_STYLES;
                TextComposable.text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(localKey)).heading, composer3, 0, 0, 65534);
                // The rollup string is formatted with three values in this order: active groups,
                // live sessions, and groups ending today. Changing the order requires the same
                // change in the string resource's placeholders.
                Object[] objArr = {((AdminRoomStatsUiState) valueProvider.getValue()).totalActiveGroups, ((AdminRoomStatsUiState) valueProvider.getValue()).totalLiveSessions, ((AdminRoomStatsUiState) valueProvider.getValue()).groupsEndingToday};
                String str4 = StringResources.format(R.string.admin_groups_rollup, objArr, composer3);
                Object style = ((TextStyles) composer3.consume(localKey)).body;
                // The rollup text uses the theme's onSurfaceVariant color and the body style,
                // which sets it apart from the heading above.
                TextComposable.text(str4, null, ((AppColorScheme) composer3.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 65530);
                final AdminRoomStatsViewModel viewModel2 = this.handler;
                boolean changed4 = composer3.changed(viewModel2);
                Object groupsAction = composer3.rememberedValue();
                if (changed4 || groupsAction == enumLookup) {
                    groupsAction = new AdminAction(viewModel2, 1);
                    composer3.updateRememberedValue(groupsAction);
                }
                // The button's content comes from AdminSectionContent over the same state and is
                // remembered under a fixed key, so the lambda object survives recomposition.
                ExpenseMapper.outlinedButton((Function0) groupsAction, androidx.compose.foundation.layout.b.i(modifierRoot2, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, null, null, null, ComposableLambdas.remember(489210828, new AdminSectionContent(valueProvider, 0), composer3), composer3, 805306416, 508);
                return unit;
        }
    }
}
