/*
 * Declares the Room queries over the expenses table, each scoped to one ride by roomId: a
 * replacing insert, a newest-first snapshot, a lookup of one expense within a ride, a live
 * newest-first Flow of the same rows and a bulk delete.
 */
package com.lornerel.app.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import unnamed.ExpenseEntity

/**
 * Local cache of the ride expenses; ExpenseRepository writes every expense here before the
 * Realtime Database fan-out, and the live expense list is observed from here.
 */
@Dao
interface ExpenseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: ExpenseEntity)

    @Query("SELECT * FROM expenses WHERE roomId = :roomId ORDER BY createdAt DESC")
    suspend fun getByRide(roomId: String): List<ExpenseEntity>

    /**
     * Both ids must match, so an expense id cached under a different ride gives null here.
     */
    @Query("SELECT * FROM expenses WHERE roomId = :roomId AND id = :id LIMIT 1")
    suspend fun getByIdForRide(roomId: String, id: String): ExpenseEntity?

    @Query("SELECT * FROM expenses WHERE roomId = :roomId ORDER BY createdAt DESC")
    fun observeByRide(roomId: String): Flow<List<ExpenseEntity>>

    @Query("DELETE FROM expenses WHERE roomId = :roomId")
    suspend fun deleteByRide(roomId: String)
}
