// Stand-in for the unidentified callback type that af1's registry holds (DispatchFunction kind 8);
// no member of it is called.
package unnamed;

public final class p82 {
}
