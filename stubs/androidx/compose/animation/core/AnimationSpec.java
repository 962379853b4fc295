// Stand-in for Compose animation's AnimationSpec<T>: how a value moves to its target. Nothing is
// drawn here, so no spec has members; animations end at their target at once.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
