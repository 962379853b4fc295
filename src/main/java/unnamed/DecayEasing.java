/*
 * Supplies a fixed tween animation spec and a calculateOffset that pulls the offset back by 30% of
 * the container size.
 */
package unnamed;

public final class DecayEasing implements ScrollSpec {

    public final AnimationSpecValue animationSpec = AnimationSpecs.tweenOf(125, 0, new CubicBezierCurve(0.25f, 0.1f, 0.25f, 1.0f), 2);

    @Override
    public final AnimationSpecValue getAnimationSpec() {
        return this.animationSpec;
    }

    @Override
    public final float calculateOffset(float offset, float size, float containerSize) {
        float distance = Math.abs(size + offset - offset);
        float threshold = (0.3f * containerSize) - (0.0f * distance);
        // distance reduces to |size|: with size 100 and container 400, the threshold is 120 and
        // 280 < 100 fails, so the result is offset − 120.
        return offset - ((distance <= containerSize ? 1 : 0) != 0 && containerSize - threshold < distance ? containerSize - distance : threshold);
    }
}
