/*
 * Declares one method that builds a Result from a ResultSource.
 */
package unnamed;

public interface ResultFactory {

  Result create(ResultSource source);
}
