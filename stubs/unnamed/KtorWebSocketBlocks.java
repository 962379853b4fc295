// Stand-in for io.ktor.client.plugins.websocket.BuildersKt's private one-argument lambdas under
// their shrunk names a, c, j (ClientSetupAction ids 27, 28 and the rest): default request blocks
// `{}` of webSocketSession/webSocket (r = wss$lambda$20 is KtorLambdas.wssRequest). Letters in
// declaration order; the bodies are the same empty block, run from the served jar.
package unnamed;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;

public final class KtorWebSocketBlocks {
    private KtorWebSocketBlocks() {
    }

    private static Object run(String name, HttpRequestBuilder builder) {
        return KtorLambdas.body(BuildersKt.class, name, HttpRequestBuilder.class, builder);
    }

    public static Object a(HttpRequestBuilder b) { return run("webSocketSession$lambda$3", b); }
    public static Object c(HttpRequestBuilder b) { return run("webSocketSession$lambda$5", b); }
    public static Object j(HttpRequestBuilder b) { return run("webSocket$lambda$12", b); }
}
