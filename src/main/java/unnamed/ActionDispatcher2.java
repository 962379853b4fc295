/*
 * Wraps one of ten callbacks in a single Function1 object, and kind picks which one runs when
 * invoke is called. Kind is fixed at construction and never changes, and the two captured values
 * are cast to whatever types that branch expects. Most branches pass the captured values and the
 * argument on to a KtorLambdas helper and return its result. The other branches do the work
 * inline: they add a lifecycle observer, read one expense row through Room's SQLite API, remove a
 * Handler callback, navigate, or store a flag in a map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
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

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Map;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind},
 * working on the two captured values {@code first} and {@code second}.
 */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Kinds 0 to 9 each have their own branch. Any other value, negative numbers included, falls
     * through to the header-merge code at the end of invoke.
     */
    public final int kind;
    /**
     * Neither captured value is checked when the object is built. If a value does not match the
     * type its kind expects, invoke throws ClassCastException rather than the constructor.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher2(int type, Object arg1, Object arg2) {
        this.kind = type;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 8 registers the adapter on the owner's lifecycle and returns a DisposeAction built
        // from the same owner and adapter. That object is the only reference to the adapter that
        // leaves this method.
        if (this.kind == 8) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
            LifecycleCallback callback = (LifecycleCallback) this.second;
            LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(callback, 2);
            lifecycleOwner.getLifecycle().addObserver(adapter);
            return new DisposeAction(6, lifecycleOwner, adapter);
        }
        // Kind 0 expects a ByteBuffer argument and returns whatever writeToChannel returns.
        if (this.kind == 0) {
            Ref.IntRef source = (Ref.IntRef) this.first;
            WritableByteChannel channel = (WritableByteChannel) this.second;
            ByteBuffer byteBuffer = (ByteBuffer) arg;
            Object drained = KtorLambdas.writeToChannel(source, channel, byteBuffer);
            return drained;
        }
        // Kind 1 expects the HttpRequestBuilder being configured as its argument.
        if (this.kind == 1) {
            Integer num = (Integer) this.first;
            Function1 block = (Function1) this.second;
            HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) arg;
            return KtorLambdas.wssRequest(num, block, httpRequestBuilder);
        }
        // Kinds 2 and 3 cast the argument to Throwable. Casting null succeeds, so a null argument
        // reaches the helper unchanged.
        if (this.kind == 2) {
            ByteWriteChannel byteWriteChannel = (ByteWriteChannel) this.first;
            ByteWriteChannel byteWriteChannel2 = (ByteWriteChannel) this.second;
            Throwable th = (Throwable) arg;
            Object drained2 = KtorLambdas.copyToBothDone(byteWriteChannel, byteWriteChannel2, th);
            return drained2;
        }
        if (this.kind == 3) {
            ByteChannel byteChannel = (ByteChannel) this.first;
            ByteChannel byteChannel2 = (ByteChannel) this.second;
            Throwable th2 = (Throwable) arg;
            Object drained3 = KtorLambdas.splitDone(byteChannel, byteChannel2, th2);
            return drained3;
        }
        if (this.kind == 4) {
            String str = (String) this.first;
            String str2 = (String) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            // LIMIT 1 means at most one row is read. Placeholder 1 is roomId, bound from first,
            // and placeholder 2 is id, bound from second.
            String query = "SELECT * FROM expenses WHERE roomId = ? AND id = ? LIMIT 1";
            SQLiteStatement statement = connection.prepare(query);
            try {
                // A null key is bound as SQL NULL. In SQL, "= NULL" is never true, so a null
                // roomId or id matches no row and the branch returns null.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str);
                }
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str2);
                }
                // Each column index is looked up by name and throws if the column is missing. A
                // renamed column therefore fails here, before any row is read.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payerUid");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payerName");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalAmount");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "participantCount");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shareAmount");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "participantUidsCsv");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidByCsv");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                ExpenseEntity expenseEntity = null;
                // If step() returns false there is no matching row, and expenseEntity stays null.
                if (statement.step()) {
                    String string = statement.isNull(columnIndexOrThrow) ? null : statement.getText(columnIndexOrThrow);
                    String string2 = statement.isNull(columnIndexOrThrow2) ? null : statement.getText(columnIndexOrThrow2);
                    String string3 = statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3);
                    String string4 = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                    String string5 = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                    // The numeric columns totalAmount, participantCount, shareAmount and createdAt
                    // are read without an isNull check, unlike the text columns.
                    double mDouble = statement.getDouble(columnIndexOrThrow6);
                    String string6 = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                    // participantCount is read as a long and narrowed to int. A stored value
                    // outside the int range wraps around, for example 2^32 + 5 becomes 5.
                    int mInt = (int) statement.getLong(columnIndexOrThrow8);
                    double mDouble2 = statement.getDouble(columnIndexOrThrow9);
                    String string7 = statement.isNull(columnIndexOrThrow10) ? null : statement.getText(columnIndexOrThrow10);
                    String string8 = statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11);
                    expenseEntity = new ExpenseEntity(string, string2, string3, string4, string5, mDouble, string6, mInt, mDouble2, string7, string8, statement.getLong(columnIndexOrThrow12));
                }
                return expenseEntity;
            } finally {
                statement.close();
            }
        }
        // Kind 5 removes any pending posts of the runnable from the holder's handler whatever the
        // argument is, then returns Unit.
        if (this.kind == 5) {
            HandlerHolder holder = (HandlerHolder) this.first;
            Runnable runnable = (Runnable) this.second;
            Throwable th3 = (Throwable) arg;
            holder.handler.removeCallbacks(runnable);
            return Unit.INSTANCE;
        }
        // Kind 6 renders one header parameter of the parameterized auth header using the captured
        // encoding.
        if (this.kind == 6) {
            HttpAuthHeader.Parameterized parameterized = (HttpAuthHeader.Parameterized) this.first;
            HeaderValueEncoding headerValueEncoding = (HeaderValueEncoding) this.second;
            HeaderValueParam param = (HeaderValueParam) arg;
            Object string9 = KtorLambdas.renderParam(parameterized, headerValueEncoding, param);
            return string9;
        }
        if (this.kind == 7) {
            NavigationHost navigationHost = (NavigationHost) this.first;
            State hasStartedState = (MutableState) this.second;
            String rideId = (String) arg;
            // Navigation happens only when the current AccountUiState says the user is signed in.
            // Otherwise the call does nothing and returns Unit.
            if (((AccountUiState) hasStartedState.getValue()).isSignedIn) {
                // mask 4: the last optional parameter takes its default
                if (rideId != null) {
                    // For rideId "r7" the route is "ride_plan_hub/r7?highlightPlannedId=", ending
                    // with an empty highlight value.
                    String hubRoute = String.join("", "ride_plan_hub/", rideId, "?highlightPlannedId=");
                    NavigationHost.navigate$default(navigationHost, hubRoute, NavOptionsDsl.navOptions(new OptionsLambda(12)), 4);
                } else {
                    // A null rideId sends the user to "home" instead, with options built from
                    // OptionsLambda 13 rather than 12.
                    NavigationHost.navigate$default(navigationHost, "home", NavOptionsDsl.navOptions(new OptionsLambda(13)), 4);
                }
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            Map map = (Map) this.first;
            String key = (String) this.second;
            Boolean value = (Boolean) arg;
            // Unboxing throws NullPointerException when the argument is null, so the map only ever
            // receives non-null Boolean values.
            value.booleanValue();
            map.put(key, value);
            return Unit.INSTANCE;
        }
        // This is reached for every kind not handled above. It merges the captured headers and the
        // content's headers into the builder passed as the argument.
        Headers headers = (Headers) this.first;
        OutgoingContent content = (OutgoingContent) this.second;
        HeadersBuilder headersBuilder = (HeadersBuilder) arg;
        return KtorLambdas.mergeHeadersInto(headers, content, headersBuilder);
    }
}
