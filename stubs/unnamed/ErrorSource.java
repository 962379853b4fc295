// Stand-in for the unidentified receiver type of a library block that always throws
// NotImplementedError (MultiCaseFunction kind 9). No member is called on it.
package unnamed;

public interface ErrorSource {
}
