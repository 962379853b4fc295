/*
 * Holds the values the car active-ride screen displays, with empty or null defaults.
 */
package com.lornerel.app.car

data class CarActiveRideUiState(
    val roomName: String = "",
    val distanceToLeaderText: String? = null,
    val statusText: String = "",
    val broadcastLoading: Boolean = false,
    val toastMessage: String? = null,
)
