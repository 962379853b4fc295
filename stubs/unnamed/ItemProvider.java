// Stand-in for an unidentified library item source (ResultLambda#21: the lambda asks it for the
// item at a position). Only the member called there.
package unnamed;

public interface ItemProvider {
    Object provide(Integer index);
}
