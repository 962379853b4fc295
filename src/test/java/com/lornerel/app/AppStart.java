package com.lornerel.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README): starts the app as Android does (the manifest's Application, then
 * MainActivity with an optional deep link or extra_room_id) and prints the screen after the start
 * and after each step. Not named *Test, so the default test run skips it. Settings (system
 * properties): lornerel.user (uid:Name, read by the sign-in stand-in), lornerel.db (a JSON file:
 * the database before the start), lornerel.activeRoom (the active ride saved by an earlier run), lornerel.link (a URI, sent
 * as ACTION_VIEW data), lornerel.roomId (extra_room_id), lornerel.steps ("tap:TEXT", "type:LABEL=VALUE",
 * "grant" (the rider allows the permissions), "wait:MS", "set:PATH=JSON" (a database write, as
 * another rider's device makes it) and "back", separated by ';').
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws JSONException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        String link = System.getProperty("lornerel.link", "");
        if (!link.isBlank()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim()));
        }
        String roomId = System.getProperty("lornerel.roomId", "");
        if (!roomId.isBlank()) {
            intent.putExtra("extra_room_id", roomId);
        }
        seedDatabase();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        idle();
        print("start", activity);
        for (String step : System.getProperty("lornerel.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String result = run(activity, step);
            idle();
            print(step + (result == null ? "" : " (" + result + ")"), activity);
            if (activity.isFinishing()) {
                System.out.println("== the activity finished");
                break;
            }
        }
    }

    /**
     * Runs one step; returns null when it was done, else why not.
     */
    private static String run(MainActivity activity, String step) {
        View root = activity.findViewById(android.R.id.content);
        if (step.equals("back")) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return null;
        }
        if (step.equals("grant")) {
            // The rider allows location and notifications in the system dialog.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
            return null;
        }
        if (step.startsWith("tap:")) {
            View view = findByText(root, step.substring(4).trim());
            // A text inside a button: the click belongs to the nearest clickable ancestor.
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view == null || !view.isClickable()) {
                return "nothing to tap";
            }
            view.performClick();
            return null;
        }
        if (step.startsWith("type:") && step.indexOf('=') > 0) {
            String label = step.substring(5, step.indexOf('=')).trim();
            EditText field = findField(root, label);
            if (field == null) {
                return "no field";
            }
            field.requestFocus();
            field.setText(step.substring(step.indexOf('=') + 1));
            return null;
        }
        if (step.startsWith("wait:")) {
            // Lets background work (a server's answer, a coroutine's delay) reach the screen.
            long end = System.currentTimeMillis() + Long.parseLong(step.substring(5).trim());
            while (System.currentTimeMillis() < end) {
                idle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return "interrupted";
                }
            }
            return null;
        }
        if (step.startsWith("set:") && step.indexOf('=') > 0) {
            // Another rider's device writes to the database, e.g. set:rideRooms/R1/locations/u1={"lat":52,"lng":4}.
            try {
                Object value = toValue(new JSONTokener(step.substring(step.indexOf('=') + 1)).nextValue());
                FirebaseDatabase.getInstance().getReference(step.substring(4, step.indexOf('=')).trim()).setValue(value);
            } catch (JSONException e) {
                return "not JSON: " + e.getMessage();
            }
            return null;
        }
        return "unknown step";
    }

    /**
     * Fills the database from the JSON file of lornerel.db (the Realtime Database's export form),
     * and saves lornerel.activeRoom as the active ride of an earlier run, if given.
     */
    public static void seedDatabase() throws JSONException {
        String seed = System.getProperty("lornerel.db", "");
        if (!seed.isBlank()) {
            FirebaseDatabase.getInstance().getReference().setValue(toValue(new JSONTokener(read(seed.trim())).nextValue()));
        }
        String room = System.getProperty("lornerel.activeRoom", "");
        if (!room.isBlank()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("ride_companion_prefs", 0)
                    .edit().putString("active_room_id", room.trim()).commit();
        }
    }

    private static String read(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** JSON objects become maps and arrays lists, as the database stores them. */
    private static Object toValue(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(object.opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.opt(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    private static View findByText(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (text.equals(textOf(view)) || text.equals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        for (View view : views) {
            if (text.equalsIgnoreCase(textOf(view))) {
                return view;
            }
        }
        return null;
    }

    /**
     * The field whose hint is the label, or the first field after a text that is the label.
     */
    private static EditText findField(View root, String label) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        boolean labelSeen = false;
        for (View view : views) {
            if (view instanceof EditText) {
                CharSequence hint = ((EditText) view).getHint();
                if (labelSeen || (hint != null && label.equalsIgnoreCase(hint.toString()))) {
                    return (EditText) view;
                }
            } else if (label.equalsIgnoreCase(textOf(view))) {
                labelSeen = true;
            }
        }
        return null;
    }

    private static void collect(View view, List<View> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static String textOf(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String title, MainActivity activity) {
        System.out.println("== " + title);
        print(activity.findViewById(android.R.id.content), 0);
    }

    private static void print(View view, int depth) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            line = "[" + (hint != null ? hint : "") + "] " + ((EditText) view).getText();
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = ((TextView) view).getText().toString();
        }
        if (view instanceof CompoundButton) {
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + (line != null ? line : "");
        }
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            line = (line != null ? line + " " : "") + "(" + view.getContentDescription() + ")";
        }
        if (line != null) {
            System.out.println("  ".repeat(depth) + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
