package com.lornerel.app.car.screens

import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import dagger.hilt.android.EntryPointAccessors
import com.lornerel.app.R
import com.lornerel.app.car.CarActiveRideViewModel
import com.lornerel.app.car.CarEntryPoint
import kotlinx.coroutines.launch
import unnamed.AlertLevel

/**
 * Main screen shown during an active ride session.
 *
 * Uses [ListTemplate] to display ride status and provides action strip
 * buttons for sending Fueling and Emergency broadcasts.
 */
class ActiveRideCarScreen(
    carContext: CarContext,
    private val roomId: String
) : Screen(carContext) {

    /**
     * ViewModelStoreOwner for this screen, managing the lifecycle-aware ViewModel
     * in the Android Auto environment.
     */
    private val viewModelStoreOwner = object : ViewModelStoreOwner {
        // Screen does not own a ViewModelStore, so this screen keeps its own and clears it in
        // onDestroy.
        override val viewModelStore = ViewModelStore()
    }

    private val viewModel: CarActiveRideViewModel = run {
        val entryPoint = EntryPointAccessors.fromApplication(
            carContext.applicationContext,
            CarEntryPoint::class.java
        )
        val factory = entryPoint.carActiveRideViewModelFactory()

        @Suppress("UNCHECKED_CAST")
        val provider = ViewModelProvider(
            viewModelStoreOwner,
            object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always builds a CarActiveRideViewModel for
                // roomId, which is why the cast is unchecked.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(roomId) as T
                }
            }
        )
        // The provider caches the model by class in this store, so create runs and startObserving
        // is called once per screen instance.
        provider[CarActiveRideViewModel::class.java].also { it.startObserving() }
    }

    /**
     * Property initializers and init blocks run in source order, so viewModel must stay declared
     * above this block.
     */
    init {
        // Clean up the ViewModelStore when the screen is destroyed
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Clearing the store lets the view model release its work when the screen goes
                // away.
                viewModelStoreOwner.viewModelStore.clear()
            }
        })

        // Observe UI state changes and invalidate the template
        lifecycle.coroutineScope.launch {
            viewModel.uiState.collect { state ->
                // Show a pending toast message, then clear it
                state.toastMessage?.let { message ->
                    CarToast.makeText(carContext, message, CarToast.LENGTH_SHORT).show()
                    // The message stays in the state until cleared, so skipping this would show it
                    // again on the next emission.
                    viewModel.clearToast()
                }
                // Asks the host to call onGetTemplate again with the new state.
                invalidate()
            }
        }
    }

    override fun onGetTemplate(): Template {
        val state = viewModel.uiState.value

        // Build the item list with ride status info
        val itemListBuilder = ItemList.Builder()

        itemListBuilder.addItem(
            Row.Builder()
                .setTitle(state.statusText.ifBlank { carContext.getString(R.string.app_name) })
                .build()
        )

        // Add distance to leader when available
        state.distanceToLeaderText?.let { distanceText ->
            itemListBuilder.addItem(
                Row.Builder()
                    .setTitle(distanceText)
                    .build()
            )
        }

        // Build action strip with broadcast buttons
        val fuelingAction = Action.Builder()
            .setTitle(carContext.getString(R.string.broadcast_fueling))
            .setEnabled(!state.broadcastLoading)
            .setOnClickListener(::onFuelingClick)
            .build()

        // Both buttons stay disabled while a broadcast is loading, so a second one cannot start
        // meanwhile. A list template's action strip takes one custom title, so Emergency shows
        // the alert icon.
        val emergencyAction = Action.Builder()
            .setIcon(CarIcon.ALERT)
            .setEnabled(!state.broadcastLoading)
            .setOnClickListener(::onEmergencyClick)
            .build()

        val actionStrip = ActionStrip.Builder()
            .addAction(fuelingAction)
            .addAction(emergencyAction)
            .build()

        return ListTemplate.Builder()
            .setSingleList(itemListBuilder.build())
            .setTitle(state.roomName.ifBlank { carContext.getString(R.string.app_name) })
            .setActionStrip(actionStrip)
            .build()
    }

    private fun onFuelingClick() {
        viewModel.sendBroadcast(AlertLevel.FUELING)
    }

    private fun onEmergencyClick() {
        viewModel.sendBroadcast(AlertLevel.EMERGENCY)
    }
}
