/*
 * One Function1 class that stands in for many single-argument lambdas. type picks the body, and
 * target holds the single captured value, which each case casts to the type that case expects. The
 * bodies cover collection and map element formatting, network client callbacks delegated to
 * KtorLambdas, a SQLite expense upsert, lazy list content, a share intent, mutex release, a
 * permission result and a retry. A target or argument of the wrong type for the chosen case throws
 * ClassCastException only when invoke runs. Any type without its own case, including a negative
 * one, runs the retry body.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.sync.MutexImpl;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.lornerel.app.data.local.ExpenseDao_Impl;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lornerel.app.R;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientKt;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.DefaultResponseValidationKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.plugins.sse.DefaultClientSSESession;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.CodecsKt;
import io.ktor.http.ContentType;
import io.ktor.http.MimesKt;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.cio.MultipartEvent;
import io.ktor.util.cio.FileChannelsKt;
import io.ktor.websocket.PingPongKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public final class ResultLambda implements Function1 {
    // selects which lambda body invoke runs
    public final int type;
    public final Object target;

    /**
     * Accepts any type; nothing here checks that target suits the case that type selects.
     */
    public ResultLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Upsert variant (type 8): only the entity is captured, and the DAO argument is not kept.
     */
    public ResultLambda(ExpenseDao_Impl serviceHelper2, ExpenseEntity entity) {
        this.type = 8;
        this.target = entity;
    }

    /**
     * Unlock variant (type 24): captures the mutex; owner is not kept, and the body unlocks with a
     * null owner.
     */
    public ResultLambda(MutexImpl mutex, MutexOwner owner) {
        this.type = 24;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0: {
                Object obj = this.target;
                // Identity check: an element that is the collection itself prints as a marker,
                // because String.valueOf on it would recurse into the collection's own toString.
                if (arg == (AbstractCollection) obj) {
                    return "(this Collection)";
                }
                return String.valueOf(arg);
            }
            case 1: {
                StagePipeline pipeLine = (StagePipeline) this.target;
                Object stage = arg;
                // Returns whatever StagePipeline.process yields for the captured pipeline and the
                // incoming stage.
                return StagePipeline.process(pipeLine, stage);
            }
            case 2: {
                AbstractMap map = (AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                // Formats one entry as key=value; for example, key "a" with value 1 gives a=1. A
                // key or value that is the map itself prints as (this Map).
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object key = entry.getKey();
                StringBuilder sb2 = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append((char) '=');
                Object value = entry.getValue();
                return sb2.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 3: {
                // Wraps the response so that download progress is reported to the captured
                // listener.
                ProgressListener progressListener = (ProgressListener) this.target;
                HttpResponse httpResponse = (HttpResponse) arg;
                return BodyProgressKt.withObservableDownload(httpResponse, progressListener);
            }
            case 4: {
                CIOHeaders cIOHeaders = (CIOHeaders) this.target;
                Integer num = (Integer) arg;
                return KtorLambdas.cioHeaderEntry(cIOHeaders, num);
            }
            case 5: {
                StringBuilder builder = (StringBuilder) this.target;
                Byte b = (Byte) arg;
                return KtorLambdas.encodePathByte(builder, b);
            }
            // Cases 6, 9, 12, 14 to 18, 23, 26 and 28 take a Throwable argument and pass it, with
            // the captured object, to the matching KtorLambdas helper.
            case 6: {
                DefaultClientSSESession session = (DefaultClientSSESession) this.target;
                Throwable t = (Throwable) arg;
                return KtorLambdas.sseSessionDone(session, t);
            }
            case 7: {
                HttpClientConfig clientConfig = (HttpClientConfig) this.target;
                HttpCallValidatorConfig callConfig = (HttpCallValidatorConfig) arg;
                return KtorLambdas.defaultValidation(clientConfig, callConfig);
            }
            case 8: {
                ExpenseEntity expenseEntity = (ExpenseEntity) this.target;
                SQLiteConnection db = (SQLiteConnection) arg;
                // A null connection throws NullPointerException before any SQL is prepared.
                db.getClass();
                // The twelve placeholders follow the listed column order, which
                // ExpenseRowBinder.bind must match when it binds the entity; INSERT OR REPLACE
                // overwrites a conflicting row instead of failing.
                String upsertSql = "INSERT OR REPLACE INTO `expenses` (`id`,`roomId`,`payerUid`,`payerName`,`note`,`totalAmount`,`currency`,`participantCount`,`shareAmount`,`participantUidsCsv`,`paidByCsv`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
                SQLiteStatement statement = db.prepare(upsertSql);
                try {
                    // Binding and stepping sit inside the try, so the statement is closed even
                    // when either one throws.
                    ExpenseRowBinder.bind(statement, expenseEntity);
                    statement.step();
                } catch (Throwable error) {
                    // closeFinally with a cause records any close failure as suppressed on that
                    // cause, and the original error is then rethrown.
                    AutoCloseableKt.closeFinally(statement, error);
                    throw error;
                }
                // The success path closes the statement with no cause; the result of step is not
                // inspected.
                AutoCloseableKt.closeFinally(statement, null);
                return Unit.INSTANCE;
            }
            case 9: {
                Lazy writeChannel = (Lazy) this.target;
                Throwable t = (Throwable) arg;
                return KtorLambdas.readChannelDone(writeChannel, t);
            }
            case 10: {
                State valueProvider = (State) this.target;
                LazyListBuilder lazyListScope = (LazyListBuilder) arg;
                lazyListScope.getClass();
                // Reads the current items from the state and adds one lazy item per element, so an
                // empty list adds zero items.
                List list = ((ListHolder) valueProvider.getValue()).items;
                KeyCache keyCache = new KeyCache(16);
                lazyListScope.items(list.size(), new ItemBuilder(28, keyCache, list), new ListContentType(5, list), new Placement(true, -632812321, new ItemLookup(list, 1)));
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) this.target;
                Uri uri = (Uri) arg;
                // A null Uri ends the lambda without launching anything.
                if (uri != null) {
                    // Shares the Uri as a plain-text stream through a chooser titled with the
                    // group_export_summary string.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.group_export_summary)));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                HttpClient httpClient = (HttpClient) this.target;
                Throwable t = (Throwable) arg;
                return KtorLambdas.clientDone(httpClient, t);
            }
            case 13: {
                HttpClientPlugin plugin = (HttpClientPlugin) this.target;
                HttpClient httpClient = (HttpClient) arg;
                return KtorLambdas.installPlugin(plugin, httpClient);
            }
            case 14: {
                HttpClientEngine httpClientEngine = (HttpClientEngine) this.target;
                Throwable t = (Throwable) arg;
                return KtorLambdas.engineDone(httpClientEngine, t);
            }
            case 15: {
                CompletableJob requestScope = (CompletableJob) this.target;
                Throwable t = (Throwable) arg;
                return KtorLambdas.engineJobDone(requestScope, t);
            }
            case 16: {
                DisposableHandle requestCallback = (DisposableHandle) this.target;
                Throwable t = (Throwable) arg;
                return KtorLambdas.requestJobDone(requestCallback, t);
            }
            case 17: {
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) this.target;
                Throwable t = (Throwable) arg;
                return KtorLambdas.retryRequestDone(requestBuilder, t);
            }
            case 18: {
                Job pendingJob = (Job) this.target;
                Throwable t = (Throwable) arg;
                return KtorLambdas.timeoutDone(pendingJob, t);
            }
            case 19: {
                Function2 logLevel = (Function2) this.target;
                ResponseObserverConfig observerConfig = (ResponseObserverConfig) arg;
                return KtorLambdas.loggingObserver(logLevel, observerConfig);
            }
            case 20: {
                ItemContainer itemContainer = (ItemContainer) this.target;
                Object nodeKey = arg;
                // A null key throws NullPointerException here, before the search starts.
                nodeKey.getClass();
                ArrayList arrayList = itemContainer.items;
                int index = 0;
                int size = arrayList.size();
                // first keyed child whose key matches, or null
                while (true) {
                    if (index < size) {
                        Object o1;
                        o1 = arrayList.get(index);

                        Object item = o1;
                        // Items that are not KeyedNode are skipped. Among duplicate keys the
                        // earliest index wins, and equals is called on the stored key rather than
                        // on nodeKey.
                        if (item instanceof KeyedNode) {
                            if (((KeyedNode) item).key.equals(nodeKey)) {
                                // Returns the matching list element itself, not its key.
                                return o1;
                            }
                        }
                        index++;
                        continue;
                    } else {
                        return null;
                    }
                }
            }
            case 21: {
                ItemProvider itemProvider = (ItemProvider) this.target;
                Integer itemNumber = (Integer) arg;
                // The boxed item number is passed as it is, and ItemProvider.provide decides the
                // result.
                return itemProvider.provide(itemNumber);
            }
            case 22: {
                ContentType contentType = (ContentType) this.target;
                String other = (String) arg;
                return KtorLambdas.mimePair(contentType, other);
            }
            case 23: {
                MultipartEvent.MultipartPart part = (MultipartEvent.MultipartPart) this.target;
                Throwable t = (Throwable) arg;
                return KtorLambdas.partReleased(part, t);
            }
            case 24: {
                MutexImpl mutex = (MutexImpl) this.target;
                Throwable error = (Throwable) arg;
                // The Throwable is ignored: the mutex is unlocked with a null owner whatever value
                // is passed, including null.
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 25: {
                Collector collector = (Collector) this.target;
                Object payload = arg;
                return Collector.collect(collector, payload);
            }
            case 26: {
                ResponseBody responseBody = (ResponseBody) this.target;
                Throwable t = (Throwable) arg;
                return KtorLambdas.responseBodyDone(responseBody, t);
            }
            case 27: {
                // The live screen's "Start ride" permission answer: RideViewModel keeps that state
                // (RideUiState.statusMessage = permission_denied_start_ride on a refusal).
                RideViewModel lifecycleCallback = (RideViewModel) this.target;
                Map permissions = (Map) arg;
                // A null result map throws NullPointerException before the view model is called.
                permissions.getClass();
                lifecycleCallback.onStartPermissionsResult(permissions);
                return Unit.INSTANCE;
            }
            case 28:
                return KtorLambdas.pingerDone((CompletableJob) this.target, (Throwable) arg);
            // Fallback for type 29 and above or any negative type: the argument is cast to Integer
            // and passed with the captured state to RetryState.retry.
            default: {
                RetryState retryState = (RetryState) this.target;
                return RetryState.retry(retryState, (Integer) arg);
            }
        }
    }
}
