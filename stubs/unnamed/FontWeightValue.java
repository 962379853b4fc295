// Stand-in for Compose text's FontWeight (1..1000; 400 = normal).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final int weight;

    /**
     * Nothing checks the range here, unlike Compose's FontWeight, which throws for a weight
     * outside 1..1000; FontLoaderImpl clamps it instead.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
