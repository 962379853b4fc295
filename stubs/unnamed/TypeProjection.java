// Stand-in for kotlin.reflect.KTypeProjection as MultiCaseFunction kind 27 reads it: a null
// variance is the star projection.
package unnamed;

public final class TypeProjection {
    public final VarianceKind variance;
    public final TypeRef type;

    public TypeProjection(VarianceKind variance, TypeRef type) {
        this.variance = variance;
        this.type = type;
    }
}
