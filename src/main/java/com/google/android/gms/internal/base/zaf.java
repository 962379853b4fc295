/*
 * Holds a CLIENT_TELEMETRY Feature constant and a one-element array containing it.
 */
package com.google.android.gms.internal.base;

import unnamed.Feature;

public final class zaf {

    public static final Feature zaa = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] zab = {zaa};
}
