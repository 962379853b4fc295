// Stand-in for the compute block singleton that TelevisionFeatureProvider's equals, hashCode and
// toString stand for (ComputedValueHolder(compute=...)): one shared instance.
package unnamed;

public final class ComputeFunction {
    public static final ComputeFunction INSTANCE = new ComputeFunction();

    private ComputeFunction() {
    }
}
