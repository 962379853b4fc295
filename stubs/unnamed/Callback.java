// Stand-in for a one-argument result callback (the credential manager's result callback).
package unnamed;

public interface Callback {
    void invoke(Object value);
}
