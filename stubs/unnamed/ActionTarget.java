// Stand-in for the library object whose calls SwitchAction makes (one action per case index);
// only the members called there.
package unnamed;

public interface ActionTarget {
    void reset();

    void setEnabled(boolean enabled);

    void setActive(boolean active);

    void start();

    void stop();

    void release();
}
