/*
 * Handles the app's broadcast action on a background coroutine. Each delivery first makes sure a
 * BroadcastSender has been taken from the application's component, then checks the action, a room
 * id extra and a type extra that must name an AlertLevel constant. Any failed check drops the
 * intent silently; otherwise the work goes, with the pending result, to a RideCoroutine on an
 * IO-backed scope.
 */
package com.lornerel.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import unnamed.AlertLevel;
import unnamed.AppComponent;
import unnamed.BroadcastSender;
import unnamed.BuildersKt2;
import unnamed.ComponentProvider;
import unnamed.CoroutineUtils;
import unnamed.RideCoroutine;

/**
 * Receives broadcast action intents and handles them asynchronously.
 */
public final class BroadcastActionReceiver extends BroadcastReceiver {

  public volatile boolean injected = false;
  public final Object injectionLock = new Object();

  public BroadcastSender broadcastSender;
  public final CoroutineScope scope =
      CoroutineUtils.createScope(
          JobKt.Job((Job) null).plus(Dispatchers.getIO()));

  public final void injectIfNeeded(Context context, Intent intent) {
    if (!injected) {
      synchronized (injectionLock) {
        if (!injected) {
          Object applicationObj = Contexts.getApplication(context.getApplicationContext());
          // Fails fast when the application does not expose a component, since no BroadcastSender
          // could be obtained.
          if (!(applicationObj instanceof ComponentProvider)) {
            throw new IllegalArgumentException(
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                    + applicationObj.getClass());
          }
          ComponentProvider applicationProvider = (ComponentProvider) applicationObj;
          AppComponent appComponent = (AppComponent) applicationProvider.generatedComponent();
          broadcastSender = (BroadcastSender) appComponent.broadcastSenderProvider.get();
          // Set only after the sender is assigned, so the volatile read outside the lock never
          // sees true with a null sender.
          injected = true;
        }
      }
    }
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    injectIfNeeded(context, intent);
    if (!"com.lornerel.app.BROADCAST".equals(intent.getAction())) {
      return;
    }

    String roomId = intent.getStringExtra("extra_room_id");
    if (roomId == null) {
      return;
    }

    String typeStr = intent.getStringExtra("extra_broadcast_type");
    if (typeStr == null) {
      return;
    }

    // A misspelled type makes valueOf throw; the failure is wrapped as a Result failure and mapped
    // to null, ending the call without an error.
    Object objResult;
    try {
      objResult = AlertLevel.valueOf(typeStr);
    } catch (Throwable e) {
      objResult = ResultKt.createFailure(e);
    }
    AlertLevel alertLevel = (AlertLevel) (objResult instanceof Result.Failure ? null : objResult);
    if (alertLevel == null) {
      return;
    }

    // goAsync keeps the broadcast open after onReceive returns until its PendingResult is
    // finished; that result is passed into RideCoroutine.
    PendingResult pendingResult = goAsync();
    BuildersKt2.launch(
                    scope,
                    null,
                    new RideCoroutine(
                            this, roomId, alertLevel, pendingResult, null, 6),
                    3);
  }
}
