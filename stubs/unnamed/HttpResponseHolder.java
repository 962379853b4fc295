// Stand-in for the unidentified argument type of two one-argument library lambdas
// (MultiCaseFunction kinds 15 and 16, ResponseUtils); no member is called on it.
package unnamed;

public interface HttpResponseHolder {
}
