/*
 * Registers a broadcast receiver on the given context and returns the Intent that registerReceiver
 * returns. When zan.zaa() returns true, the flags overload is called with
 * Context.RECEIVER_EXPORTED. Otherwise the two-argument overload is used.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import unnamed.ReceiverBase;

public final class zao extends ReceiverBase {

    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(
            Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (zan.zaa()) {
            int flags = zan.zaa() ? Context.RECEIVER_EXPORTED : 0;
            return context.registerReceiver(
                    receiver, filter, flags);
        }
        // Reached when zan.zaa() returns false, so no receiver flags are passed.
        return context.registerReceiver(receiver, filter);
    }
}
