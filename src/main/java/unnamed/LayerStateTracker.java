/*
 * Mutable set of graphics-layer properties that records which of them changed. Each setter
 * compares the new value with the current one. Only on a real change does it store the value and
 * OR that property's bit into changedFlags. Density and font scale are forwarded to delegate,
 * which must be set before they are read, and nothing here clears changedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayerStateTracker implements PixelDensity {
    /**
     * Bits: 1 translationX, 2 translationY, 4 scaleX, 32 scaleY, 64 transformOrigin, 128 size,
     * 4096 ambientShadowColor, 8192 shape and 16384 clip. For example, changing scaleX and clip
     * gives 4 | 16384 = 16388.
     */
    public int changedFlags;
    public PixelDensity delegate;
    public long layerId;
    public DensityProvider density;
    public LayoutDirection layoutDirection;
    public boolean clip;
    public DurationScheduler shape;
    public float scaleX;
    public float scaleY;
    public long transformOrigin;
    public float translationX;
    public float translationY;
    public long size;
    public long ambientShadowColor;
    public float rotationX;
    public float rotationY;

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final void setAmbientShadowColor(long j) {
        // The color is a packed long, compared with LongComparator.equal.
        if (LongComparator.equal(this.ambientShadowColor, j)) {
            return;
        }
        this.changedFlags |= 4096;
        this.ambientShadowColor = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setScaleX(float f) {
        // This uses float ==, so NaN is never equal to itself and always sets the bit. Also 0.0f
        // and -0.0f count as equal, so switching between them sets nothing.
        if (this.scaleX == f) {
            return;
        }
        this.changedFlags |= 4;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 32;
        this.scaleY = f;
    }

    public final void setShape(DurationScheduler shape) {
        // Shapes are compared with equals, so an equal but different object is not stored and sets
        // no bit.
        if (Intrinsics.areEqual(this.shape, shape)) {
            return;
        }
        this.changedFlags |= 8192;
        this.shape = shape;
    }

    public final void setSize(long j) {
        long current = this.size;
        int unspecified = LongBoxer.unspecified;
        // Size and transform origin are packed longs compared with PackedLongs.equal.
        if (!PackedLongs.equal(current, j)) {
            this.changedFlags |= 128;
            this.size = j;
        }
    }

    public final void setTransformOrigin(long j) {
        long current = this.transformOrigin;
        int unspecified = LongBoxer.unspecified;
        if (!PackedLongs.equal(current, j)) {
            this.changedFlags |= 64;
            this.transformOrigin = j;
        }
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.changedFlags |= 1;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.translationY = f;
    }
}
