/*
 * url chooses the address from a system property or the build fingerprint; read asks that address
 * once and parses the whole body as one JSON object. No state is kept between calls, so each check
 * opens a new connection and a failure never affects the next check.
 */
package unnamed;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches version.json for VersionInfoLoader.fetchVersionInfo, as RetryBlock#2 does: GET with
 * Accept: application/json, 10 s connect and read timeouts, only 2xx read. Any failure throws, and
 * the loader turns it into a failed Result.
 */
public final class VersionJsonSource {
    /** The app's own update host (RetryBlock#2). */
    public static final String DEFAULT_URL = "https://app-host.example/version.json";
    /** Setting that points the check at another server (a test's server on this machine). */
    public static final String URL_PROPERTY = "lornerel.versionUrl";

    private VersionJsonSource() {
    }

    /**
     * The address to ask. Test runs (Robolectric) never ask the app's own host: without the
     * setting they get null and the check does nothing.
     */
    public static String url() {
        // A non-blank property wins and is used trimmed; a blank one counts as unset.
        String configured = System.getProperty(URL_PROPERTY);
        if (configured != null && !configured.trim().isEmpty()) {
            return configured.trim();
        }
        // Under Robolectric the fingerprint is "robolectric", so an unset property in a test run
        // gives null.
        return "robolectric".equals(Build.FINGERPRINT) ? null : DEFAULT_URL;
    }

    public static JSONObject read() throws IOException, JSONException {
        String address = url();
        // No address means the check is off; throwing IOException makes that an ordinary failed
        // fetch for the loader.
        if (address == null) {
            throw new IOException("update check off: no " + URL_PROPERTY + " in a test run");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Accept", "application/json");
        try {
            // getResponseCode sends the request; a refused connection or the 10 s connect timeout
            // throws IOException here.
            int responseCode = connection.getResponseCode();
            // A 404 or 500 throws here; a 204 passes this test, and its empty body then fails to
            // parse as a JSON object.
            if (responseCode < 200 || responseCode >= 300) {
                throw new IllegalStateException("Version check failed with HTTP " + responseCode);
            }
            try (InputStream in = connection.getInputStream()) {
                // Reads the body in 8 KiB chunks until end of stream, then decodes it all as UTF-8
                // at once, so no multi-byte character is split across chunks.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } finally {
            // Runs on success and on every throw, so the connection is released either way.
            connection.disconnect();
        }
    }
}
