// Stand-in for private lambda bodies of the served ktor 3.1.3 jars that ActionDispatcher2 and
// CaseFunction (and ResultLambda, see the members) name under shrunk members (BufferViewJvmKt.a, BuildersKt.r, ByteChannelsKt.a/b,
// HttpAuthHeader.Parameterized.a, UtilsKt.a, OkHttpEngineKt.b, URLParserKt.a): the jars keep them
// private, so each call runs the served body itself through reflection.
package unnamed;

import io.ktor.client.engine.UtilsKt;
import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.BufferViewJvmKt;
import io.ktor.util.ByteChannelsKt;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteWriteChannel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import okhttp3.Request;

public final class KtorLambdas {
    private KtorLambdas() {
    }

    // WritableByteChannel.write(Buffer)'s block: writes one buffer segment, adds to the count.
    public static Object writeToChannel(Ref.IntRef count, WritableByteChannel channel, ByteBuffer buffer) {
        return call(BufferViewJvmKt.class, "write$lambda$1", new Class<?>[]{Ref.IntRef.class, WritableByteChannel.class, ByteBuffer.class}, count, channel, buffer);
    }

    // HttpClient.wss(method, host, port, path, request, block)'s request block.
    public static Object wssRequest(Integer port, Function1 request, HttpRequestBuilder builder) {
        return call(BuildersKt.class, "wss$lambda$20", new Class<?>[]{Integer.class, Function1.class, HttpRequestBuilder.class}, port, request, builder);
    }

    // ByteReadChannel.copyToBoth(first, second)'s completion handler.
    public static Object copyToBothDone(ByteWriteChannel first, ByteWriteChannel second, Throwable cause) {
        return call(ByteChannelsKt.class, "copyToBoth$lambda$1", new Class<?>[]{ByteWriteChannel.class, ByteWriteChannel.class, Throwable.class}, first, second, cause);
    }

    // ByteReadChannel.split(scope)'s completion handler.
    public static Object splitDone(ByteChannel first, ByteChannel second, Throwable cause) {
        return call(ByteChannelsKt.class, "split$lambda$0", new Class<?>[]{ByteChannel.class, ByteChannel.class, Throwable.class}, first, second, cause);
    }

    // HttpAuthHeader.Parameterized.render(encoding)'s joinToString transform of one parameter.
    public static Object renderParam(HttpAuthHeader.Parameterized header, HeaderValueEncoding encoding, HeaderValueParam param) {
        return call(HttpAuthHeader.Parameterized.class, "render$lambda$4", new Class<?>[]{HttpAuthHeader.Parameterized.class, HeaderValueEncoding.class, HeaderValueParam.class}, header, encoding, param);
    }

    // mergeHeaders(requestHeaders, content, block)'s headers builder block.
    public static Object mergeHeadersInto(Headers headers, OutgoingContent content, HeadersBuilder builder) {
        return call(UtilsKt.class, "mergeHeaders$lambda$0", new Class<?>[]{Headers.class, OutgoingContent.class, HeadersBuilder.class}, headers, content, builder);
    }

    // convertToOkHttpRequest's headers loop: adds one header (name, value) to the OkHttp request.
    public static Object okHttpHeader(Request.Builder builder, String name, String value) {
        return call(OkHttpEngineKt.class, "convertToOkHttpRequest$lambda$1$lambda$0", new Class<?>[]{Request.Builder.class, String.class, String.class}, builder, name, value);
    }

    // URLBuilder.takeFrom's parseQuery: appends one parsed query parameter (name, values).
    public static Object parseQueryParam(URLBuilder builder, String name, List values) {
        return call(URLParserKt.class, "parseQuery$lambda$5", new Class<?>[]{URLBuilder.class, String.class, List.class}, builder, name, values);
    }

    // CIOHeaders.entries' mapping of one header index to its entry (ResultLambda#4).
    public static Object cioHeaderEntry(io.ktor.http.cio.CIOHeaders headers, Integer index) {
        return call(io.ktor.http.cio.CIOHeaders.class, "entries$lambda$4", new Class<?>[]{io.ktor.http.cio.CIOHeaders.class, int.class}, headers, index);
    }

