/*
 * Single component object that serves as the injector for the app's services. It extends the
 * entry-point base, which keeps the app component in field a, and also stores the same component
 * in appComponent. Injection into the car app service does nothing.
 */
package unnamed;

import com.lornerel.app.car.LorneRelCarAppService;
import com.lornerel.app.car.LorneRelCarAppService_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one service. The services take their fields straight from the app component.
 */
public final class ServiceComponent extends ServiceEntryPoint implements GeneratedComponent, MessagingServiceInjector, ServiceComponentBuilder, LorneRelCarAppService_GeneratedInjector {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
    }

    @Override
    public final void injectLorneRelCarAppService(LorneRelCarAppService carAppService) {
        // The car service has no injected fields; its session and screens use CarEntryPoint.
    }
}
