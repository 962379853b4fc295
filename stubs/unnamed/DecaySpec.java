// Stand-in for Compose animation's exponential decay spec: where a fling with the given velocity
// comes to rest (friction -4.2 x multiplier; below the velocity threshold it stays put).
package unnamed;

public final class DecaySpec {
    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = frictionMultiplier;
        this.absVelocityThreshold = absVelocityThreshold;
    }

    public float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) return initialValue;
        float friction = -4.2f * Math.max(0.0001f, frictionMultiplier);
        // Compose also subtracts the distance left when the speed drops to the threshold
        // (threshold over the friction's size), so this rest point lies that much further along.
        return initialValue - initialVelocity / friction;
    }
}
