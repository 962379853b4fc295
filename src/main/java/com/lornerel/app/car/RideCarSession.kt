/*
 * Picks the first car screen. After restoring the stored ride, it shows a sign-in prompt, a
 * no-ride message, or the active ride for the restored room id.
 */
package com.lornerel.app.car

import android.content.Intent
import androidx.car.app.Screen
import androidx.car.app.Session
import com.lornerel.app.car.screens.ActiveRideCarScreen
import com.lornerel.app.car.screens.HomeCarMessage
import com.lornerel.app.car.screens.HomeCarScreen
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking

class RideCarSession : Session() {

    override fun onCreateScreen(intent: Intent): Screen {
        val appContext = carContext.applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(appContext, CarEntryPoint::class.java)
        val authRepository = entryPoint.authRepository()
        val sessionController = entryPoint.activeRideSession()
        // Restore the stored ride before choosing the first screen.
        runBlocking { sessionController.restoreSession() }
        // Sign-in is checked after the restore, so the restore runs even with no signed-in user;
        // runBlocking holds this thread until the restore finishes.
        if (authRepository.auth.currentUser == null) {
            return HomeCarScreen(java.util.Objects.requireNonNull(carContext), HomeCarMessage.SIGN_IN_REQUIRED)
        }
        val roomId = sessionController.activeRoomId.value
        // Both a null room id and a blank one count as no active ride.
        if (roomId.isNullOrBlank()) {
            return HomeCarScreen(java.util.Objects.requireNonNull(carContext), HomeCarMessage.NO_ACTIVE_RIDE)
        }
        return ActiveRideCarScreen(java.util.Objects.requireNonNull(carContext), roomId)
    }
}
