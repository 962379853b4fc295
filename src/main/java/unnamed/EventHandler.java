/*
 * Abstract base declaring bind(host, callback); subclasses define what binding does.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void bind(Object host, BindCallback callback);
}
