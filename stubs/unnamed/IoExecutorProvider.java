// Stand-in for firebase-common's @Background executor qualifier.
package unnamed;

public @interface IoExecutorProvider {
}
