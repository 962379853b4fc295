/*
 * One Function2 class serves three composables, chosen by the constructor used: each stores its
 * arguments in shared fields, and invoke casts them back to that variant's types. The Composer and
 * changed mask arrive as invoke's two arguments, and the stored flags are forwarded so the target
 * can recompose with the same parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    // Selects which composable this lambda forwards to
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds a ScreenModel, an ItemModel or a ContentScope, depending on variant.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * A Function0 callback in variants 0 and 1, a ContentHolder in variant 2.
     */
    public final Object handler;
    public final SlotContent content;
    /**
     * A FrameHolder, a StyleSpec or a second SlotContent, depending on variant.
     */
    public final Object extra;
    /**
     * Changed bits captured when the lambda was created; invoke ORs in bit 1 before passing them
     * through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Sets variant 1, which forwards to UnitHelpers.content.
     */
    public ComposableLambda(SlotContent content, Function0 handler, Modifier modifier, boolean enabled, ItemModel item, StyleSpec style, int changedFlags) {
        super(2);
        this.variant = 1;
        this.content = content;
        this.handler = handler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.target = item;
        this.extra = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object extra = this.extra;
        Object handler = this.handler;
        Object target = this.target;
        // Each branch must cast to exactly the types its constructor stored; a variant mismatch
        // would end in a ClassCastException.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ScreenModel model = (ScreenModel) target;
                Function0 callback = (Function0) handler;
                FrameHolder frame = (FrameHolder) extra;
                // For example, stored flags 6 become 7 before updateChangedFlags.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ErrorParser.compose(model, callback, frame, modifier, this.enabled, content, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function0 callback = (Function0) handler;
                ItemModel item = (ItemModel) target;
                StyleSpec style = (StyleSpec) extra;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                UnitHelpers.content(content, callback, modifier, this.enabled, item, style, composer, updateChangedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContentScope scope = (ContentScope) target;
                ContentHolder holder = (ContentHolder) handler;
                SlotContent second = (SlotContent) extra;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ContentRenderer.render(modifier, scope, this.enabled, holder, content, second, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * Sets variant 0, which forwards to ErrorParser.compose.
     */
    public ComposableLambda(ScreenModel model, Function0 handler, FrameHolder frame, Modifier modifier, boolean enabled, SlotContent content, int changedFlags) {
        super(2);
        this.variant = 0;
        this.target = model;
        this.handler = handler;
        this.extra = frame;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets variant 2, which forwards to ContentRenderer.render.
     */
    public ComposableLambda(Modifier modifier, ContentScope scope, boolean enabled, ContentHolder holder, SlotContent content, SlotContent second, int changedFlags) {
        super(2);
        this.variant = 2;
        this.modifier = modifier;
        this.target = scope;
        this.enabled = enabled;
        this.handler = holder;
        this.content = content;
        this.extra = second;
        this.changedFlags = changedFlags;
    }
}