    // encodeURLPath's per-byte block: percent-encodes one byte into the builder (ResultLambda#5).
    public static Object encodePathByte(StringBuilder builder, Byte b) {
        return call(io.ktor.http.CodecsKt.class, "encodeURLPath$lambda$6$lambda$5", new Class<?>[]{StringBuilder.class, byte.class}, builder, b);
    }

    // DefaultClientSSESession's completion handler (ResultLambda#6).
    public static Object sseSessionDone(io.ktor.client.plugins.sse.DefaultClientSSESession session, Throwable cause) {
        return call(io.ktor.client.plugins.sse.DefaultClientSSESession.class, "_init_$lambda$0", new Class<?>[]{io.ktor.client.plugins.sse.DefaultClientSSESession.class, Throwable.class}, session, cause);
    }

    // addDefaultResponseValidation's HttpResponseValidator block (ResultLambda#7).
    public static Object defaultValidation(io.ktor.client.HttpClientConfig config, io.ktor.client.plugins.HttpCallValidatorConfig validator) {
        return call(io.ktor.client.plugins.DefaultResponseValidationKt.class, "addDefaultResponseValidation$lambda$0", new Class<?>[]{io.ktor.client.HttpClientConfig.class, io.ktor.client.plugins.HttpCallValidatorConfig.class}, config, validator);
    }

    // File.readChannel's completion handler: closes the file if it was opened (ResultLambda#9; the cause is not used).
    public static Object readChannelDone(kotlin.Lazy file, Throwable cause) {
        return call(io.ktor.util.cio.FileChannelsKt.class, "readChannel$lambda$2", new Class<?>[]{kotlin.Lazy.class}, file);
    }

    // HttpClient's engine-job completion handler (ResultLambda#12).
    public static Object clientDone(io.ktor.client.HttpClient client, Throwable cause) {
        return call(io.ktor.client.HttpClient.class, "_init_$lambda$0", new Class<?>[]{io.ktor.client.HttpClient.class, Throwable.class}, client, cause);
    }

    // HttpClientConfig.install(plugin)'s installer block (ResultLambda#13).
    public static Object installPlugin(io.ktor.client.plugins.HttpClientPlugin plugin, io.ktor.client.HttpClient client) {
        return call(io.ktor.client.HttpClientConfig.class, "install$lambda$5", new Class<?>[]{io.ktor.client.plugins.HttpClientPlugin.class, io.ktor.client.HttpClient.class}, plugin, client);
    }

    // HttpClient(engine, block)'s completion handler that closes the engine (ResultLambda#14).
    public static Object engineDone(io.ktor.client.engine.HttpClientEngine engine, Throwable cause) {
        return call(io.ktor.client.HttpClientKt.class, "HttpClient$lambda$1", new Class<?>[]{io.ktor.client.engine.HttpClientEngine.class, Throwable.class}, engine, cause);
    }

    // attachToClientEngineJob: the request job's completion handler (ResultLambda#15).
    public static Object engineJobDone(kotlinx.coroutines.CompletableJob job, Throwable cause) {
        return call(io.ktor.client.plugins.HttpRequestLifecycleKt.class, "attachToClientEngineJob$lambda$1", new Class<?>[]{kotlinx.coroutines.CompletableJob.class, Throwable.class}, job, cause);
    }

    // attachToClientEngineJob: disposes the parent handle when the request job ends (ResultLambda#16).
    public static Object requestJobDone(kotlinx.coroutines.DisposableHandle handle, Throwable cause) {
        return call(io.ktor.client.plugins.HttpRequestLifecycleKt.class, "attachToClientEngineJob$lambda$2", new Class<?>[]{kotlinx.coroutines.DisposableHandle.class, Throwable.class}, handle, cause);
    }

    // HttpRequestRetry's prepareRequest completion handler (ResultLambda#17).
    public static Object retryRequestDone(io.ktor.client.request.HttpRequestBuilder builder, Throwable cause) {
        return call(io.ktor.client.plugins.HttpRequestRetryKt.class, "HttpRequestRetry$lambda$1$prepareRequest$lambda$0", new Class<?>[]{io.ktor.client.request.HttpRequestBuilder.class, Throwable.class}, builder, cause);
    }

