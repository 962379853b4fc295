// Stand-in for firebase-common's @UiThread executor qualifier.
package unnamed;

public @interface MainExecutorProvider {
}
