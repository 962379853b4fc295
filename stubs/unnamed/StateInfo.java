// Stand-in for the library value passed to StateListener2.onStateChanged; no members are used.
package unnamed;

public class StateInfo {
}
