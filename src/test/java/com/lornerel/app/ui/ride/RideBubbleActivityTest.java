/*
 * Checks the ride bubble from both ends: the ongoing ride notification must carry bubble metadata,
 * and RideBubbleActivity must finish at once without a room id, or show the room and hand it to
 * MainActivity. The room test seeds a startedAt value under rideRooms/R1, runs the full activity
 * lifecycle, then walks the view tree to find the shown texts and the open control. Auth and
 * Database are reset before each test, so no room carries over between them.
 */
package com.lornerel.app.ui.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BubbleContent;
import unnamed.RideNotificationManager;

/**
 * The ride bubble shows the room's compact view and hands the room to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class RideBubbleActivityTest {

    @Before
    public void reset() {
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
    }

    @Test
    public void theRideNotificationCarriesTheBubble() {
        Notification ongoing = new RideNotificationManager(RuntimeEnvironment.getApplication())
                .b("R1", "Sunday loop", null, true, false, null, null, null);
        assertNotNull(ongoing.getBubbleMetadata());
        assertEquals("ride_bubble_R1", ongoing.getShortcutId());
    }

    @Test
    public void withoutARoomItFinishesAtOnce() {
        RideBubbleActivity activity = Robolectric.buildActivity(RideBubbleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RideBubbleActivity.class)).create().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withARoomItShowsTheRoomAndOpensItInTheApp() {
        FirebaseDatabase.getInstance().getReference("rideRooms").child("R1").child("startedAt").setValue(1000L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RideBubbleActivity.class)
                .putExtra("extra_room_id", "R1")
                .putExtra("extra_room_name", "Sunday loop");
        RideBubbleActivity activity = Robolectric.buildActivity(RideBubbleActivity.class, intent).setup().get();
        // Idling the main looper lets pending main-thread work finish before the view tree is
        // walked.
        shadowOf(Looper.getMainLooper()).idle();

        List<TextView> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        List<String> shown = new ArrayList<>();
        TextView open = null;
        for (TextView t : texts) {
            shown.add(t.getText().toString());
            // contentEquals compares the label with the TextView's CharSequence, which need not be
            // a String.
            if (BubbleContent.OPEN_LABEL.contentEquals(t.getText())) {
                open = t;
            }
        }
        assertTrue(shown.toString(), shown.contains("Sunday loop"));
        assertTrue(shown.toString(), shown.contains("Ride in progress"));
        assertNotNull(shown.toString(), open);

        View clickable = open;
        // The label may not hold the click listener itself, so the walk climbs parents until one
        // does; reaching the root without one leaves clickable null and fails below.
        while (clickable != null && !clickable.hasOnClickListeners()) {
            clickable = (View) clickable.getParent();
        }
        assertNotNull(clickable);
        clickable.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("R1", started.getStringExtra("extra_room_id"));
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking keeps only the three required flags, so other flags on the intent do not fail
        // the check.
        assertEquals(flags, started.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first with each parent before its children, so the list follows the view tree's order.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
