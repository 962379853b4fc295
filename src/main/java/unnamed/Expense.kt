package unnamed

/**
 * One split expense of a ride: the payer paid [totalAmount], shared by [totalParticipants] riders
 * ([riderUids], payer included) at [perHeadAmount] each. [paidBy] maps a rider uid to the time
 * (millis) that rider's share was marked paid; the payer is in it from the start.
 */
data class Expense(
    @JvmField val expenseId: String,
    @JvmField val rideId: String,
    @JvmField val payerUid: String,
    @JvmField val payerName: String,
    @JvmField val note: String,
    @JvmField val totalAmount: Double,
    @JvmField val currency: String,
    @JvmField val totalParticipants: Int,
    @JvmField val perHeadAmount: Double,
    @JvmField val riderUids: List<String>,
    @JvmField val paidBy: Map<String, Long>,
    @JvmField val createdAt: Long
) {
    /** The value written to each rider's rideRooms/{rideId}/expenseInbox/{uid}/{expenseId}. */
    fun toMap(): Map<String, Any?> = mapOf(
        "expenseId" to expenseId,
        "rideId" to rideId,
        "payerUid" to payerUid,
        "payerName" to payerName,
        "note" to note,
        "totalAmount" to totalAmount,
        "currency" to currency,
        "totalParticipants" to totalParticipants,
        "perHeadAmount" to perHeadAmount,
        "riderUids" to riderUids,
        "paidBy" to paidBy,
        "createdAt" to createdAt
    )
}
