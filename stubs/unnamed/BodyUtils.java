// Stand-in for R8-merged one-argument library lambdas over a ContentHolder (MultiCaseFunction
// kinds 17 and 18) whose bodies and owner are not in the tree: run, they say so. Nothing in the
// tree makes those kinds.
package unnamed;

public final class BodyUtils {
    private BodyUtils() {
    }

    // ListSupplier kinds 0 and 1: kotlinx-serialization's parametrized serializer cache lambdas
    // { types[0].classifier } (plain and nullable cache), run from the served jar.
    public static Object joinList(java.util.List types) {
        return KtorLambdas.parametrizedClassifier(types, false);
    }

    public static Object formatList(java.util.List types) {
        return KtorLambdas.parametrizedClassifier(types, true);
    }

    public static Object readContent(ContentHolder holder) {
        throw new UnsupportedOperationException("MultiCaseFunction kind 17: the lambda's body is not in the tree");
    }

    public static Object convertContent(ContentHolder holder) {
        throw new UnsupportedOperationException("MultiCaseFunction kind 18: the lambda's body is not in the tree");
    }
}
