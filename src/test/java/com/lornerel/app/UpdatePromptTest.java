/*
 * Runs the real app start against a small HTTP server on the loopback interface that serves a
 * version document one versionCode newer than the installed app. The system property
 * VersionJsonSource.URL_PROPERTY points the check at that server, so it must be set before the
 * activity starts. The test waits until the AppViewModel's pendingLink carries an update, then
 * invokes the accept callback and checks the started VIEW intent.
 */
package com.lornerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityCallback;
import unnamed.AppViewModel;
import unnamed.UpdateCheck;
import unnamed.UpdateInfo;
import unnamed.VersionJsonSource;

/**
 * The update check with the real start (LorneRelApp, MainActivity): the start runs the update check against a
 * server on this machine (setting lornerel.versionUrl); the dialog's accept opens the APK link.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
        // One more than the installed code, so the check always treats the served version as
        // newer.
        long next = UpdateCheck.installedVersionCode(RuntimeEnvironment.getApplication()) + 1;
        byte[] body = ("{\"versionCode\": " + next + ", \"versionName\": \"2.0\", \"changelog\": [\"New\"],"
                + " \"apkUrl\": \"https://updates.example/downloads/app-2.0.apk\"}").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which the URL below reads back from
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version.json", exchange -> {
            // The content length is the exact byte count of the UTF-8 body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The update check runs at start, so the URL has to be in place before the activity is
        // built.
        System.setProperty(VersionJsonSource.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json");
    }

    @After
    public void stopServer() {
        // Cleared before the server stops, so a later start does not try a closed port.
        System.clearProperty(VersionJsonSource.URL_PROPERTY);
        server.stop(0);
    }

    /** The app's start runs the check; the dialog's accept opens the APK link and clears the prompt. */
    @Test
    public void theStartOffersTheUpdateAndAcceptOpensTheApk() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel viewModel = (AppViewModel) activity.appViewModel.getValue();
        // The fetch finishes off the main thread, so the loop idles the main looper and sleeps 20
        // ms per round until the update appears or five wall-clock seconds pass.
        long deadline = System.currentTimeMillis() + 5000;
        while (viewModel.pendingLink.getValue().update == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        UpdateInfo update = viewModel.pendingLink.getValue().update;
        assertNotNull(update);
        // The document's changelog array comes back as releaseNotes.
        assertEquals(Arrays.asList("New"), update.releaseNotes);

        // Invoking this callback plays the dialog's accept with the update it offered.
        new ActivityCallback(14, activity, update).invoke();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://updates.example/downloads/app-2.0.apk", opened.getDataString());
        // After accept, the pending update is cleared so the prompt does not come back.
        assertNull(viewModel.pendingLink.getValue().update);
    }
}
