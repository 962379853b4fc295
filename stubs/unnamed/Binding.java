// Stand-in for navigation's NavArgument (the argument of a named binding); only held.
package unnamed;

public final class Binding {
}
