// Stand-in for private lambda bodies of the served car app 1.7.0 that DispatchRunnable and
// MultiHandler name under shrunk members (AnalyticsParser.b, RemoteUtils.c/d,
// CarAppPermissionActivity.d, AppManager.c): the jar keeps them private, so each call runs the
// served body itself through reflection.
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.car.app.AppManager;
import androidx.car.app.CarAppPermissionActivity;
import androidx.car.app.IAppHost;
import androidx.car.app.IOnDoneCallback;
import androidx.car.app.IOnRequestPermissionsListener;
import androidx.car.app.ScreenManager;
import androidx.car.app.SurfaceCallback;
import androidx.car.app.media.OpenMicrophoneRequest;
import androidx.car.app.navigation.model.NavigationTemplate;
import androidx.car.app.navigation.model.PanModeListener;
import androidx.car.app.mediaextensions.analytics.client.AnalyticsCallback;
import androidx.car.app.mediaextensions.analytics.client.AnalyticsParser;
import androidx.car.app.utils.RemoteUtils;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class CarAppLambdas {
    private CarAppLambdas() {
    }

    // AnalyticsParser.parseAnalyticsBundle's per-event step: one analytics event to the callback.
    public static void analyticsEvent(AnalyticsCallback callback, String key, Bundle bundle) {
        run(AnalyticsParser.class, "lambda$parseAnalyticsBundle$1",
                new Class<?>[] {AnalyticsCallback.class, String.class, Bundle.class}, callback, key, bundle);
    }

    // RemoteUtils.dispatchCallFromHost(Lifecycle, String, HostCall)'s main-thread step.
    public static void dispatchWithLifecycle(Lifecycle lifecycle, RemoteUtils.HostCall hostCall, String callName) {
        run(RemoteUtils.class, "lambda$dispatchCallFromHost$2",
                new Class<?>[] {Lifecycle.class, RemoteUtils.HostCall.class, String.class}, lifecycle, hostCall, callName);
    }

    // RemoteUtils.dispatchCallFromHost(IOnDoneCallback, String, HostCall)'s main-thread step.
    public static void dispatchWithCallback(IOnDoneCallback callback, String callName, RemoteUtils.HostCall hostCall) {
        run(RemoteUtils.class, "lambda$dispatchCallFromHost$0",
                new Class<?>[] {IOnDoneCallback.class, String.class, RemoteUtils.HostCall.class}, callback, callName, hostCall);
    }

    // CarAppPermissionActivity.requestPermissions' result step (an instance lambda of the activity).
    public static void permissionResult(CarAppPermissionActivity activity, IOnRequestPermissionsListener listener, Map result) {
        runOn(activity, CarAppPermissionActivity.class, "lambda$requestPermissions$0",
                new Class<?>[] {IOnRequestPermissionsListener.class, Map.class}, listener, result);
    }

    // AppManager.setSurfaceCallback's host call (an instance lambda of the app manager).
    public static Object setSurfaceCallback(AppManager appManager, SurfaceCallback callback, IAppHost host) {
        return runOn(appManager, AppManager.class, "lambda$setSurfaceCallback$0",
                new Class<?>[] {SurfaceCallback.class, IAppHost.class}, callback, host);
    }

    // AppManager.openMicrophone's host call (static lambda): asks the host to open the microphone.
    public static Object openMicrophone(OpenMicrophoneRequest request, IAppHost host) {
        return runOn(null, AppManager.class, "lambda$openMicrophone$5",
                new Class<?>[] {OpenMicrophoneRequest.class, IAppHost.class}, request, host);
    }

    // AppManager's location-update host call (static lambda of its constructor): sends a location.
    public static Object sendLocation(Location location, IAppHost host) {
        return runOn(null, AppManager.class, "lambda$new$6", new Class<?>[] {Location.class, IAppHost.class}, location, host);
    }

    // NavigationTemplate.Builder.setPanModeListener's callback body: tells the listener the pan mode.
    public static void panModeChanged(PanModeListener listener, boolean isInPanMode) {
        run(NavigationTemplate.Builder.class, "lambda$setPanModeListener$0",
                new Class<?>[] {PanModeListener.class, boolean.class}, listener, isInPanMode);
    }

    // ScreenManager.getTopTemplate (package-private in the served jar): the top screen's template.
    public static Object topTemplate(ScreenManager screenManager) {
        return runOn(screenManager, ScreenManager.class, "getTopTemplate", new Class<?>[0]);
    }

    private static void run(Class<?> owner, String name, Class<?>[] types, Object... args) {
        runOn(null, owner, name, types, args);
    }

    private static Object runOn(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // A checked exception from the body arrives wrapped in RuntimeException, while the car
            // app's own call would throw it unwrapped.
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed member surfaces only now, at call time, as
            // IllegalStateException.
            throw new IllegalStateException("Served car app has no " + owner.getSimpleName() + "." + name, e);
        }
    }
}
