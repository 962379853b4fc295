/*
 * Drives the app under Robolectric from system properties and prints what a user would see. start
 * seeds the database, launches MainActivity, and then runs run, settle and print for each step.
 * settle idles the main looper and plays the host's part in rounds, and print dumps the front
 * activity's views followed by collectLeft's log lines. The fields carry state across steps: the
 * activity stack, one controller per service, the notifications seen, how much each speech engine
 * said, and the last clipboard text and toast count, so each print shows only what changed.
 */
package com.lornerel.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import unnamed.BundleParcelable;
import unnamed.FusedLocationStandIn;

/**
 * The start command (README): starts the app as Android does (the manifest's Application, then
 * MainActivity with an optional deep link or extra_room_id) and prints the screen after the start
 * and after each step, and below it what left the app since the last print (started activities,
 * services started or stopped, notifications, spoken texts, the clipboard, toasts), read from
 * Robolectric's shadows. It plays the host's part: the services that the app starts run as Android
 * runs them, the text-to-speech engine reports that it is ready, and steps give location fixes,
 * push messages, notification actions and the bubble. Not named *Test, so the default test run
 * skips it. Settings (system properties): lornerel.user (uid:Name, read by the sign-in stand-in),
 * lornerel.db (a JSON file: the database before the start), lornerel.activeRoom (the active ride
 * saved by an earlier run), lornerel.link (a URI, sent as ACTION_VIEW data), lornerel.roomId
 * (extra_room_id), lornerel.steps (separated by ';', see {@link #run}).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * The action the app's messaging service answers; push finds that service by resolving this
     * action within the app's own package.
     */
    private static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    /** The activities on the screen, the front one first. */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /** The running services by class name, as Android keeps one instance of each. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /** The active notifications seen, by tag and id; the latest changed last. */
    private final Map<String, Notification> notifications = new LinkedHashMap<>();
    /** Each text-to-speech engine the app made, with how many of its texts were printed. */
    private final Map<TextToSpeech, Integer> speech = new IdentityHashMap<>();
    /** What left the app since the last print. */
    private final List<String> left = new ArrayList<>();
    /**
     * The clipboard text last seen; a copy is logged only when its text differs from this.
     */
    private String clip;
    /**
     * The number of toasts already counted; only a rise in ShadowToast's count logs a toast.
     */
    private int toasts;
    /**
     * Start ids for onStartCommand, counting 1, 2, 3 across all services.
     */
    private int startId;
    /**
     * A show: step's result, printed under the next heading and then cleared.
     */
    private String shown;

    @Test
    public void start() throws JSONException {
        // Without lornerel.link this stays the launcher intent, the one a home-screen tap sends.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        String link = System.getProperty("lornerel.link", "");
        if (!link.isBlank()) {
            // A link replaces the intent entirely, so the launcher category is dropped and the
            // trimmed URI becomes the data.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim()));
        }
        String roomId = System.getProperty("lornerel.roomId", "");
        if (!roomId.isBlank()) {
            // The extra goes on whichever intent was chosen, so a link and a room id can arrive
            // together.
            intent.putExtra("extra_room_id", roomId);
        }
        // Seeded before the activity is built, so the first reads at start already see the data
        // and the saved active room.
        seedDatabase();
        // setup runs the activity through create, start and resume, and its controller becomes the
        // front of the stack.
        activities.push(Robolectric.buildActivity(MainActivity.class, intent).setup());
        // Lets work posted during start-up finish before the first print.
        settle();
        print("start");
        // Steps are split on ';', so no step can contain one; empty pieces, such as after a
        // trailing ';', are skipped.
        for (String step : System.getProperty("lornerel.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String result = run(step);
            settle();
            // Printed before finished activities are popped, so the screen shown is the one the
            // step acted on; a reason appears in parentheses, e.g. "tap:Join (nothing to tap)".
            print(step + (result == null ? "" : " (" + result + ")"));
            // A finished activity leaves the one below it in front.
            while (!activities.isEmpty() && activities.peek().get().isFinishing()) {
                // The controller walks the finished activity through pause, stop and destroy, as
                // the system would.
                activities.pop().pause().stop().destroy();
                System.out.println("== the activity finished");
            }
            if (activities.isEmpty()) {
                // With no activity left there is no screen to act on, so the remaining steps are
                // skipped.
                break;
            }
        }
    }

    /**
     * Runs one step; returns null when it was done, else why not. Steps: "tap:TEXT",
     * "type:LABEL=VALUE", "grant" (the rider allows the permissions), "wait:MS", "set:PATH=JSON" (a
     * database write, as another rider's device makes it), "back", "fix:LAT,LNG" (a location fix),
     * "push:KEY=VALUE&KEY=VALUE" (a push message), "action:TITLE" (a notification's action),
     * "bubble" (opens the latest notification's bubble) and "show:PATH" (prints a database value).
     */
    private String run(String step) {
        // Every step acts on the front activity; start stops before calling this with an empty
        // stack.
        Activity activity = activities.peek().get();
        View root = activity.findViewById(android.R.id.content);
        // The dispatcher runs the app's back callbacks or, when there are none, finishes the
        // activity, which start then pops.
        if (step.equals("back")) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            return null;
        }
        if (step.equals("grant")) {
            // The rider allows location and notifications in the system dialog.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
            return null;
        }
        if (step.startsWith("tap:")) {
            // The text after "tap:" is trimmed, so "tap: Join " finds "Join".
            View view = findByText(root, step.substring(4).trim());
            // A text inside a button: the click belongs to the nearest clickable ancestor.
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // Also reached when neither the view nor any ancestor up to the root is clickable.
            if (view == null || !view.isClickable()) {
                return "nothing to tap";
            }
            view.performClick();
            return null;
        }
        // The label ends at the first '=', so "type:Code=A=B" types "A=B" into the field labelled
        // Code; the value keeps its spaces.
        if (step.startsWith("type:") && step.indexOf('=') > 0) {
            String label = step.substring(5, step.indexOf('=')).trim();
            EditText field = findField(root, label);
            if (field == null) {
                return "no field";
            }
            // The field gets focus first, as a user's tap on it would give it.
            field.requestFocus();
            field.setText(step.substring(step.indexOf('=') + 1));
            return null;
        }
        if (step.startsWith("wait:")) {
            // Lets background work (a server's answer, a coroutine's delay) reach the screen.
            long end = System.currentTimeMillis() + Long.parseLong(step.substring(5).trim());
            while (System.currentTimeMillis() < end) {
                settle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that sleep cleared, then reports the step as not
                    // done.
                    Thread.currentThread().interrupt();
                    return "interrupted";
                }
            }
            return null;
        }
        if (step.startsWith("set:") && step.indexOf('=') > 0) {
            // Another rider's device writes to the database, e.g. set:rideRooms/R1/locations/u1={"lat":52,"lng":4}.
            try {
                // nextValue reads one JSON value of any kind, so "set:a/b=5" writes a number and
                // "set:a/b=null" writes null, which removes the node.
                Object value = toValue(new JSONTokener(step.substring(step.indexOf('=') + 1)).nextValue());
                // The path is the trimmed text between "set:" and the first '='; the write is not
                // awaited.
                FirebaseDatabase.getInstance().getReference(step.substring(4, step.indexOf('=')).trim()).setValue(value);
            } catch (JSONException e) {
                return "not JSON: " + e.getMessage();
            }
            return null;
        }
        if (step.startsWith("fix:") && step.indexOf(',') > 0) {
            // The fused location provider reports a fix to every registered callback.
            if (FusedLocationStandIn.activeRequests().isEmpty()) {
                return "no location request";
            }
            // Only the first two comma-separated parts are read: "fix:52.1, 4.3" gives latitude
            // 52.1 and longitude 4.3, while "fix:52," has no second part and throws.
            String[] latLng = step.substring(4).split(",");
            FusedLocationStandIn.deliver(FusedLocationStandIn.location(Double.parseDouble(latLng[0].trim()),
                    Double.parseDouble(latLng[1].trim())));
            return null;
        }
        if (step.startsWith("push:")) {
            return push(step.substring(5));
        }
        if (step.startsWith("action:")) {
            String title = step.substring(7).trim();
            // Copied to a list so it can be walked from the end: the most recently added or
            // changed notification is searched first.
            List<Notification> latestLast = new ArrayList<>(notifications.values());
            for (int i = latestLast.size() - 1; i >= 0; i--) {
                Notification notification = latestLast.get(i);
                for (Notification.Action action : notification.actions != null ? notification.actions : new Notification.Action[0]) {
                    // contentEquals compares against the title as any CharSequence, so a styled
                    // title still matches its plain text.
                    if (title.contentEquals(action.title)) {
                        try {
                            // Sends the action's PendingIntent; whatever it starts shows up after
                            // the step's settle.
                            action.actionIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            return "the action's intent was cancelled";
                        }
                        return null;
                    }
                }
            }
            return "no notification action";
        }
        if (step.equals("bubble")) {
            // The system opens the bubble's activity from the notification's bubble metadata.
            List<Notification> latestLast = new ArrayList<>(notifications.values());
            for (int i = latestLast.size() - 1; i >= 0; i--) {
                // Walks the same latest-first order as action: does.
                Notification.BubbleMetadata bubble = latestLast.get(i).getBubbleMetadata();
                if (bubble != null && bubble.getIntent() != null) {
                    // The saved intent is the one the PendingIntent was made from; its component
                    // names the activity class to build.
                    Intent opened = shadowOf(bubble.getIntent()).getSavedIntent();
                    // The bubble's activity goes on top of the stack, so the following steps act
                    // on it.
                    activities.push(Robolectric.buildActivity(classOf(opened.getComponent().getClassName(), Activity.class), opened).setup());
                    return null;
                }
            }
            return "no bubble";
        }
        if (step.startsWith("show:")) {
            // Reads the value at the trimmed path and keeps it for the next print.
            Object value = FirebaseDatabase.getInstance().getReference(step.substring(5).trim()).get().getResult().getValue();
            Object json = JSONObject.wrap(value);
            // Strings are quoted, so "5" and 5 print differently; a missing node prints null.
            shown = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
            return null;
        }
        // Any other text ends here, and so do "type:", "set:" and "fix:" without their separator.
        return "unknown step";
    }

    /**
     * A push message as Firebase Cloud Messaging delivers it: the manifest's messaging service,
     * created once, gets it in onMessageReceived.
     */
    private String push(String data) {
        Application app = RuntimeEnvironment.getApplication();
        // Only services in this app's package that declare the messaging action are candidates,
        // and the first one found receives every push.
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent(MESSAGING_EVENT).setPackage(app.getPackageName()), 0);
        if (found.isEmpty()) {
            return "no messaging service";
        }
        String name = found.get(0).serviceInfo.name;
        // Shares the services map with runServices, so a push reaches the same instance the app
        // may already have started.
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            controller = Robolectric.buildService(classOf(name, Service.class)).create();
            services.put(name, controller);
            // Lets work begun in the service's onCreate finish before the message arrives.
            settle();
        }
        Bundle bundle = new Bundle();
        // Pairs split on '&' and each key ends at the first '=': "type=ride&roomId=R1" gives two
        // string entries, while a piece with no key or no '=' is dropped. Keys are trimmed and
        // values are kept as typed.
        for (String pair : data.split("&")) {
            if (pair.indexOf('=') > 0) {
                bundle.putString(pair.substring(0, pair.indexOf('=')).trim(), pair.substring(pair.indexOf('=') + 1));
            }
        }
        ((FirebaseMessagingService) controller.get()).c(new BundleParcelable(bundle));
        return null;
    }

    /**
     * Lets the main looper run, and plays the host's part until nothing more happens: the
     * text-to-speech engine reports ready, and the services that the app started or stopped run.
     */
    private void settle() {
        // Capped at 20 rounds so that a service which keeps starting work cannot loop forever; a
        // round with nothing to do usually ends settling early.
        for (int round = 0; round < 20; round++) {
            idle();
            // Only the newest engine is checked; a new one gets its printed count set to 0 and is
            // told that initialization succeeded, as a real engine would report.
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (tts != null && !speech.containsKey(tts)) {
                speech.put(tts, 0);
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                // Another round follows, since once the looper runs the ready engine may speak or
                // start more work.
                continue;
            }
            // Nothing started or stopped, so the app is quiet and settling ends.
            if (!runServices()) {
                return;
            }
        }
    }

    /**
     * Runs the services as Android does: the first intent for a service creates it and each intent
     * reaches its onStartCommand; a stopped service, or one that stopped itself, is destroyed.
     * Returns whether anything happened.
     */
    private boolean runServices() {
        Application app = RuntimeEnvironment.getApplication();
        boolean ran = false;
        // Drains the queue of started services; the loop's update part sets ran after each intent
        // is handled.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ran = true) {
            String name = serviceName(intent);
            left.add("service: start " + intent.getAction() + " " + name);
            ServiceController<? extends Service> controller = services.get(name);
            // The first intent creates the service with that intent; later intents replace the
            // controller's intent, so onStartCommand sees the new one.
            if (controller == null) {
                controller = Robolectric.buildService(classOf(name, Service.class), intent).create();
                services.put(name, controller);
            } else {
                controller.withIntent(intent);
            }
            // Flags are 0, and the start id is one higher than any given before.
            controller.startCommand(0, ++startId);
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ran = true) {
            String name = serviceName(intent);
            left.add("service: stop " + intent.getAction() + " " + name);
            // A stop for a service that was never started is still logged, but there is nothing to
            // destroy.
            ServiceController<? extends Service> controller = services.remove(name);
            if (controller != null) {
                controller.destroy();
            }
        }
        // An explicit iterator lets entries be removed while the map is walked.
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = services.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ServiceController<? extends Service>> entry = it.next();
            // Catches services that called stopSelf, which the shadow marks on the service itself.
            if (shadowOf(entry.getValue().get()).isStoppedBySelf()) {
                left.add("service: stopped itself " + entry.getKey());
                it.remove();
                entry.getValue().destroy();
                ran = true;
            }
        }
        return ran;
    }

    private static String serviceName(Intent intent) {
        // An explicit intent names its class directly. An implicit one is resolved through the
        // package manager, and one that cannot be resolved is keyed by its own text, so it is
        // still logged.
        if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        return info != null ? info.serviceInfo.name : String.valueOf(intent);
    }

    private static <T> Class<? extends T> classOf(String name, Class<T> type) {
        try {
            // asSubclass throws ClassCastException when the named class is not of the expected
            // type; a missing class becomes IllegalStateException.
            return Class.forName(name).asSubclass(type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fills the database from the JSON file of lornerel.db (the Realtime Database's export form),
     * and saves lornerel.activeRoom as the active ride of an earlier run, if given.
     */
    public static void seedDatabase() throws JSONException {
        String seed = System.getProperty("lornerel.db", "");
        if (!seed.isBlank()) {
            // Writing at the root replaces the whole database with the file's contents.
            FirebaseDatabase.getInstance().getReference().setValue(toValue(new JSONTokener(read(seed.trim())).nextValue()));
        }
        String room = System.getProperty("lornerel.activeRoom", "");
        if (!room.isBlank()) {
            // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the value is stored
            // before MainActivity starts.
            RuntimeEnvironment.getApplication().getSharedPreferences("ride_companion_prefs", 0)
                    .edit().putString("active_room_id", room.trim()).commit();
        }
    }

    private static String read(String path) {
        try {
            // The whole file is read as UTF-8; an I/O failure is rethrown unchecked because
            // seedDatabase declares only JSONException.
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** JSON objects become maps and arrays lists, as the database stores them. */
    private static Object toValue(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            // HashMap keeps no key order; children are converted recursively, so {"a":[1,null]}
            // becomes a map from a to the list [1, null].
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
        // JSONObject.NULL becomes Java null; numbers, strings and booleans pass through as parsed.
        return json == JSONObject.NULL ? null : json;
    }

    private static View findByText(View root, String text) {
        List<View> views = new ArrayList<>();
        // Only visible views are collected, in depth-first order from the root.
        collect(root, views);
        for (View view : views) {
            // First pass: exact text or exact content description, and the first match in tree
            // order wins.
            if (text.equals(textOf(view)) || text.equals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        // Second pass, reached only when nothing matched exactly: text ignoring case, so "join"
        // taps a "Join" button.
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
                // Once any view's text has matched the label, the next field in tree order is
                // taken whatever its hint, so label Name followed by a field hinted Email returns
                // that field.
                if (labelSeen || (hint != null && label.equalsIgnoreCase(hint.toString()))) {
                    return (EditText) view;
                }
            } else if (label.equalsIgnoreCase(textOf(view))) {
                // Reached only for views that are not fields, so a field's own typed text never
                // marks the label as seen.
                labelSeen = true;
            }
        }
        return null;
    }

    private static void collect(View view, List<View> out) {
        // GONE and INVISIBLE views are dropped with their whole subtree, so their children can
        // never be tapped, typed into or printed.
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
        // Buttons and fields are TextViews too; any other view gives null, which no equals call
        // matches.
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
    }

    private static void idle() {
        // Runs the tasks queued on the main looper up to the current time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void print(String title) {
        System.out.println("== " + title);
        // A pending show: value prints once, right under the heading of the step that asked for
        // it.
        if (shown != null) {
            System.out.println("  = " + shown);
            shown = null;
        }
        // Always the front activity's content view, at depth 0.
        print(activities.peek().get().findViewById(android.R.id.content), 0);
        // Gathered after the screen so the log lines follow it; left also holds the service lines
        // from runServices, and it is cleared so that each line prints once.
        collectLeft();
        for (String line : left) {
            System.out.println("> " + line);
        }
        left.clear();
    }

    /** What left the app since the last print, as the shadows recorded it. */
    private void collectLeft() {
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes each intent it returns, so an activity start is logged
        // once.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            left.add("activity: " + describe(intent));
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] shownNow = shadowOf(manager).getActiveNotifications();
        // A cancelled notification is gone: its actions and bubble can no longer be used.
        Set<String> active = new HashSet<>();
        for (StatusBarNotification each : shownNow) {
            active.add(each.getTag() + "/" + each.getId());
        }
        notifications.keySet().retainAll(active);
        for (StatusBarNotification each : shownNow) {
            String key = each.getTag() + "/" + each.getId();
            String line = describe(each.getId(), each.getNotification());
            Notification before = notifications.get(key);
            // Compared by printed description, so reposting identical content logs nothing while a
            // changed title or action does.
            if (before == null || !line.equals(describe(each.getId(), before))) {
                // Removing before putting moves the entry to the end, keeping the latest change
                // last for action: and bubble.
                notifications.remove(key);
                notifications.put(key, each.getNotification());
                left.add("notification: " + line);
            }
        }
        for (Map.Entry<TextToSpeech, Integer> engine : speech.entrySet()) {
            List<String> spoken = shadowOf(engine.getKey()).getSpokenTextList();
            // Prints only the texts spoken since the stored count and then stores the new size:
            // after 3 texts were printed and 5 spoken, texts 4 and 5 print.
            for (String text : spoken.subList(engine.getValue(), spoken.size())) {
                left.add("spoken: " + text);
            }
            engine.setValue(spoken.size());
        }
        ClipData primary = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Only the first clip item is read, coerced to text.
        String text = primary != null && primary.getItemCount() > 0 ? String.valueOf(primary.getItemAt(0).coerceToText(app)) : null;
        if (text != null && !text.equals(clip)) {
            left.add("clipboard: " + text);
        }
        // Stored even when null, so clearing the clipboard and then copying the same text again
        // logs it again.
        clip = text;
        // Several toasts between two prints log one line, with the latest toast's text.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            left.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Action, data, type, the target class and the extras; a chooser's title and inner intent. */
    private static String describe(Intent intent) {
        // A share chooser prints its action and then its extras, with the inner intent in
        // brackets, e.g. android.intent.extra.INTENT=[android.intent.action.SEND type=text/plain
        // ...].
        StringBuilder line = new StringBuilder(intent.getAction() != null ? intent.getAction() : "(no action)");
        if (intent.getData() != null) {
            line.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            line.append(" type=").append(intent.getType());
        }
        if (intent.getComponent() != null) {
            line.append(' ').append(intent.getComponent().getShortClassName());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Intent extras are described recursively; any other value goes through
                // String.valueOf.
                Object value = extras.get(key);
                line.append(' ').append(key).append('=')
                        .append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : String.valueOf(value));
            }
        }
        return line.toString();
    }

    /** Id, title, text, the action titles, and "bubble" when it has bubble metadata. */
    private static String describe(int id, Notification notification) {
        // A missing title or text prints as null, e.g. "#7 Ride: 3 riders [Leave] bubble";
        // collectLeft also compares these lines to detect changes.
        StringBuilder line = new StringBuilder("#" + id + " " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        if (notification.actions != null) {
            List<String> titles = new ArrayList<>();
            for (Notification.Action action : notification.actions) {
                titles.add(String.valueOf(action.title));
            }
            line.append(' ').append(titles);
        }
        if (notification.getBubbleMetadata() != null) {
            line.append(" bubble");
        }
        return line.toString();
    }

    private static void print(View view, int depth) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view with nothing to show prints no line, but its children are still indented one
        // level deeper.
        String line = null;
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            // Fields print as "[hint] text", so an empty field hinted Code shows "[Code] ".
            line = "[" + (hint != null ? hint : "") + "] " + ((EditText) view).getText();
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = ((TextView) view).getText().toString();
        }
        if (view instanceof CompoundButton) {
            // A checked box labelled Share location prints "[x] Share location"; an unlabelled one
            // prints "[x] " alone.
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + (line != null ? line : "");
        }
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            // The content description is appended in parentheses, so icon buttons without text
            // still appear.
            line = (line != null ? line + " " : "") + "(" + view.getContentDescription() + ")";
        }
        if (line != null) {
            // Indents two spaces per tree level.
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
