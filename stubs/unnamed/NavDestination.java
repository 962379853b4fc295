// Navigation stand-in for androidx.navigation's (composable) NavDestination: a route pattern with
// `{arg}` path segments and `?a={a}&b={b}` query arguments, its declared arguments and its content.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

public class NavDestination {
    public final String route;
    public final List<NavArgumentSpec> arguments;
    // (ContentScope, BackStackEntry, Composer, changed)
    public final Function4 content;
    // The destination's label (navigation's NavDestination.label); unset for the composable routes.
    public String label;

    public NavDestination(String route, List<NavArgumentSpec> arguments, Function4 content) {
        this.route = route;
        this.arguments = arguments != null ? arguments : Collections.emptyList();
        this.content = content;
    }

    // The arguments of a concrete route when it matches this pattern, else null.
    public final Bundle match(String target) {
        String[] pattern = split(route);
        String[] given = split(target);
        String[] patternSegments = pattern[0].split("/", -1);
        String[] givenSegments = given[0].split("/", -1);
        if (patternSegments.length != givenSegments.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String name = argumentName(patternSegments[i]);
            if (name == null) {
                if (!patternSegments[i].equals(givenSegments[i])) {
                    return null;
                }
            } else {
                // A path argument is a required, non-empty segment.
                if (givenSegments[i].isEmpty()) {
                    return null;
                }
                // Every value goes into the bundle as a decoded String. Navigation instead parses
                // it with the argument's NavType, so an int argument gives an Int.
                args.putString(name, Uri.decode(givenSegments[i]));
            }
        }
        Map<String, String> query = query(given[1]);
        for (Map.Entry<String, String> param : query(pattern[1]).entrySet()) {
            String name = argumentName(param.getValue());
            if (name != null && query.containsKey(param.getKey())) {
                args.putString(name, query.get(param.getKey()));
            }
        }
        // Missing optional arguments take their declared default.
        for (NavArgumentSpec spec : arguments) {
            if (!args.containsKey(spec.name) && spec.argument.defaultValuePresent) {
                Object value = spec.argument.defaultValue;
                // A default goes in as its toString() text here, where navigation stores it with
                // its declared type.
                args.putString(spec.name, value != null ? value.toString() : null);
            }
        }
        return args;
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[]{route, ""} : new String[]{route.substring(0, q), route.substring(q + 1)};
    }

    private static String argumentName(String segment) {
        if (segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")) {
            return segment.substring(1, segment.length() - 1);
        }
        return null;
    }

    private static Map<String, String> query(String query) {
        Map<String, String> params = new HashMap<>();
        if (query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(Uri.decode(key), Uri.decode(value));
        }
        return params;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
