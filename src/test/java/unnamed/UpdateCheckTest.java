package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The file version.json from a server on this machine (setting lornerel.versionUrl) -> the update
 * prompt in AppViewModel. The start and the accept action: com.lornerel.app.UpdatePromptTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckTest {
    private HttpServer server;
    /**
     * The handler runs on the server's own thread while tests write the body, so volatile makes
     * each request see the latest body.
     */
    private volatile String body = "";

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version.json", exchange -> {
            // The body is read on every request, so a test can change it between checks, as
            // aMalformedFileOffersNothing does.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count, not the character count, so a non-ASCII body
            // still sends an exact Content-Length.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The port is read back after binding to port 0 and built into the URL that the check will
        // fetch.
        System.setProperty(VersionJsonSource.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json");
    }

    @After
    public void stopServer() {
        System.clearProperty(VersionJsonSource.URL_PROPERTY);
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    static long installed() {
        return UpdateCheck.installedVersionCode(RuntimeEnvironment.getApplication());
    }

    private static UpdateInfo check() throws Exception {
        AppViewModel viewModel = new AppViewModel();
        long installed = installed();
        // From Java, the suspend function UpdateCheck.check takes the coroutine's continuation as
        // its last argument; runBlocking returns only once the check has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> UpdateCheck.check(viewModel, installed, continuation));
        // The result is read from the view model's pendingLink state, not from a return value;
        // null means nothing is offered.
        return viewModel.pendingLink.getValue().update;
    }

    @Test
    public void aHigherVersionOffersTheUpdateWithItsChangelog() throws Exception {
        // Installed plus one is newer. Padded changelog entries are trimmed and the blank one is
        // dropped, and the relative apk path comes back as a full https URL.
        body = "{\"versionCode\": " + (installed() + 1) + ", \"versionName\": \"1.1.0\","
                + " \"changelog\": [\"Ride bubble \", \" \", \"Faster join\"], \"apk\": \"/downloads/r.apk\"}";
        UpdateInfo update = check();
        assertNotNull(update);
        assertEquals("1.1.0", update.version);
        assertEquals(Arrays.asList("Ride bubble", "Faster join"), update.releaseNotes);
        assertEquals("https://updates.example/downloads/r.apk", update.url);
    }

    @Test
    public void theSameVersionOffersNothing() throws Exception {
        // An equal version code offers nothing, even though a changelog is present.
        body = "{\"versionCode\": " + installed() + ", \"versionName\": \"1.0\", \"changelog\": [\"x\"]}";
        assertNull(check());
    }

    @Test
    public void aMalformedFileOffersNothing() throws Exception {
        // Truncated JSON, and then a file without versionCode, both give no update and no
        // exception.
        body = "{\"versionCode\": 99, \"changelog\": [";
        assertNull(check());
        body = "{\"versionName\": \"9.0\"}";
        assertNull(check());
    }
}
