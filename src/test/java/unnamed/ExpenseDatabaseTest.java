/*
 * Opens the on-disk expense database through Room and writes through ExpenseDao. It checks that
 * the schema survives a close and reopen, that reads filter by ride, and that the observed flow
 * emits again after a write. await drives the suspend DAO calls from Java by running them in
 * runBlocking with the continuation it supplies. Observation runs on its own thread because
 * take(…, 2) suspends until a second emission. A latch keeps the second upsert from running before
 * the first emission has arrived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lornerel.app.data.local.ActivityDatabase;
import com.lornerel.app.data.local.ActivityDatabase_Impl;
import com.lornerel.app.data.local.ExpenseDao;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Goes through the DAO, not ExpenseRepository: the repository needs ExpenseMapper, which is not in
// the build yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExpenseDatabaseTest {
    /**
     * A file name rather than an in-memory database, so the close and reopen below read the same
     * file.
     */
    private static final String NAME = "lornerel-expenses.db";
    /**
     * Every row uses this ride id, which makes the lookup under "other-ride" come back empty.
     */
    private static final String RIDE = "ride-1";

    @Test
    public void expensesAreStoredReadBackAndObserved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityDatabase database = Room.databaseBuilder(context, ActivityDatabase.class, NAME).build();
        ExpenseEntity first = expense("e1", 1_000L);
        // upsert is a suspend method; the lambda hands it the continuation that runBlocking
        // supplies.
        await((scope, cont) -> database.expenseDao().upsert(first, cont));

        // Room created the schema and stored the identity hash; the generated check accepts it.
        SupportSQLiteDatabase raw = database.getOpenHelper().getWritableDatabase();
        // The hash is compared as a fixed string, so any change to the schema Room generates
        // changes it and fails this check.
        try (Cursor cursor = raw.query("SELECT identity_hash FROM room_master_table WHERE id = ?", new Object[] {42})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("3fd53329d561eab12920e468cf9c646a", cursor.getString(0));
        }
        // onValidateSchema compares the tables on disk with the generated expectations; isValid
        // true means they match.
        assertTrue(new ActivityDatabaseOpenDelegate((ActivityDatabase_Impl) database)
                .onValidateSchema(DBUtil.toSQLiteConnection(raw)).isValid);
        database.close();

        // Reopening runs Room's identity-hash check against room_master_table.
        ActivityDatabase reopened = Room.databaseBuilder(context, ActivityDatabase.class, NAME).build();
        ExpenseDao dao = reopened.expenseDao();
        List<ExpenseEntity> byRide = await((scope, cont) -> dao.getByRide(RIDE, cont));
        assertEquals(List.of(first), byRide);
        assertEquals(first, await((scope, cont) -> dao.getByIdForRide(RIDE, "e1", cont)));
        // The same id under another ride reads as null, so getByIdForRide filters by both the ride
        // and the id.
        assertNull(await((scope, cont) -> dao.getByIdForRide("other-ride", "e1", cont)));

        // observeByRide emits the current rows, then again after the second upsert.
        List<List<ExpenseEntity>> emissions = new CopyOnWriteArrayList<>();
        // Released on the first emission, so the second upsert below cannot race ahead of the
        // initial read.
        CountDownLatch firstEmission = new CountDownLatch(1);
        // take(2) ends collect after two emissions, which ends runBlocking and so lets the thread
        // finish.
        Thread collector = new Thread(() -> await((scope, cont) -> FlowKt.take(dao.observeByRide(RIDE), 2)
                .collect((value, c) -> {
                    emissions.add(value);
                    firstEmission.countDown();
                    return Unit.INSTANCE;
                }, cont)));
        collector.start();
        // The 10-second bound keeps a missing emission from hanging the test.
        assertTrue(firstEmission.await(10, TimeUnit.SECONDS));
        ExpenseEntity second = expense("e2", 2_000L);
        await((scope, cont) -> dao.upsert(second, cont));
        // Joining with a timeout means that if the second emission never comes, the size check
        // fails rather than blocking.
        collector.join(10_000L);
        assertEquals(2, emissions.size());
        assertEquals(List.of(first), emissions.get(0));
        // Newest first (ORDER BY createdAt DESC).
        assertEquals(List.of(second, first), emissions.get(1));
        reopened.close();
    }

    private static ExpenseEntity expense(String id, long createdAt) {
        // Only id and createdAt vary, so createdAt alone decides the descending order: e2 at 2000
        // comes before e1 at 1000.
        return new ExpenseEntity(id, RIDE, "u1", "Asha", "Fuel", 300.0, "INR", 3, 100.0, "u1,u2,u3", "u1=" + createdAt, createdAt);
    }

    /** Runs a suspend call from Java and waits for its result. */
    private static <T> T await(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            // runBlocking declares InterruptedException to Java callers, so it is wrapped
            // unchecked to keep the lambdas simple.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
