/*
 * Tests the repositories directly against the in-process database, with no screen involved. It
 * covers restoring a session from saved preferences, the 30-rider limit on joining a room, and a
 * split expense spread to each participant's inbox and also read back from a local Room table. The
 * room helper writes a minimal room record that tests overwrite in place. session builds a fresh
 * LorneRelRepository each time, so restoreSession reads the current record rather than state held
 * from an earlier call.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.lornerel.app.data.local.ActivityDatabase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.tasks.await
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    /**
     * A getter rather than a stored value, so each use picks up the instance created after the
     * reset in signIn.
     */
    private val db get() = FirebaseDatabase.getInstance()

    @Before
    fun signIn() {
        System.setProperty("lornerel.user", "u1:Ann")
        FirebaseDatabase.reset()
        FirebaseAuth.reset()
    }

    /**
     * The database is not reset here; the next test's signIn resets it.
     */
    @After
    fun signOut() {
        System.clearProperty("lornerel.user")
        FirebaseAuth.reset()
    }

    /**
     * setValue replaces the whole node, so writing the same id again with another status
     * overwrites the earlier room and its members.
     */
    private fun room(id: String, status: String, members: Map<String, Any>) {
        db.getReference("rideRooms/$id").setValue(
            mapOf("name" to "Coast run", "leaderId" to "u1", "status" to status, "members" to members),
        )
    }

    /**
     * commit writes synchronously, so the saved active room id R1 is in place before the
     * repository is built and restoreSession checks it against the database.
     */
    private fun session(): LorneRelRepository {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("ride_companion_prefs", Context.MODE_PRIVATE).edit()
            .putString("active_room_id", "R1").commit()
        return LorneRelRepository(
            context,
            RideRoomRepository(db),
            RidePlanRepository(db, FirebaseFunctions.getInstance()),
            AuthProvider(FirebaseAuth.getInstance()),
        )
    }

    @Test
    fun restoreKeepsARoomTheRiderBelongsToAndDropsAnEndedOne() = runBlocking {
        room("R1", "ACTIVE", mapOf("u1" to mapOf("displayName" to "Ann")))
        val kept = session()
        kept.restoreSession()
        assertEquals("R1", kept.activeRoomId.value)

        // The room is rewritten as ENDED and read by a new repository, so nothing carries over
        // from the first restore.
        room("R1", "ENDED", mapOf("u1" to mapOf("displayName" to "Ann")))
        val dropped = session()
        dropped.restoreSession()
        assertNull(dropped.activeRoomId.value)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ride_companion_prefs", Context.MODE_PRIVATE)
        // Dropping the room also removes the saved id from preferences, not just the in-memory
        // value.
        assertNull(prefs.getString("active_room_id", null))
    }

    @Test
    fun aJoinBeyondThirtyRidersIsRefusedAsFull() = runBlocking {
        room("R2", "ACTIVE", emptyMap())
        val rooms = RideRoomRepository(db)
        // Joins 1 to 30 all succeed and fill the room. The 31st fails with the message
        // ride_room_full, and that rider is not added.
        for (i in 1..30) assertTrue(rooms.joinRide("R2", "rider$i", "Rider $i").isSuccess)
        val refused = rooms.joinRide("R2", "rider31", "Rider 31")
        assertEquals("ride_room_full", refused.exceptionOrNull()?.message)
        assertEquals(false, rooms.isMember("R2", "rider31"))
    }

    @Test
    fun aSplitExpenseReachesEveryParticipantsInboxAndTheLocalTable() = runBlocking {
        // An in-memory database with main-thread queries allowed, because runBlocking runs the DAO
        // calls on the test thread.
        val local = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ActivityDatabase::class.java)
            .allowMainThreadQueries().build()
        val expenses = ExpenseRepository(db, local)
        val ann = RiderInfo("u1", "Ann", RiderRole.LEADER, 1L)
        val riders = listOf(RiderInfo("u2", "Ben", RiderRole.MEMBER, 2L), RiderInfo("u3", "Cy", RiderRole.MEMBER, 3L))

        // 300.0 split between Ann and two riders gives 100.0 per head, and the note " Fuel " is
        // stored trimmed as "Fuel".
        val expense = expenses.createSplitExpense("R1", ann, riders, 300.0, " Fuel ").getOrThrow()

        for (uid in listOf("u1", "u2", "u3")) {
            // There is one inbox entry per rider, keyed by uid and expense id, including Ann as
            // the payer.
            val inbox = db.getReference("rideRooms/R1/expenseInbox/$uid/${expense.expenseId}").get().await().value as Map<*, *>
            assertEquals(100.0, (inbox["perHeadAmount"] as Number).toDouble(), 0.001)
            assertEquals("Fuel", inbox["note"])
        }
        assertEquals(listOf(expense), expenses.getExpensesForParticipant("R1", "u3"))
        assertEquals(expense, expenses.fetchExpense("R1", "u2", expense.expenseId))
        // With no other riders the split is refused and reported as a failure.
        assertTrue(expenses.createSplitExpense("R1", ann, emptyList(), 300.0, "").isFailure)
        // first() takes only the flow's current emission, which holds the one expense made above.
        assertEquals(1, expenses.observeExpenses("R1", "u2").first().size)
        local.close()
    }
}
