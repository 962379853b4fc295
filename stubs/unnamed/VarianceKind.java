// Stand-in for kotlin.reflect.KVariance under the name MultiCaseFunction kind 27 (TypeReference's
// rendering of a type argument) reads; the order gives the ordinals that case switches on.
package unnamed;

public enum VarianceKind {
    INVARIANT,
    IN,
    OUT
}
