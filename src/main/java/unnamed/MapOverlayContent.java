/*
 * Composable content for an overlay bound to a lazy state and a packed text range. Each run pads
 * by the state's current inset, attaches scroll bounds and picks a mode-specific modifier from the
 * holder's mode value. It detects which end of the range moved since the previous run and stores
 * the new range in the holder for the next comparison. It then chains the caller's modifiers and
 * lays out an OverlayBody inside a box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapOverlayContent extends Lambda implements Function2 {
    /**
     * The inset value and the update lambda are both read from this state.
     */
    public final LazyState lazyState;
    public final LayoutParams layoutParams;
    public final int rangeStart;
    public final int rangeEnd;
    /**
     * Holds the mode and the last seen range; invoke both reads and writes it.
     */
    public final ParamsHolder paramsHolder;
    /**
     * Supplies the current packed range and the text to resolve.
     */
    public final PositionHolder positionHolder;
    public final DensityHolder densityHolder;
    public final Modifier baseModifier;
    public final Modifier extraModifier;
    public final Modifier outerModifier;
    public final Modifier lastModifier;
    public final Shape shape;
    public final ScrollBehavior scrollBehavior;
    public final boolean enabled;
    public final Function1 onChange;
    public final LabelSet labelSet;
    public final ThemeHolder themeHolder;

    public MapOverlayContent(LazyState lazyState, LayoutParams layoutParams, int rangeStart, int rangeEnd, ParamsHolder paramsHolder, PositionHolder positionHolder, DensityHolder densityHolder, Modifier baseModifier, Modifier extraModifier, Modifier outerModifier, Modifier lastModifier, Shape shape, ScrollBehavior scrollBehavior, boolean enabled, Function1 onChange, LabelSet labelSet, ThemeHolder themeHolder) {
        super(2);
        this.lazyState = lazyState;
        this.layoutParams = layoutParams;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.paramsHolder = paramsHolder;
        this.positionHolder = positionHolder;
        this.densityHolder = densityHolder;
        this.baseModifier = baseModifier;
        this.extraModifier = extraModifier;
        this.outerModifier = outerModifier;
        this.lastModifier = lastModifier;
        this.shape = shape;
        this.scrollBehavior = scrollBehavior;
        this.enabled = enabled;
        this.onChange = onChange;
        this.labelSet = labelSet;
        this.themeHolder = themeHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two changed bits equal 2 and the composer reports it may skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyState lazyState = this.lazyState;
            float inset = ((DpValue) lazyState.insetState.getValue()).value;
            // The inset is taken as a Dp value from the state on every run, so a change in
            // insetState changes the padding.
            Modifier padded = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, inset, 0.0f, 2);
            int rangeStart = this.rangeStart;
            int rangeEnd = this.rangeEnd;
            LayoutParams layoutParams = this.layoutParams;
            Modifier bounded = CoroutineUtils.attach(padded, new ScrollBounds(rangeStart, rangeEnd, layoutParams));
            // The update lambda is remembered per lazyState instance and recreated only when that
            // instance changes or nothing is stored yet.
            boolean changed = composer.changed(lazyState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new LazyStateLambda(lazyState, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onUpdate = (Function0) rememberedValue;
            ParamsHolder paramsHolder = this.paramsHolder;
            ActionValue actionValue = (ActionValue) paramsHolder.modeState.getValue();
            PositionHolder positionHolder = this.positionHolder;
            long range = positionHolder.range;
            int empty = PackedInt.EMPTY;
            // The high 32 bits hold one end and the low 32 bits the other. Example: previous
            // (5,7), current (5,9) gives 9; if both ends match, PackedInt.end decides.
            int changedIndex = (int) (range >> 32);
            long previousRange = paramsHolder.lastRange;
            // Use whichever end of the packed range differs from the previous one
            if (changedIndex == (int) (previousRange >> 32)) {
                changedIndex = (int) (range & 4294967295L);
                if (changedIndex == (int) (4294967295L & previousRange)) {
                    changedIndex = PackedInt.end(range);
                }
            }
            // Stored only after the comparison so the next run compares against this run's range.
            paramsHolder.lastRange = positionHolder.range;
            SourceText text = positionHolder.text;
            Resolver resolver = Resolvers.resolve(this.densityHolder, text);
            // Ordinal 0 picks ModeZeroLambda, 1 picks ModeOneLambda; any other ordinal ends with
            // no result.
            int ordinal = actionValue.ordinal();
            Modifier modifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorLog.noWhenBranchMatched();
                    return null;
                }
                modifier = new ModeOneLambda(paramsHolder, changedIndex, resolver, onUpdate);
            } else {
                modifier = new ModeZeroLambda(paramsHolder, changedIndex, resolver, onUpdate);
            }
            // The order is padded bounds, mode modifier, base, extra, a BoundsModifier, outer,
            // last, then the shape wrapper. Reordering changes which modifier sees which
            // constraints.
            Modifier combined = androidx.compose.foundation.relocation.a.a(CoroutineUtils.attach(UnitHelpers.wrap(bounded).then(modifier).then(this.baseModifier).then(this.extraModifier), new BoundsModifier(layoutParams, 4)).then(this.outerModifier).then(this.lastModifier), this.shape);
            OverlayBody overlayBody = new OverlayBody(this.scrollBehavior, lazyState, this.enabled, this.onChange, positionHolder, this.labelSet, this.themeHolder, rangeEnd, 0);
            // The numeric key identifies the composable lambda group, so it should stay the same
            // across runs.
            BoxLayout.layout(combined, UiHelpers.composableLambda(-363167407, overlayBody, composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
