/*
 * Compose content lambda that emits one row node laid out with a start arrangement and vertical
 * centering, and draws a single icon inside it. The icon gets the painter, the label and the
 * content color. Composition can skip the whole body when the changed mask and the composer allow
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda3 implements Function3 {
    public final long $contentColor;
    public final String $label;
    public final Painter $painter;

    public ContentLambda3(Painter painter, String str, long j, boolean z) {
        this.$painter = painter;
        this.$label = str;
        this.$contentColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableScope composableScope = (ComposableScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped only when bit 0 of the mask is clear, bit 4 is set and the composer
        // is skipping. For example, 16 or 48 can skip, but 17 never does.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int arrangementFlag = ArrangementDefaults.flag;
            Modifier f = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 12.0f);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, EmptyNode.CenterVertically, composer, 54);
            // The key hash is read before the node is set up, so it can be compared with the
            // remembered value below.
            int i = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CoroutineUtils.materializeModifier(composer, f);
            Tokens.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            // A new node is built from the factory only while inserting; during recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, Tokens.surface, measurePolicy);
            Updaters.set(composer, Tokens.tonalSecondary, localMap);
            KeyHashSetter keyHashSetter = Tokens.onSurface;
            // The composite key hash is applied again only on insertion or when the remembered
            // value no longer matches i.
            if (composer.inserting || !ErrorParser.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ErrorMessages2.applyCompositeKeyHash(i, composer, i, keyHashSetter);
            }
            Updaters.set(composer, Tokens.tonalPrimary, materialized);
            composer.startGroup(2101040077);
            String str = this.$label;
            IconRenderer.render(this.$painter, str == null ? null : str, androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 24.0f), this.$contentColor, composer, 384, 0);
            composer.endGroup(false);
            composer.startGroup(2097635440);
            composer.endGroup(false);
            // Each startGroup above has its own endGroup. This final endGroup(true) closes the
            // node opened earlier, and leaving it out would unbalance the composer's groups.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
