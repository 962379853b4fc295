// Stand-in for an unidentified class under the name and package MultiCaseFunction imports it by
// (the served ktor-utils jar has no such class): a() and b() are two R8-merged one-argument
// lambdas over it (kinds 24 and 25) whose bodies are not in the tree; run, they say so. Nothing in
// the tree makes those kinds.
package io.ktor.util.collections;

public interface TreeLike {
    static Object a(TreeLike node) {
        throw new UnsupportedOperationException("MultiCaseFunction kind 24: the lambda's body is not in the tree");
    }

    static Object b(TreeLike node) {
        throw new UnsupportedOperationException("MultiCaseFunction kind 25: the lambda's body is not in the tree");
    }
}
