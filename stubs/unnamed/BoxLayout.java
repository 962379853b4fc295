// Renderer stand-in for Compose foundation's Box: rememberBoxMeasurePolicy(alignment,
// propagateMinConstraints) is the default policy (a FrameLayout).
package unnamed;

public final class BoxLayout {
    public static final MeasurePolicy BOX = new MeasurePolicy() {
    };

    private BoxLayout() {
    }

    public static MeasurePolicy rememberPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        // Ignores both arguments; Compose's policy aligns the children by alignment and can pass
        // on the minimum constraints.
        return BOX;
    }

    // layout(modifier, content, composer, changed) = a Box / SimpleLayout of one content
    // (MapOverlayContent): a box node composing the content.
    public static void layout(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, BOX);
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.orEmpty(modifier));
        content.invoke(composer, 0);
        composer.endNode();
    }
}
