// Stand-in for the library callback interface that ProgressListener2 extends; no members are
// called through it.
package unnamed;

public interface ProgressCallback {
}
