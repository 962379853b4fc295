// Stand-in for io.ktor.client.request.BuildersJvmKt's private lambdas under their shrunk names
// (ClientSetupAction ids 10-25 import this class as BuildersJvmKt): the sixteen default request
// blocks `{}` of request/get/post/... and their prepare* forms. Which letter was which default is not
// recoverable; the letters follow the declaration order, and every body is the same empty block,
// run from the served jar through KtorLambdas.body.
package unnamed;

import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;

public final class KtorRequestBlocks {
    private KtorRequestBlocks() {
    }

    private static Object run(String name, HttpRequestBuilder builder) {
        return KtorLambdas.body(BuildersJvmKt.class, name, HttpRequestBuilder.class, builder);
    }

    public static Object a(HttpRequestBuilder b) { return run("request$lambda$0", b); }
    public static Object b(HttpRequestBuilder b) { return run("get$lambda$2", b); }
    public static Object c(HttpRequestBuilder b) { return run("post$lambda$4", b); }
    public static Object d(HttpRequestBuilder b) { return run("put$lambda$6", b); }
    public static Object e(HttpRequestBuilder b) { return run("patch$lambda$8", b); }
    public static Object f(HttpRequestBuilder b) { return run("options$lambda$10", b); }
    public static Object g(HttpRequestBuilder b) { return run("head$lambda$12", b); }
    public static Object h(HttpRequestBuilder b) { return run("delete$lambda$14", b); }
    public static Object i(HttpRequestBuilder b) { return run("prepareRequest$lambda$16", b); }
    public static Object j(HttpRequestBuilder b) { return run("prepareGet$lambda$18", b); }
    public static Object k(HttpRequestBuilder b) { return run("preparePost$lambda$20", b); }
    public static Object l(HttpRequestBuilder b) { return run("preparePut$lambda$22", b); }
    public static Object m(HttpRequestBuilder b) { return run("preparePatch$lambda$24", b); }
    public static Object n(HttpRequestBuilder b) { return run("prepareOptions$lambda$26", b); }
    public static Object o(HttpRequestBuilder b) { return run("prepareHead$lambda$28", b); }
    public static Object p(HttpRequestBuilder b) { return run("prepareDelete$lambda$30", b); }
}
