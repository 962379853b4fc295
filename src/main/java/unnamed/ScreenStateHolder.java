/*
 * Holds a state listener and a payload of any type.
 */
package unnamed;

public final class ScreenStateHolder {
    public StateListener listener;
    public Object payload;
}
