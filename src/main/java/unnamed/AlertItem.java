/*
 * Base type for alert-list entries, each of which supplies its own key and time.
 */
package unnamed;

/**
 * An entry of an alert list: each kind (a Separation, ...) gives its own key and time.
 */
public abstract class AlertItem {
    public abstract long getTimestamp();

    public abstract String getKey();
}
