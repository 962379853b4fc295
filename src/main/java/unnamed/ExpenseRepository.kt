/*
 * Keeps split ride expenses in a local table and mirrors each one into every participant's own
 * copy under rideRooms/{rideId}/expenseInbox/{uid}/{expenseId} in the Realtime Database. Creating
 * an expense or recording a payment first upserts the local row, then sends one multi-path
 * updateChildren call that touches each participant's copy. Reads come from the local table,
 * filtered to expenses whose rider list holds the asking uid. syncExpenses fills that table from
 * one rider's inbox while it is collected, and fetchExpense reads a single inbox copy directly.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.FirebaseDatabase
import com.lornerel.app.data.local.ActivityDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await

class ExpenseRepository(
    private val rtdb: FirebaseDatabase,
    database: ActivityDatabase
) {
    private val expenseDao = database.expenseDao()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Document view of the same database (the expense inbox is read that way). */
    val firestore: DocumentStore get() = DocumentStore(rtdb)

    /**
     * Every thrown error, including the two require checks, comes back as Result.failure rather
     * than escaping the call.
     */
    suspend fun createSplitExpense(
        rideId: String,
        payer: RiderInfo,
        riders: List<RiderInfo>,
        totalAmount: Double,
        note: String
    ): Result<Expense> = runCatching {
        require(riders.isNotEmpty()) { "Select at least one rider to split with" }
        require(totalAmount > 0) { "Amount must be greater than zero" }

        // The payer is counted once even if also picked as a rider: payer A with riders [A, B, C]
        // gives [A, B, C], so three participants.
        val participantUids = (listOf(payer.id) + riders.map { it.id }).distinct()
        val totalParticipants = participantUids.size
        // For example, 900.0 split over those three participants gives 300.0 each.
        val perHead = perHeadShare(totalAmount, totalParticipants)

        // push() only makes a new key on the client and writes nothing; the same key names the
        // expense in every participant's inbox.
        val expenseId = rtdb.getReference("rideRooms")
            .child(rideId)
            .child("expenseInbox")
            .child(payer.id)
            .push()
            .key
            ?: throw IllegalStateException("Could not create expense id")

        // This one timestamp is both the creation time and the payer's entry in paidBy, so the
        // payer starts out as already paid.
        val createdAt = System.currentTimeMillis()

        val expense = Expense(
            expenseId = expenseId,
            rideId = rideId,
            payerUid = payer.id,
            payerName = payer.displayName,
            note = note.trim(),
            totalAmount = totalAmount,
            currency = "INR",
            totalParticipants = totalParticipants,
            perHeadAmount = perHead,
            riderUids = participantUids,
            paidBy = mapOf(payer.id to createdAt),
            createdAt = createdAt
        )

        // The local row is written before the remote update, so it is already stored if the remote
        // write then fails.
        expenseDao.upsert(ExpenseMapper.toEntity(expense))

        val payloadMap = expense.toMap()
        // Each distinct participant uid maps to its own path, all sharing one payload, and a
        // single updateChildren call writes them together.
        rtdb.reference
            .updateChildren(
                participantUids.associateBy(
                    keySelector = { participantUid ->
                        "rideRooms/$rideId/expenseInbox/$participantUid/$expenseId"
                    },
                    valueTransform = { payloadMap }
                )
            )
            .await()

        expense
    }

    /**
     * Reads only the local table, so it shows what syncExpenses or this device's own writes have
     * stored, newest first.
     */
    suspend fun getExpensesForParticipant(rideId: String, participantUid: String): List<Expense> {
        return expenseDao
            .getByRide(rideId)
            .map(ExpenseMapper::toDomain)
            .filter { expense -> participantUid in expense.riderUids }
            .sortedByDescending { it.createdAt }
    }

    suspend fun fetchExpense(rideId: String, uid: String, expenseId: String): Expense? {
        val snap = rtdb.getReference("rideRooms")
            .child(rideId)
            .child("expenseInbox")
            .child(uid)
            .child(expenseId)
            .get()
            .await()
            
        // A missing node gives null rather than an expense with empty fields.
        return if (snap.exists()) {
            snapshotToExpense(snap, expenseId, rideId)
        } else null
    }

    suspend fun addParticipantShare(rideId: String, expenseId: String, participantUid: String): Result<Unit> = runCatching {
        val now = System.currentTimeMillis()
        
        // 1. Get existing expense details: local DB first, then the participant's inbox in RTDB
        val currentExpense = expenseDao.getByIdForRide(rideId, expenseId)?.let { ExpenseMapper.toDomain(it) }
            ?: fetchExpense(rideId, participantUid, expenseId) // Fallback if not in local DB
            
        // Raised inside runCatching, so the caller receives Result.failure, as it does for the
        // non-participant check below.
        if (currentExpense == null) throw IllegalStateException("Expense not found")

        // Validate participant
        if (!currentExpense.riderUids.contains(participantUid)) {
            throw IllegalArgumentException("Not a participant of this expense")
        }

        // Update paidBy map
        val updatedPaidBy = if (currentExpense.paidBy.isEmpty()) {
            mapOf(participantUid to now)
        } else {
            // Adding an existing uid replaces its timestamp, so paying twice keeps only the latest
            // time.
            currentExpense.paidBy + (participantUid to now)
        }
        
        // Only paidBy changes; every other field is kept from the copy that was found.
        val updatedExpense = currentExpense.copy(paidBy = updatedPaidBy)
        
        // 2. Update Local Cache
        expenseDao.upsert(ExpenseMapper.toEntity(updatedExpense))

        // 3. Multi-Path Update to RTDB for ALL participants
        // Writes only this participant's paidBy entry, so other fields and other riders' entries
        // in each inbox copy are left as they are.
        rtdb.reference
            .updateChildren(
                updatedExpense.riderUids.associateBy(
                    keySelector = { targetUid ->
                        "rideRooms/$rideId/expenseInbox/$targetUid/$expenseId/paidBy/$participantUid"
                    },
                    valueTransform = { now }
                )
            )
            .await()
    }

    /**
     * Applies the same participant filter as getExpensesForParticipant to each emitted list, but
     * leaves the table's order as it is.
     */
    fun observeExpenses(rideId: String, participantUid: String): Flow<List<Expense>> {
        return expenseDao
            .observeByRide(rideId)
            .map { entities ->
                entities
                    .map(ExpenseMapper::toDomain)
                    .filter { expense -> participantUid in expense.riderUids }
            }
    }

    /**
     * Keeps the local table in step with this rider's inbox (rideRooms/{rideId}/expenseInbox/{uid})
     * while collected: each inbox expense is upserted, then Unit is emitted.
     */
    fun syncExpenses(rideId: String, participantUid: String): Flow<Unit> = callbackFlow {
        // Listens to this rider's copy only, so expenses that list other riders but are missing
        // here are not synced.
        val inbox = rtdb.getReference("rideRooms").child(rideId).child("expenseInbox").child(participantUid)
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Each child key is the expense id; children without a key are skipped.
                val expenses = snapshot.children.mapNotNull { child ->
                    child.key?.let { snapshotToExpense(child, it, rideId) }
                }
                // upsert is a suspend call and onDataChange is not, so the work runs in the flow's
                // producer scope.
                launch {
                    expenses.forEach { expenseDao.upsert(ExpenseMapper.toEntity(it)) }
                    // Sent only after every upsert finishes, so a collector reacting to Unit finds
                    // this snapshot's rows in the table.
                    send(Unit)
                }
            }

            // A cancelled listen ends the flow with the database error as its failure.
            override fun onCancelled(error: DatabaseError) {
                close(error.toException())
            }
        }
        // The listener fires once with the current inbox and then again on every change.
        inbox.addValueEventListener(listener)
        // Removing the listener when the collector stops means no callbacks run after the flow
        // ends.
        awaitClose { inbox.removeEventListener(listener) }
    }

    /**
     * [createSplitExpense] for callers that pass their own continuation (MultiActionCoroutine's
     * add-expense body); returns the boxed Result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    fun addExpense(
        rideId: String,
        payer: RiderInfo,
        riders: List<*>,
        totalAmount: Double,
        note: String,
        continuation: Continuation<*>,
    ): Any? = suspend { createSplitExpense(rideId, payer, riders as List<RiderInfo>, totalAmount, note) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<Expense>>)

    /** [getExpensesForParticipant] for callers that pass their own continuation (plan export). */
    @Suppress("UNCHECKED_CAST")
    fun liveExpenses(rideId: String, participantUid: String, continuation: Continuation<*>): Any? =
        suspend { getExpensesForParticipant(rideId, participantUid) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<List<Expense>>)

    /** Each rider's share of the total; the payer counts as one of the participants. */
    private fun perHeadShare(totalAmount: Double, totalParticipants: Int): Double =
        totalAmount / totalParticipants

    /** Reads an inbox copy written from [Expense.toMap]; RTDB gives whole numbers back as Long. */
    private fun snapshotToExpense(snap: DataSnapshot, expenseId: String, rideId: String): Expense {
        // A missing key reads as an empty string.
        fun text(key: String): String = snap.child(key).getValue()?.toString() ?: ""
        // A missing or non-numeric value reads as 0; a Long or a Double both pass because only
        // Number is required.
        fun number(key: String): Number = snap.child(key).getValue() as? Number ?: 0
        // paidBy entries whose value is not a number are dropped, so such a rider counts as not
        // paid.
        return Expense(
            expenseId = expenseId,
            rideId = rideId,
            payerUid = text("payerUid"),
            payerName = text("payerName"),
            note = text("note"),
            totalAmount = number("totalAmount").toDouble(),
            currency = text("currency"),
            totalParticipants = number("totalParticipants").toInt(),
            perHeadAmount = number("perHeadAmount").toDouble(),
            riderUids = snap.child("riderUids").children.mapNotNull { it.getValue()?.toString() },
            paidBy = snap.child("paidBy").children
                .mapNotNull { child -> (child.getValue() as? Number)?.let { child.key!! to it.toLong() } }
                .toMap(),
            createdAt = number("createdAt").toLong()
        )
    }
}
