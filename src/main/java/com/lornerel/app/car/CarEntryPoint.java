package com.lornerel.app.car;

import unnamed.ActiveRideSession;
import unnamed.AuthProvider;

/**
 * Entry point for accessing dependencies from Car App Library service and session classes.
 */
public interface CarEntryPoint {

    /**
     * Lets car service and session classes, which cannot take constructor injection, fetch
     * dependencies from the component.
     */
    CarActiveRideViewModelFactory carActiveRideViewModelFactory();

    AuthProvider authRepository();

    ActiveRideSession activeRideSession();
}
