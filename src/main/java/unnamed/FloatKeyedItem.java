/*
 * Weighted keyed item; every implementor that does not override getKey shares the
 * EmptyNode.SentinelTwentySix key.
 */
package unnamed;

public interface FloatKeyedItem extends Keyed {

    float getWeight();

    @Override
    default Key getKey() {
        return EmptyNode.SentinelTwentySix;
    }
}
