/*
 * An abstract base whose subclasses must supply a timestamp and a name.
 */
package unnamed;

/**
 * Base of a ride activity feed entry as Broadcast extends it: when it happened and whose it is.
 */
public abstract class SizeProvider {
    public abstract long getTimestamp();

    public abstract String getName();
}
