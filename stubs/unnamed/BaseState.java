// Stand-in for the library base class that PlaceholderState extends without adding members; no
// members are called on it.
package unnamed;

public class BaseState {
}
