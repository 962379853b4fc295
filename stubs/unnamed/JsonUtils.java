// Stand-in for the safe casts of kotlinx-serialization JSON elements under the callers' merged name:
// the element as an array, object or primitive, or null when it is another kind (as `as?`); and the
// double of a primitive.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonArray getJsonArray(JsonElement element) {
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    public static JsonObject getJsonObject(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    public static double getDouble(JsonPrimitive primitive) {
        return JsonElementKt.getDouble(primitive);
    }
}
