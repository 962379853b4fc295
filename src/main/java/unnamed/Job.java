/*
 * Joins ContextElement and ChildHandle into one type with no members of its own.
 */
package unnamed;

public interface Job extends ContextElement, ChildHandle {}
