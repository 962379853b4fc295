// Stand-in for the car app's remote call (a HostCall) as MultiHandler implements it under this name:
// runs against the host and returns the host's answer.
package unnamed;

public interface Dispatchable {
    Object dispatch(Object host);
}
