/*
 * Interface that extends ProgressCallback and declares nothing further.
 */
package unnamed;

public interface ProgressListener2 extends ProgressCallback {}
