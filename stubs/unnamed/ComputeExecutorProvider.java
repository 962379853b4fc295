// Stand-in for firebase-common's @Lightweight executor qualifier.
package unnamed;

public @interface ComputeExecutorProvider {
}
