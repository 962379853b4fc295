/*
 * Serves as one shared empty object for many roles at once: the empty node of a balanced tree, a
 * keyless layout item, a listener that ignores results, and a holder of alignment constants. Its
 * kind field changes behaviour only in transform, which picks an executor provider to resolve and
 * wrap, and in toString. As a tree node it answers every query and edit with itself or a neutral
 * value, and insert is the one call that builds a real AvlEntry. DragHandle is a composable that
 * draws a small themed surface and attaches a description to it as semantics.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Comparator;
import java.util.concurrent.Executor;

public final class EmptyNode implements Layout, Measurable, ResultTransformer, ResultListener, AvlNode, Sized, Positioned, Drawable, Key {
    /**
     * Alignment constants as (horizontal, vertical) bias pairs from -1 to 1, with Center at (0,
     * 0); e.g. TopEnd is 1 on the horizontal axis and -1 on the vertical one.
     */
    public static final BiasPoint TopStart = new BiasPoint(-1.0F, -1.0F);
    public static final BiasPoint TopCenter = new BiasPoint(0.0F, -1.0F);
    public static final BiasPoint TopEnd = new BiasPoint(1.0F, -1.0F);
    public static final BiasPoint CenterStart = new BiasPoint(-1.0F, 0.0F);
    public static final BiasPoint Center = new BiasPoint(0.0F, 0.0F);
    public static final BiasPoint CenterEnd = new BiasPoint(1.0F, 0.0F);
    public static final BiasPoint BottomStart = new BiasPoint(-1.0F, 1.0F);
    public static final BiasPoint BottomCenter = new BiasPoint(0.0F, 1.0F);
    public static final BiasPoint BottomEnd = new BiasPoint(1.0F, 1.0F);
    /**
     * Single-axis biases on the same -1 to 1 scale, vertical first and then horizontal.
     */
    public static final VerticalBias Top = new VerticalBias(-1.0F);
    public static final VerticalBias CenterVertically = new VerticalBias(0.0F);
    public static final VerticalBias Bottom = new VerticalBias(1.0F);
    public static final HorizontalBias Start = new HorizontalBias(-1.0F);
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0.0F);
    public static final HorizontalBias End = new HorizontalBias(1.0F);
    /**
     * Sentinels differ only in kind; transform branches on kinds 11 to 17, toString on kind 28,
     * and insert always uses SentinelTwentyThree as the empty child.
     */
    public static final EmptyNode SentinelTwo = new EmptyNode(2);
    public static final EmptyNode SentinelThree = new EmptyNode(3);
    public static final EmptyNode SentinelFour = new EmptyNode(4);
    public static final EmptyNode SentinelFive = new EmptyNode(5);
    public static final EmptyNode SentinelSix = new EmptyNode(6);
    public static final EmptyNode SentinelSeven = new EmptyNode(7);
    public static final EmptyNode SentinelEight = new EmptyNode(8);
    public static final EmptyNode SentinelNine = new EmptyNode(9);
    /**
     * UnitScale is what getDefault returns, a scale of 1 on both axes.
     */
    public static final ScalePair UnitScale = new ScalePair(1.0F, 1.0F);
    public static final EmptyNode SentinelTen = new EmptyNode(10);
    public static final EmptyNode SentinelEleven = new EmptyNode(11);
    public static final EmptyNode SentinelTwelve = new EmptyNode(12);
    public static final EmptyNode SentinelThirteen = new EmptyNode(13);
    public static final EmptyNode SentinelFourteen = new EmptyNode(14);
    public static final EmptyNode SentinelFifteen = new EmptyNode(15);
    public static final EmptyNode SentinelSixteen = new EmptyNode(16);
    public static final EmptyNode SentinelSeventeen = new EmptyNode(17);
    public static final EmptyNode SentinelEighteen = new EmptyNode(18);
    public static final EmptyNode SentinelNineteen = new EmptyNode(19);
    public static final EmptyNode SentinelTwenty = new EmptyNode(20);
    public static final EmptyNode SentinelTwentyOne = new EmptyNode(21);
    public static final EmptyNode SentinelTwentyTwo = new EmptyNode(22);
    public static final EmptyNode SentinelTwentyThree = new EmptyNode(23);
    public static final EmptyNode SentinelTwentyFour = new EmptyNode(24);
    public static final EmptyNode SentinelTwentyFive = new EmptyNode(25);
    public static final EmptyNode SentinelTwentySix = new EmptyNode(26);
    public static final EmptyNode SentinelTwentySeven = new EmptyNode(27);
    public static final EmptyNode NeverEqualPolicy = new EmptyNode(28);
    public static final EmptyNode SentinelTwentyNine = new EmptyNode(29);

    /**
     * Fixed at construction; no method here changes it.
     */
    public final int kind;

    public EmptyNode(int i) {
        this.kind = i;
    }

    @Override
    public int indexOf(Object obj) {
        // No object is ever found in an empty node, so the answer is -1 for every argument.
        return -1;
    }

    @Override
    public NodeDefault getDefault() {
        return UnitScale;
    }

    /**
     * Left and right children are this node itself, so a walk down from an empty node never leaves
     * it and never meets null.
     */
    @Override
    public AvlNode getLeft() {
        return this;
    }

    @Override
    public AvlNode insert(Object obj, Object obj2, Comparator comparator) {
        // Inserting into any empty node gives a single entry whose two children are
        // SentinelTwentyThree, whatever kind this node has.
        EmptyNode empty = SentinelTwentyThree;
        return new AvlEntry(obj, obj2, empty, empty);
    }

    @Override
    public void accept(Visitor pl) {
        // Forwards straight to visit, with nothing to pass along.
        pl.visit();
    }

    @Override
    public void accept(InstanceProvider result) {
    }

    @Override
    public long getPackedValue() {
        // The same packed constant for every kind of sentinel.
        return 9205357640488583168L;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public AvlNode remove(Object obj, Comparator comparator) {
        // Removing from an empty tree leaves it empty, so the node returns itself for any key.
        return this;
    }

    @Override
    public boolean containsEntry(Object obj, Object obj2) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public AvlNode balance(int i, AvlNode pk, AvlNode pk2) {
        // Balancing an empty node ignores both subtrees passed in and returns this node.
        return this;
    }

    @Override
    public boolean isRed() {
        // Empty leaves count as black, so they never add red to a red-black check.
        return false;
    }

    @Override
    public Label createLeaf(String str) {
        // Builds a new LeafLabel on each call; nothing is cached.
        return new LeafLabel(str);
    }

    @Override
    public AvlNode getRight() {
        return this;
    }

    @Override
    public Object transform(TransformInput resolver) {
        // Kinds pair up by provider: 11 and 12 resolve the IO executor, 13 and 14 the compute one,
        // 15 and 16 the blocking one, and 17 the main one. E.g. kind 13 asks the resolver for the
        // Executor bound to ComputeExecutorProvider and wraps it.
        switch (this.kind) {
            case 11:
                Object objResolve = resolver.get(new TypeToken(IoExecutorProvider.class, Executor.class));
                // getClass throws a NullPointerException if the resolver returned null, before the
                // cast and wrap; every branch makes the same check.
                objResolve.getClass();
                return LocationParser.wrap((Executor) objResolve);
            case 12:
                Object objResolve2 = resolver.get(new TypeToken(IoExecutorProvider.class, Executor.class));
                objResolve2.getClass();
                return LocationParser.wrap((Executor) objResolve2);
            case 13:
                Object objResolve3 = resolver.get(new TypeToken(ComputeExecutorProvider.class, Executor.class));
                objResolve3.getClass();
                return LocationParser.wrap((Executor) objResolve3);
            case 14:
                Object objResolve4 = resolver.get(new TypeToken(ComputeExecutorProvider.class, Executor.class));
                objResolve4.getClass();
                return LocationParser.wrap((Executor) objResolve4);
            case 15:
                Object objResolve5 = resolver.get(new TypeToken(BlockingExecutorProvider.class, Executor.class));
                objResolve5.getClass();
                return LocationParser.wrap((Executor) objResolve5);
            case 16:
                Object objResolve6 = resolver.get(new TypeToken(BlockingExecutorProvider.class, Executor.class));
                objResolve6.getClass();
                return LocationParser.wrap((Executor) objResolve6);
            case 17:
                Object objResolve7 = resolver.get(new TypeToken(MainExecutorProvider.class, Executor.class));
                objResolve7.getClass();
                return LocationParser.wrap((Executor) objResolve7);
            // Every kind not listed above, including 2 to 10 and 18 and up, falls here and
            // resolves the main executor.
            default:
                Object objResolve8 = resolver.get(new TypeToken(MainExecutorProvider.class, Executor.class));
                objResolve8.getClass();
                return LocationParser.wrap((Executor) objResolve8);
        }
    }

    @Override
    public AvlNode getMaxNode() {
        return this;
    }

    @Override
    public AvlNode getMinNode() {
        return this;
    }

    public void DragHandle(Modifier modifier, float f, float f2, ShapeRef textStyle, long j, Composer composer, int i) {
        // Opens a restart group under a fixed key; both branches below fall through to the
        // matching endRestartGroup, which must run on every path.
        composer.startRestartGroup(-1364277227);
        Modifier modifier1;
        ShapeRef style;
        // Skips drawing when the changed flags, with the extra bits forced in, show no argument
        // change and the composer allows skipping; the values passed in are then kept for the
        // restart scope.
        if (((i | 0x25b6) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            style = textStyle;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can
            // track whether they need recomputing.
            composer.startDefaults();
            // Bit 0 of i set while defaults are still valid means the caller's values are reused
            // as passed; otherwise the branch below replaces modifier, sizes, style and color,
            // whatever was passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                style = textStyle;
            } else {
                // defaults: themed style and color, 32 x 4 handle
                ShapeRef extraLarge = ((ShapeSet) composer.consume(ShapeTokens.LOCAL_SHAPES)).extraLarge;
                // Both theme reads go through the composer, so a change of shapes or colors in the
                // composition recomposes this call.
                j = ThemeColors.fromToken(19, composer);
                modifier1 = Modifier.EMPTY;
                f = 32.0F;
                style = extraLarge;
                f2 = 4.0F;
            }
            composer.endDefaults();
            // Looked up through the composer on each pass; the resource id is fixed.
            String description = StringResources.get(com.lornerel.app.R.string.m3c_bottom_sheet_drag_handle_description, composer);
            TokenValue token = DragHandleTokens.DEFAULT;
            Modifier padded = androidx.compose.foundation.layout.b.h(modifier1, 0.0F, 22.0F, 1);
            // The semantics lambda is rebuilt only when the description changes or nothing has
            // been remembered yet, so an unchanged description reuses the same object across
            // recompositions.
            boolean changed = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new DescriptionSemantics(description, 1);
                composer.updateRememberedValue(remembered);
            }
            // The handle content is remembered under its own key and receives f and f2 as resolved
            // above.
            SurfaceComponents.surface(SemanticsModifiers.semantics(padded, false, (Function1) remembered), style, j, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1039573072, new DragHandleContent(f, f2), composer), composer,
                    12582912, 120);
        }
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, sizes, style and color together with the original
            // flags i, so a later recomposition repeats this call with them.
            scope.updateScope = new DragHandleRestart(this, modifier1, f, f2, style, j, i);
        }
    }

    @Override
    public int size() {
        // An empty node holds no entries.
        return 0;
    }

    @Override
    public String toString() {
        // Only kind 28 has a name of its own; every other kind prints as Object.toString does.
        switch (this.kind) {
            case 28:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }
}
