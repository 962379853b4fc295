// Stand-in for a text-layout companion object that FocusUtils reads but does not use.
package unnamed;

public final class EllipsisState {
}
