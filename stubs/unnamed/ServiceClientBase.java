// Stand-in for Play services' GmsClient: the connected client's service interface.
package unnamed;

public abstract class ServiceClientBase {
    public abstract Object getService();
}
