/*
 * Builds one shared Client with ClientConfig.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class ClientHolder {
    public static final Client client;

    static {
        client = new Client(ClientConfig.DEFAULT);
    }
}
