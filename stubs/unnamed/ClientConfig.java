// Stand-in for the configuration a shared Client is built with (ClientHolder); only the default
// configuration is used, and no caller reads a setting of it.
package unnamed;

public final class ClientConfig {
    public static final ClientConfig DEFAULT = new ClientConfig();

    private ClientConfig() {
    }
}
