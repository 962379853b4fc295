/*
 * Shows a ride bubble's Compose content for the room named in the launching intent, and finishes
 * at once when no room id is given. Injection is triggered by a listener registered on context
 * availability and backed by a lazily created component manager.
 */
package com.lornerel.app.ui.ride;

import android.os.Bundle;

import unnamed.ViewModelOwner;
import unnamed.ComposeHost;
import unnamed.InjectionListener;
import unnamed.BubbleContent;
import unnamed.ComponentProvider;
import unnamed.SavedStateHolder;
import unnamed.Placement;
import unnamed.ActivityComponentManager;
import kotlin.text.StringsKt;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactories;
import unnamed.BubbleController;

/**
 * Hosts the content of a ride bubble.
 */
public final class RideBubbleActivity extends ViewModelOwner implements ComponentProvider {
    public volatile ActivityComponentManager componentManager;
    public BubbleController bubbleController;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public RideBubbleActivity() {
        // Registered in the constructor so it is in place before a context becomes available
        // during creation.
        addOnContextAvailableListener(new InjectionListener(this, 1));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked under componentManagerLock so only one manager is ever built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void performCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before initSavedState, so saved-state setup follows the
        // activity's own creation.
        super.onCreate(savedInstanceState);
        componentManager().initSavedState();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);

        String roomId = getIntent().getStringExtra("extra_room_id");
        if (roomId == null) {
            roomId = "";
        }
        String roomName = getIntent().getStringExtra("extra_room_name");
        if (roomName == null) {
            roomName = "";
        }
        // A blank or missing room id closes the activity before any content is set, while a
        // missing name just becomes empty.
        if (StringsKt.isBlank(roomId)) {
            finish();
            return;
        }

        ComposeHost.setContent(this, new Placement(
                true,
                -1004440764,
                new BubbleContent(roomName, this, roomId, 0)
        ));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder may be null, so it is checked before its extras are cleared after
        // destruction.
        SavedStateHolder holder = componentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

}
