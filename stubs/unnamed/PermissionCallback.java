// Stand-in for the result callback of the car app's permission request (an activity result
// callback) as MultiHandler implements it: the granted state of each permission.
package unnamed;

public interface PermissionCallback {
    void onPermissionResult(Object result);
}
