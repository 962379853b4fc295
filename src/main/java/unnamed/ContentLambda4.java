/*
 * Composable content lambda that captures the arguments of one of two helper calls and replays
 * them when it is invoked with a composer and a change mask. Each constructor fixes kind and fills
 * the shared fields. invoke then casts those fields back to the types that constructor stored and
 * calls ContentHelper.show or LayoutHelper.layout. The incoming integer is read but not used,
 * because the captured key supplies the flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda4 extends Lambda implements Function2 {

    public final int key;
    public final boolean z;
    // 0 renders the content variant, anything else the layout variant
    public final int kind;
    public final Object composer;
    public final Function0 i;
    public final Object anchorRect;
    public final Object trailingArg;

    /**
     * Content variant: composer holds the Content, anchorRect holds the c02 and trailingArg holds
     * the fz, so invoke1 must cast them in that order.
     */
    public ContentLambda4(Content content, Function0 invokable, c02 modifier, boolean z, fz alignment, int i) {
        super(2);
        this.kind = 0;
        this.composer = content;
        this.i = invokable;
        this.anchorRect = modifier;
        this.z = z;
        this.trailingArg = alignment;
        this.key = i;
    }
    /**
     * Layout variant: composer holds the Sizing, anchorRect holds the xj3 and trailingArg holds
     * the Placement; casting these fields as invoke1 does would throw ClassCastException.
     */
    public ContentLambda4(boolean z, Sizing sizing, Function0 invokable, xj3 arrangement, Placement placement, int i) {
        super(2);
        this.kind = 1;
        this.z = z;
        this.composer = sizing;
        this.i = invokable;
        this.anchorRect = arrangement;
        this.trailingArg = placement;
        this.key = i;
    }

    private Object invoke1(Object obj, Object obj2) {
        g60 composer = (g60) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.key;
        Object obj3 = this.trailingArg;
        Object obj4 = this.anchorRect;
        Object obj5 = this.composer;
        Content content = (Content) obj5;
        c02 modifier = (c02) obj4;
        fz alignment = (fz) obj3;

        // Forces the lowest bit on before conversion; for example, key 6 becomes 7 and key 7 stays
        // 7.
        int $changed = i | 1;
        ContentHelper.show(content, this.i, modifier, this.z, alignment, composer, ModifierUtils.changedFlags($changed));
        return unit;
    }

    private Object invoke2(Object obj, Object obj2) {
        g60 composer = (g60) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.key;
        Object obj3 = this.trailingArg;
        Object obj4 = this.anchorRect;
        Object obj5 = this.composer;
        Sizing sizing = (Sizing) obj5;
        xj3 arrangement = (xj3) obj4;
        Placement placement = (Placement) obj3;
        int $changed = i | 1;
        LayoutHelper.layout(this.z, sizing, this.i, arrangement, placement, composer, ModifierUtils.changedFlags($changed));
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return invoke1(obj, obj2);
            default:
                return invoke2(obj, obj2);
        }
    }
}
