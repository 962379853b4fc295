/*
 * Compose lambda that takes a composer and change flags and renders one content block through
 * Equality.Render. The variant field picks between two cases that differ only in the
 * ComposableInvoker kind they build (1 or 0) and the lambda they pass (EMPTY_LAMBDA or
 * DEFAULT_LAMBDA). In each case a ComposableInvoker is cached in the composer's remembered slot
 * and rebuilt only when listener, viewModel or content changed, or when nothing has been
 * remembered yet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda2 implements Function2 {
    /**
     * Selects the switch case: 0 runs the first case and any other value runs the default case.
     */
    public final int variant;
    public final MutableState listener;
    public final PlanViewModel viewModel;
    public final Function0 content;

    public ComposableLambda2(int variant, Function0 content, PlanViewModel viewModel, MutableState listener) {
        this.variant = variant;
        this.listener = listener;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object compositionObj, Object flags) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EnumLookup empty = RememberMarkers.EMPTY;
        Function0 content = this.content;
        PlanViewModel viewModel = this.viewModel;
        MutableState listener = this.listener;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) compositionObj;
                // A low-bit value of 2 means the caller reports no changed inputs; if the composer
                // is also skipping, the group is skipped instead of rendered.
                if ((((Integer) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Non-short-circuit ORs make sure all three changed checks run, so the
                    // composer records each input's state.
                    boolean dirty = composer.changed(listener) | composer.changedInstance(viewModel) | composer.changed(content);
                    Object memo = composer.rememberedValue();
                    // The sentinel EMPTY means no value has been remembered yet, so the first
                    // composition always builds an invoker.
                    if (dirty || memo == empty) {
                        ComposableInvoker invoker = new ComposableInvoker(1, content, viewModel, listener);
                        composer.updateRememberedValue(invoker);
                        memo = invoker;
                    }
                    // The remembered invoker is passed as the click action, so it stays the same
                    // instance across recompositions until one of its inputs changes.
                    Equality.Render((Function0) memo, null, false, null, null, null, null, null, ResourceUtils.EMPTY_LAMBDA, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer2 = (Composer) compositionObj;
                if ((((Integer) flags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    boolean dirty = composer2.changed(listener) | composer2.changedInstance(viewModel) | composer2.changed(content);
                    Object memo = composer2.rememberedValue();
                    if (dirty || memo == empty) {
                        ComposableInvoker invoker = new ComposableInvoker(0, content, viewModel, listener);
                        composer2.updateRememberedValue(invoker);
                        memo = invoker;
                    }
                    Equality.Render((Function0) memo, null, false, null, null, null, null, null, ResourceUtils.DEFAULT_LAMBDA, composer2, 805306368, 510);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
