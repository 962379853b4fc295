package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lornerel.app.R;

/**
 * Composable body chosen by index: case 0 shows the activity feed top bar, any other index shows
 * the battery optimization card.
 */
public final class ComposeScreen implements Function3 {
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
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                // When the changed bits report no change and the composer is skipping, the group
                // is skipped instead of being redrawn.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TopBar.show(ResourceStrings.get(R.string.activity_feed_title, composer), content, null, false, false, composer, 0, 28);
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) second;
                int changed2 = ((Integer) third).intValue();
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    // Column holding a title row with an icon, a message and a button.
                    BaseModifier emptyModifier = BaseModifier.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.b.f(emptyModifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutConstants.verticalTop, Alignments.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    LocalsMap locals = composer2.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer2, padded);
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer2.startReusableNode();
                    // A new node is created on first composition and reused on recomposition.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.update(composer2, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.update(composer2, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written again only on insert or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                        CompositeKeys.apply(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.update(composer2, setModifier, columnModifier);
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutConstants.horizontalSpaceBetween, Alignments.centerVertically, composer2, 54);
                    int rowKeyHash = composer2.compoundKeyHash;
                    LocalsMap rowLocals = composer2.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer2, fullWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.update(composer2, setMeasurePolicy, rowPolicy);
                    NodeUpdater.update(composer2, setLocals, rowLocals);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.apply(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.update(composer2, setModifier, rowModifier);
                    String title = ResourceStrings.get(R.string.battery_optimization_title, composer2);
                    LocalKey typographyKey = TypographyLocals.CURRENT;
                    TextStyleSpec titleStyle = ((TextStyles) composer2.consume(typographyKey)).titleStyle;
                    LocalKey colorsKey = ColorLocals.CURRENT;
                    TextViews.text(title, null, ((ColorPalette) composer2.consume(colorsKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
                    long accentColor = ((ColorPalette) composer2.consume(colorsKey)).accentColor;
                    IconViews.icon(null, ((IconSet) composer2.consume(IconLocals.CURRENT)).primaryIcon, accentColor, 0L, 0.0F, 0.0F, null, LayoutConstants.iconContent, composer2, 12582912, 121);
                    // Closes the title row, which must come before the spacer and message so they
                    // go into the column.
                    composer2.endNode(true);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.d(emptyModifier, 4.0F));
                    String message = ResourceStrings.get(R.string.battery_optimization_message, composer2);
                    TextStyleSpec bodyStyle = ((TextStyles) composer2.consume(typographyKey)).bodyStyle;
                    TextViews.text(message, null, ((ColorPalette) composer2.consume(colorsKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    ContentLambda buttonContent = LayoutConstants.buttonContent;
                    Equality.button(content, null, false, null, null, null, buttonContent, composer2, 805306368, 510);
                    // Closes the column opened above; start and end calls must stay balanced.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
