// Navigation stand-in for navigation-compose's rememberNavController and NavHost: the graph block
// registers the destinations once, the top back-stack entry's content is composed in a movable
// group keyed by the entry (a new entry gets fresh remembered state), and the activity's back
// button pops the back stack while more than one entry is on it. LOCAL_NAV_HOST provides the
// controller to the content (route listeners).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHosts {
    public static final LocalKey LOCAL_NAV_HOST = new LocalKey(() -> null);

    private NavHosts() {
    }

    public static NavigationHost rememberNavController(Composer composer) {
        composer.startReplaceGroup(1301);
        // This is a plain remembered value, so the back stack is lost when the activity is
        // recreated. rememberNavController keeps the controller's state with rememberSaveable.
        Object host = composer.rememberedValue();
        if (host == ComposerConstants.EMPTY) {
            host = new NavigationHost();
            composer.updateRememberedValue(host);
        }
        composer.endReplaceGroup();
        return (NavigationHost) host;
    }

    public static void navHost(NavigationHost host, String startRoute, Modifier modifier, Function1 graph, Composer composer, int changed) {
        composer = composer.startRestartGroup(1302);
        // The graph block runs once per host, and later calls with another start route or block
        // leave the graph as it is. NavHost builds a new graph when those change.
        if (host.graph == null) {
            NavGraphSpec spec = new NavGraphSpec(startRoute);
            graph.invoke(spec);
            host.setGraph(spec);
        }
        Object callback = composer.rememberedValue();
        if (callback == ComposerConstants.EMPTY) {
            callback = backCallback(host, composer.context);
            composer.updateRememberedValue(callback);
        }
        BackStackEntry entry = host.currentEntry.getValue();
        if (callback instanceof OnBackPressedCallback) {
            ((OnBackPressedCallback) callback).setEnabled(host.backStack.size() > 1);
        }
        LocalMap outer = composer.locals;
        composer.locals = outer.plus(LOCAL_NAV_HOST, host);
        // The modifier is never applied and the entry is composed with no enter or exit
        // transition. NavHost lays the content out in a Box with the modifier and animates
        // changes.
        if (entry != null) {
            composer.startMovableGroup(1303, entry.id);
            entry.destination.content.invoke(ContentScope.INSTANCE, entry, composer, 0);
            composer.endGroup(false);
        }
        composer.locals = outer;
        composer.endRestartGroup().updateScope((c, ch) -> {
            navHost(host, startRoute, modifier, graph, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    // The host's back handler, on the activity that holds the composition (none outside one).
    private static Object backCallback(NavigationHost host, Context context) {
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivity)) {
            return null;
        }
        OnBackPressedCallback callback = new OnBackPressedCallback(host.backStack.size() > 1) {
            @Override
            public void handleOnBackPressed() {
                host.popBackStack();
                setEnabled(host.backStack.size() > 1);
            }
        };
        ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(callback);
        return callback;
    }
}
