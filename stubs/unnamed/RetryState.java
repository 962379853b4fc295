// Stand-in for an unidentified retry state (ResultLambda's default case: the lambda retries with
// an attempt number through a static bridge, RetryHelper.retry in the shrunk code). Only the shape
// is kept: the bridge calls the state itself.
package unnamed;

public interface RetryState {
    Object retry(Integer attempt);

    static Object retry(RetryState state, Integer attempt) {
        return state.retry(attempt);
    }
}
