/*
 * An EventLoggerBase subclass whose only constructor passes 10 to its superclass.
 */
package com.google.android.gms.internal.base;

import unnamed.EventLoggerBase;

public final class zam extends EventLoggerBase {
    public zam() {
        super(10);
    }
}
