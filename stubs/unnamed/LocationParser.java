// Grab-bag stand-in for library helpers that the decompiled tree calls through LocationParser.
// wrap(executor): firebase-common's executor component wraps the resolved executor in its own
// executor; here the wrapper only delegates.
package unnamed;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class LocationParser {
    // ComposableSingletons contents ThemedContentLambda reads (kinds 3/4: a top bar's title and its
    // navigation icon); their bodies are not in the tree, so they compose nothing.
    public static final Placement headerContent = new Placement(false, 1614, new UnshownContent("top bar title of ThemedContentLambda kind 3"));
    public static final Placement iconContent = new Placement(false, 1615, new UnshownContent("navigation icon of ThemedContentLambda kind 4"));

    private LocationParser() {
    }

    public static Executor wrap(Executor executor) {
        return command -> executor.execute(command);
    }

    // render(modifier, thickness, color, composer, changed, defaults): material3 HorizontalDivider,
    // an empty View leaf (not drawn here).
    public static void render(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and color are ignored, where material3's HorizontalDivider draws a full-width
        // line of that thickness and color.
        composer.startViewNode(1007, View::new);
        composer.currentNode().modifier = Modifier.orEmpty(modifier);
        composer.endNode();
    }

    // parse(text): the stops of a map link (DirectionsStopResolver). Plain text (not a link) gives
    // null, so the caller geocodes it as it is. Read: geo: URIs; Google Maps links (/maps/dir/A/B/C,
    // ?api=1 origin/destination/waypoints, /place/NAME/@lat,lng, q/query/ll/saddr/daddr); Apple Maps
    // (saddr/daddr/q/ll); OpenStreetMap (mlat/mlon). A stop is a text to geocode and/or coordinates.
    // A link that names no stop (e.g. a short link) gives a route with no stops.
    private static final Pattern COORDINATES = Pattern.compile("^\\s*(-?\\d{1,2}(?:\\.\\d+)?)\\s*,\\s*(-?\\d{1,3}(?:\\.\\d+)?)\\s*(?:\\(.*\\))?\\s*$");
    private static final Pattern VIEWPORT = Pattern.compile("@(-?\\d{1,2}(?:\\.\\d+)?),(-?\\d{1,3}(?:\\.\\d+)?)");

    public static ParsedRoute parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        String lower = s.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("geo:")) {
            int question = s.indexOf('?');
            String point = question >= 0 ? s.substring(4, question) : s.substring(4);
            LatLng latLng = coordinates(point.split(";")[0]);
            if (latLng != null && latLng.latitude == 0.0 && latLng.longitude == 0.0) {
                latLng = null;
            }
            String q = null;
            if (question >= 0) {
                Uri query = Uri.parse("http://x/?" + s.substring(question + 1));
                q = query.getQueryParameter("q");
            }
            ParsedPlace destination = stop(q);
            if (destination == null || destination.latLng == null) {
                destination = latLng != null || destination != null ? new ParsedPlace(destination != null ? destination.query : null, latLng) : null;
            }
            return new ParsedRoute(null, Collections.emptyList(), destination);
        }
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            return null;
        }
        Uri uri = Uri.parse(s);
        ParsedPlace origin = null;
        List<ParsedPlace> waypoints = new ArrayList<>();
        ParsedPlace destination = null;

        // Path stops: /maps/dir/A/B/C and /maps/place/NAME or /maps/search/NAME.
        List<String> segments = uri.getPathSegments();
        List<String> names = new ArrayList<>();
        String kind = null;
        for (String segment : segments) {
            if (kind == null) {
                if (segment.equals("dir") || segment.equals("place") || segment.equals("search")) {
                    kind = segment;
                }
                continue;
            }
            if (segment.startsWith("@") || segment.startsWith("data=")) {
                break;
            }
            names.add(segment.replace('+', ' ').trim());
        }
        if ("dir".equals(kind) && !names.isEmpty()) {
            // An empty first stop is the rider's own position.
            origin = names.size() > 1 ? stop(names.get(0)) : null;
            for (int i = 1; i < names.size() - 1; i++) {
                ParsedPlace waypoint = stop(names.get(i));
                if (waypoint != null) {
                    waypoints.add(waypoint);
                }
            }
            destination = stop(names.get(names.size() - 1));
        } else if (kind != null && !names.isEmpty()) {
            destination = stop(names.get(0));
        }

        // Query stops (Directions and Search URLs, Apple Maps, the older Google parameters).
        if (uri.isHierarchical()) {
            ParsedPlace from = stop(first(uri, "origin", "saddr"));
            if (from != null) {
                origin = from;
            }
            String via = uri.getQueryParameter("waypoints");
            if (via != null) {
                waypoints.clear();
                for (String part : via.split("\\|")) {
                    ParsedPlace waypoint = stop(part);
                    if (waypoint != null) {
                        waypoints.add(waypoint);
                    }
                }
            }
            String to = first(uri, "destination", "daddr");
            if (to != null) {
                // daddr=A+to:B+to:C lists stops before the destination.
                String[] parts = to.split("\\s+to:");
                for (int i = 0; i < parts.length - 1; i++) {
                    ParsedPlace waypoint = stop(parts[i]);
                    if (waypoint != null) {
                        waypoints.add(waypoint);
                    }
                }
                ParsedPlace last = stop(parts[parts.length - 1]);
                if (last != null) {
                    destination = last;
                }
            }
            if (destination == null) {
                destination = stop(first(uri, "query", "q", "ll", "center"));
            }
            String lat = uri.getQueryParameter("mlat");
            String lng = uri.getQueryParameter("mlon");
            if (destination == null && lat != null && lng != null) {
                destination = stop(lat + "," + lng);
            }
        }

        // The map's viewport (/@lat,lng,zoom) stands for a named place's position.
        Matcher viewport = VIEWPORT.matcher(s);
        if (viewport.find() && (destination == null || destination.latLng == null)) {
            LatLng latLng = coordinates(viewport.group(1) + "," + viewport.group(2));
            if (latLng != null) {
                destination = new ParsedPlace(destination != null ? destination.query : null, latLng);
            }
        }
        return new ParsedRoute(origin, waypoints, destination);
    }

    private static String first(Uri uri, String... names) {
        for (String name : names) {
            String value = uri.getQueryParameter(name);
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return null;
    }

    // A stop's text: coordinates when it is "lat,lng" (a trailing "(label)" allowed), else a query.
    private static ParsedPlace stop(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        return new ParsedPlace(value, coordinates(value));
    }

    private static LatLng coordinates(String text) {
        Matcher matcher = COORDINATES.matcher(text);
        if (!matcher.matches()) {
            return null;
        }
        double lat = Double.parseDouble(matcher.group(1));
        double lng = Double.parseDouble(matcher.group(2));
        if (lat < -90.0 || lat > 90.0 || lng < -180.0 || lng > 180.0) {
            return null;
        }
        return new LatLng(lat, lng);
    }

    // CoroutineContext.Element's default members (DefaultImpls) for a Java element (FrameCallbackQueue).
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext minusElement(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    // kotlin.coroutines.intrinsics.intercepted(): the continuation wrapped by its dispatcher.
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // FocusEventModifierNode.getFocusState(): the state of the first focus target below the event
    // node that is focused or on the focused path, else Inactive (ActionDispatcher3#26).
    public static FocusTargetState computeFocusState(FocusEventReceiver receiver) {
        for (FocusTarget target : NodeTraversal.childTargets((NodeBase) receiver)) {
            if (target.getFocusState() != FocusTargetState.Inactive) {
                return target.getFocusState();
            }
        }
        return FocusTargetState.Inactive;
    }

    // FocusTargetNode's focus-event dispatch: the event nodes above the target, up to the target
    // before it, get their state again.
    public static void dispatchFocusCallbacks(FocusTarget target) {
        for (NodeBase n = target.node.parent; n != null && !(n instanceof FocusTarget); n = n.parent) {
            if (n instanceof FocusEventReceiver) {
                ((FocusEventReceiver) n).setFocusState(computeFocusState((FocusEventReceiver) n));
            }
        }
    }
}
