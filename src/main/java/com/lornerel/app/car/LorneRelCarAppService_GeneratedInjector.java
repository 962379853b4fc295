package com.lornerel.app.car;

/**
 * Injector interface for {@link LorneRelCarAppService}.
 */
public interface LorneRelCarAppService_GeneratedInjector {
    /**
     * Implemented by the component; inject() casts the generated component to this type.
     */
    void injectLorneRelCarAppService(LorneRelCarAppService carAppService);
}