    // applyRequestTimeout: cancels the timeout job when the request ends (ResultLambda#18).
    public static Object timeoutDone(kotlinx.coroutines.Job killer, Throwable cause) {
        return call(io.ktor.client.plugins.HttpTimeoutKt.class, "applyRequestTimeout$lambda$2", new Class<?>[]{kotlinx.coroutines.Job.class, Throwable.class}, killer, cause);
    }

    // Logging's ResponseObserver config block (ResultLambda#19).
    public static Object loggingObserver(kotlin.jvm.functions.Function2 observer, io.ktor.client.plugins.observer.ResponseObserverConfig config) {
        return call(io.ktor.client.plugins.logging.LoggingKt.class, "Logging$lambda$16$lambda$15", new Class<?>[]{kotlin.jvm.functions.Function2.class, io.ktor.client.plugins.observer.ResponseObserverConfig.class}, observer, config);
    }

    // loadMimes: pairs one extension with its content type (ResultLambda#22).
    public static Object mimePair(io.ktor.http.ContentType type, String extension) {
        return call(io.ktor.http.MimesKt.class, "loadMimes$lambda$1$lambda$0", new Class<?>[]{io.ktor.http.ContentType.class, String.class}, type, extension);
    }

    // MultipartEvent.MultipartPart.release's completion handler (ResultLambda#23).
    public static Object partReleased(io.ktor.http.cio.MultipartEvent.MultipartPart part, Throwable cause) {
        return call(io.ktor.http.cio.MultipartEvent.MultipartPart.class, "release$lambda$0", new Class<?>[]{io.ktor.http.cio.MultipartEvent.MultipartPart.class, Throwable.class}, part, cause);
    }

    // OkHttpEngine.executeHttpRequest: closes the response body when the call ends (ResultLambda#26).
    public static Object responseBodyDone(okhttp3.ResponseBody body, Throwable cause) {
        return call(io.ktor.client.engine.okhttp.OkHttpEngine.class, "executeHttpRequest$lambda$2", new Class<?>[]{okhttp3.ResponseBody.class, Throwable.class}, body, cause);
    }

    // pinger's completion handler (ResultLambda#28).
    public static Object pingerDone(kotlinx.coroutines.CompletableJob job, Throwable cause) {
        return call(io.ktor.websocket.PingPongKt.class, "pinger$lambda$0", new Class<?>[]{kotlinx.coroutines.CompletableJob.class, Throwable.class}, job, cause);
    }

    // A no-argument private lambda of a served class (a lazy initialiser or a default block),
    // named by its owner and its method in the jar (LazyProvider's ktor kinds).
    public static Object body(Class<?> owner, String name) {
        return call(owner, name, new Class<?>[0]);
    }

    // A one-argument private lambda of a served class, with the parameter type the jar declares
    // (MultiCaseFunction's ktor kinds).
    public static Object body(Class<?> owner, String name, Class<?> type, Object arg) {
        return call(owner, name, new Class<?>[]{type}, arg);
    }

    // A private lambda of a served class with several parameters, in the jar's declared types
    // (MultiCaseAction's default kind).
    public static Object body(Class<?> owner, String name, Class<?>[] types, Object... args) {
        return call(owner, name, types, args);
    }

    // Url's segments lazy initialiser (ListSupplier's default kind): the path segments without
    // the leading empty one.
    public static Object urlSegments(List rawSegments) {
        return call(io.ktor.http.Url.class, "segments_delegate$lambda$1", new Class<?>[]{List.class}, rawSegments);
    }

    // kotlinx-serialization's parametrized serializer caches (ListSupplier kinds 0 and 1, through
    // BodyUtils): { types[0].classifier }, for the plain and the nullable cache.
    public static Object parametrizedClassifier(List types, boolean nullable) {
        String name = nullable ? "PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE$lambda$5$lambda$4" : "PARAMETRIZED_SERIALIZERS_CACHE$lambda$3$lambda$2";
        return call(kotlinx.serialization.SerializersCacheKt.class, name, new Class<?>[]{List.class}, types);
    }

    private static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception thrown by the served body, such as an IOException, ends up
            // wrapped in an IllegalStateException here, whereas calling the lambda directly would
            // throw it unchanged; runtime exceptions and errors are rethrown as they are, as a
            // direct call would throw them.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
