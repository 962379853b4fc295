// Stand-in for the client ClientHolder keeps (the library is not shown): it holds the
// configuration it was built with.
package unnamed;

public final class Client {
    public final ClientConfig config;

    public Client(ClientConfig config) {
        this.config = config;
    }
}
