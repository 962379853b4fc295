/*
 * Immutable layout node with a tag, four paddings, spacing, line height, letter spacing, an items
 * list and a children list. Iteration goes through TextRunIterator. equals compares every field,
 * and hashCode folds all of them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextRunList extends AbstractLayoutNode implements Iterable, KMappedMarker {
    public final ArrayList children;
    public final List items;
    public final float letterSpacing;
    public final float lineHeight;
    public final float paddingBottom;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;
    public final float spacing;
    public final String tag;

    /**
     * f to f7 map in order to paddingStart, paddingTop, paddingEnd, paddingBottom, spacing,
     * lineHeight and letterSpacing.
     */
    public TextRunList(String tag, float f, float f2, float f3, float f4, float f5, float f6, float f7, List items, ArrayList children) {
        this.tag = tag;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
        this.paddingBottom = f4;
        this.spacing = f5;
        this.lineHeight = f6;
        this.letterSpacing = f7;
        this.items = items;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof TextRunList)) {
            return false;
        }
        TextRunList textRunList = (TextRunList) other;
        // tag and items go through Intrinsics.areEqual, which accepts null, while children must be
        // non-null. The floats use ==, so a NaN field makes an instance unequal even to a
        // field-for-field copy, and 0.0f matches -0.0f.
        return Intrinsics.areEqual(this.tag, textRunList.tag) && this.paddingStart == textRunList.paddingStart && this.paddingTop == textRunList.paddingTop && this.paddingEnd == textRunList.paddingEnd && this.paddingBottom == textRunList.paddingBottom && this.spacing == textRunList.spacing && this.lineHeight == textRunList.lineHeight && this.letterSpacing == textRunList.letterSpacing && Intrinsics.areEqual(this.items, textRunList.items) && this.children.equals(textRunList.children);
    }

    @Override
    public final int hashCode() {
        // Starts from tag.hashCode() times 31, which needs a non-null tag. It then folds the seven
        // floats in declaration order and then items, each with factor 31, and adds children's
        // hash last.
        return this.children.hashCode() + HashHelper.combineListHash(this.items, MiscHelpers.combineFloatHash(this.letterSpacing, MiscHelpers.combineFloatHash(this.lineHeight, MiscHelpers.combineFloatHash(this.spacing, MiscHelpers.combineFloatHash(this.paddingBottom, MiscHelpers.combineFloatHash(this.paddingEnd, MiscHelpers.combineFloatHash(this.paddingTop, MiscHelpers.combineFloatHash(this.paddingStart, this.tag.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new TextRunIterator over this node, which decides the visiting
        // order.
        return new TextRunIterator(this);
    }
}
