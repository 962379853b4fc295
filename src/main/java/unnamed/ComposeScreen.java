/*
 * Composable lambda body with two layouts, chosen by index. Index 0 shows an action row titled
 * with the activity feed string and passes the content callback to it. Any other index builds a
 * battery optimization card from a column holding a title row, a spacer, a message and a button.
 * Both variants read the change mask from the third argument and skip the whole group when the
 * mask test matches and the composer allows skipping. In the card, content serves as the callback
 * given to the button; it is never drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lornerel.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeScreen implements Function3 {
    /**
     * 0 selects the action row; every other value selects the card.
     */
    public final int index;
    public final Function0 content;

    public ComposeScreen(int index, Function0 content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.index;
        Function0 content = this.content;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // When the mask test matches and the composer can skip, the group's earlier output
                // is kept and no children are emitted.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionRow.show(StringResources.get(R.string.activity_feed_title, composer), content, null, false, false, composer, 0, 28);
                }
                return unit;
            default:
                Composer composer2 = (Composer) second;
                int changed2 = ((Integer) third).intValue();
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    // Column holding a title row with an icon, a message and a button.
                    Modifier emptyModifier = Modifier.EMPTY;
                    Modifier padded = androidx.compose.foundation.layout.b.f(emptyModifier, 16.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap locals = composer2.currentLocalMap();
                    Modifier columnModifier = ComposedModifiers.materializeModifier(composer2, padded);
                    Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                    // A node is created from the factory only while inserting, meaning first
                    // composition. On recomposition the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updaters.update(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = UiNodeOps.SET_LOCAL_MAP;
                    Updaters.update(composer2, setLocals, locals);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insertion or when the remembered value differs,
                    // which avoids a redundant update on recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Updaters.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.update(composer2, setModifier, columnModifier);
                    Modifier fullWidth = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F);
                    // The inner row repeats the column's node setup, with its own key hash, locals
                    // and modifier.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, EmptyNode.CenterVertically, composer2, 54);
                    int rowKeyHash = composer2.compoundKeyHash;
                    LocalMap rowLocals = composer2.currentLocalMap();
                    Modifier rowModifier = ComposedModifiers.materializeModifier(composer2, fullWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.update(composer2, setMeasurePolicy, rowPolicy);
                    Updaters.update(composer2, setLocals, rowLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        Updaters.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    Updaters.update(composer2, setModifier, rowModifier);
                    String title = StringResources.get(R.string.battery_optimization_title, composer2);
                    LocalKey typographyKey = TextStyleLocals.LOCAL_STYLES;
                    Object titleStyle = ((TextStyles) composer2.consume(typographyKey)).heading;
                    LocalKey colorsKey = ThemeLocals.LOCAL_COLOR_SCHEME;
                    TextComposable.text(title, null, ((AppColorScheme) composer2.consume(colorsKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
                    long accentColor = ((AppColorScheme) composer2.consume(colorsKey)).primary;
                    SurfaceComponents.surface(null, ((ShapeSet) composer2.consume(ShapeTokens.LOCAL_SHAPES)).small, accentColor, 0L, 0.0F, 0.0F, null, BatteryCardContent.iconContent, composer2, 12582912, 121);
                    // Closes the row's node. The spacer, message and button that follow belong to
                    // the outer column.
                    composer2.endGroup(true);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.d(emptyModifier, 4.0F));
                    String message = StringResources.get(R.string.battery_optimization_message, composer2);
                    Object bodyStyle = ((TextStyles) composer2.consume(typographyKey)).body;
                    TextComposable.text(message, null, ((AppColorScheme) composer2.consume(colorsKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    Function3 buttonContent = BatteryCardContent.buttonContent;
                    // content goes in as the button's first argument, next to the lambda that
                    // draws the button's label.
                    ExpenseMapper.button(content, null, false, null, null, null, null, null, buttonContent, composer2, 805306368, 510);
                    // Closes the column's node opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
