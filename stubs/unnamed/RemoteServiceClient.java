// Stand-in for a Play services API client (a GmsClient whose service is a RemoteService).
package unnamed;

public abstract class RemoteServiceClient extends ServiceClientBase {
}
