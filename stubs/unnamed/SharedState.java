// Stand-in for a library holder that FocusUtils only declares a static field of; nothing reads it.
package unnamed;

public final class SharedState {
}
