/*
 * Concrete BaseState subclass that adds no members or behavior of its own.
 */
package unnamed;

public final class PlaceholderState extends BaseState {}
