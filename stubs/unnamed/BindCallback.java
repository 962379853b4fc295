// Stand-in for the callback type that EventHandler.bind(host, callback) takes; no caller calls a
// member of it.
package unnamed;

public interface BindCallback {
}
