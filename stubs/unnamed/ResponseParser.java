// Stand-in for CCT's LogResponse parser: reads the JSON reply and its "nextRequestWaitMillis" (0
// when absent).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;

public final class ResponseParser {
    public final long nextRequestMillis;

    private ResponseParser(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static ResponseParser parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) text.append(line);
        try {
            // A reply without nextRequestWaitMillis gives 0 here, where CCT's LogResponse throws
            // an IOException.
            return new ResponseParser(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException("Invalid log response", e);
        }
    }
}
