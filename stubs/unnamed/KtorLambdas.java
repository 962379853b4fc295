// Stand-in for private lambda bodies of the served ktor 3.1.3 jars that ActionDispatcher2 names
// under shrunk members (BufferViewJvmKt.a, BuildersKt.r, ByteChannelsKt.a/b,
// HttpAuthHeader.Parameterized.a, UtilsKt.a): the jars keep them private, so each call runs the
// served body itself through reflection.
package unnamed;

import io.ktor.client.engine.UtilsKt;
import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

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
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
