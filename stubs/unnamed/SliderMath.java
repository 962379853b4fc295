// Stand-in for material3's slider tick snapping: the tick fractions mapped onto min..max, the nearest
// one to the value wins (an earlier tick on a tie); no ticks leaves the value as it is.
package unnamed;

public final class SliderMath {
    private SliderMath() {
    }

    public static float snapToTick(float value, float[] tickFractions, float min, float max) {
        if (tickFractions.length == 0) {
            return value;
        }
        float best = min + (max - min) * tickFractions[0];
        for (int i = 1; i < tickFractions.length; i++) {
            float tick = min + (max - min) * tickFractions[i];
            if (Math.abs(tick - value) < Math.abs(best - value)) {
                best = tick;
            }
        }
        return best;
    }
}
