package com.lornerel.app.car;

import android.content.pm.ApplicationInfo;

import androidx.car.app.R;
import androidx.car.app.Session;
import androidx.car.app.validation.HostValidator;

/**
 * Car App Library service entry point.
 *
 * The Android Auto host connects here when the app is launched on the car display.
 * onCreateSession() returns a fresh RideCarSession each time.
 */
public final class LorneRelCarAppService extends Hilt_LorneRelCarAppService {
    public static final int $stable = 8;

    @Override
    public HostValidator createHostValidator() {
        // Debuggable builds accept any host.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return HostValidator.ALLOW_ALL_HOSTS_VALIDATOR;
        }
        return new HostValidator.Builder(getApplicationContext())
                .addAllowedHosts(R.array.hosts_allowlist_sample)
                .build();
    }

    @Override
    public Session onCreateSession() {
        // A new session per host connection, so no screen state carries over between connections.
        return new RideCarSession();
    }
}
