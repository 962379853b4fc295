/*
 * Starts the car app session the same way the car tests do and prints the top screen's template
 * after the start and after each step given in lornerel.steps. The database is seeded first so the
 * session sees the configured user and room. Each "tap:" step looks up an action on the current
 * list template's action strip, sends its click, runs the main looper and prints the result. A
 * step that matches nothing is printed and skipped instead of failing the run.
 */
package com.lornerel.app.car;

import android.content.Intent;

import androidx.car.app.OnDoneCallback;
import androidx.car.app.Screen;
import androidx.car.app.Session;
import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.car.app.testing.SessionController;
import androidx.car.app.testing.TestAppManager;
import androidx.car.app.testing.TestCarContext;
import androidx.car.app.testing.TestScreenManager;
import androidx.lifecycle.Lifecycle;

import com.lornerel.app.AppStart;

import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The car start command (README): starts LorneRelCarAppService's session in the car app library's
 * test host and prints the template after the start and after each step. Not named *Test, so the
 * default test run skips it. Settings: lornerel.user, lornerel.db and lornerel.activeRoom as
 * for AppStart, lornerel.steps ("tap:ACTION TITLE" or
 * "tap:N" for the action strip's Nth action, separated by ';').
 */
@RunWith(RobolectricTestRunner.class)
public class CarStart {

    @Test
    public void start() throws JSONException {
        // Seeding must happen before the session is created, because the first screen is built
        // from this data.
        AppStart.seedDatabase();
        LorneRelCarAppService service = Robolectric.setupService(LorneRelCarAppService.class);
        Session session = service.onCreateSession();
        TestCarContext carContext = TestCarContext.createCarContext(RuntimeEnvironment.getApplication());
        new SessionController(session, carContext, new Intent()).moveToState(Lifecycle.State.CREATED);
        ShadowLooper.idleMainLooper();
        print("start", carContext);
        // With no steps set, the empty default splits into a single empty step, which is skipped.
        for (String step : System.getProperty("lornerel.steps", "").split(";")) {
            step = step.trim();
            // Steps without the "tap:" prefix are ignored without output.
            if (!step.startsWith("tap:")) {
                continue;
            }
            // substring(4) drops "tap:"; the rest is a title or an index.
            Action action = find(template(carContext), step.substring(4).trim());
            if (action == null) {
                print(step + " (nothing to tap)", carContext);
                continue;
            }
            action.getOnClickDelegate().sendClick(new OnDoneCallback() {
            });
            ShadowLooper.idleMainLooper();
            print(step, carContext);
        }
    }

    /**
     * Rebuilds the template of the last pushed screen each call, so it reflects state changed by
     * the previous tap.
     */
    private static Template template(TestCarContext carContext) {
        List<Screen> pushed = carContext.getCarService(TestScreenManager.class).getScreensPushed();
        return pushed.get(pushed.size() - 1).onGetTemplate();
    }

    /**
     * Only a ListTemplate's action strip is searched. A case-insensitive title match wins first;
     * otherwise a label of digits is read as an index, so "1" picks the second action when there
     * are at least two. Digits too long for an int make parseInt throw.
     */
    private static Action find(Template template, String label) {
        ActionStrip strip = template instanceof ListTemplate ? ((ListTemplate) template).getActionStrip() : null;
        if (strip == null) {
            return null;
        }
        List<Action> actions = strip.getActions();
        for (Action action : actions) {
            if (action.getTitle() != null && label.equalsIgnoreCase(action.getTitle().toString())) {
                return action;
            }
        }
        // An index at or past the end returns null; negative numbers cannot match \d+.
        return label.matches("\\d+") && Integer.parseInt(label) < actions.size() ? actions.get(Integer.parseInt(label)) : null;
    }

    /**
     * Message templates print their message, list templates print their title, rows and indexed
     * actions, and any other template prints only its class name.
     */
    private static void print(String title, TestCarContext carContext) {
        System.out.println("== " + title);
        Template template = template(carContext);
        if (template instanceof MessageTemplate) {
            System.out.println("  " + ((MessageTemplate) template).getMessage());
        } else if (template instanceof ListTemplate) {
            ListTemplate list = (ListTemplate) template;
            System.out.println("  " + list.getTitle());
            for (Object item : list.getSingleList().getItems()) {
                System.out.println("    " + ((Row) item).getTitle());
            }
            if (list.getActionStrip() != null) {
                List<Action> actions = list.getActionStrip().getActions();
                for (int i = 0; i < actions.size(); i++) {
                    Action action = actions.get(i);
                    // An action with neither title nor icon prints an empty label next to its
                    // index.
                    System.out.println("    [" + i + "] " + (action.getTitle() != null ? action.getTitle() : action.getIcon() != null ? "(icon)" : ""));
                }
            }
        } else {
            System.out.println("  " + template.getClass().getSimpleName());
        }
        // Toasts accumulate, so the same latest toast prints again after later steps that show
        // none.
        List<CharSequence> toasts = carContext.getCarService(TestAppManager.class).getToastsShown();
        if (!toasts.isEmpty()) {
            System.out.println("  toast: " + toasts.get(toasts.size() - 1));
        }
    }
}
