// Stand-in for two R8-merged one-argument library lambdas (MultiCaseFunction kinds 15 and 16) whose
// bodies and owner are not in the tree: run, they say so. Nothing in the tree makes those kinds.
package unnamed;

public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static Object convertHolder(HttpResponseHolder holder) {
        throw new UnsupportedOperationException("MultiCaseFunction kind 15: the lambda's body is not in the tree");
    }

    public static Object readHolder(HttpResponseHolder holder) {
        throw new UnsupportedOperationException("MultiCaseFunction kind 16: the lambda's body is not in the tree");
    }
}
