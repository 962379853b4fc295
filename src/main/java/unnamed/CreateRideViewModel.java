package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The create-ride form (J6, route create_ride): the submitted fields become the place to create
 * (selectedDestination), and createRoom launches RoomCreationTask for it with the signed-in rider
 * as leader. The new room's id comes back in uiState.
 */
public final class CreateRideViewModel extends ViewModel implements RoomCreationHost {
    public final RideRoomRepository rideRepository;
    public final AuthProvider authManager;
    public final DestinationResolver destinationResolver = new DestinationResolver();
    public final MutableStateFlow<CreateRideState> uiState = StateFlowKt.MutableStateFlow(CreateRideState.EMPTY);

    public CreateRideViewModel(RideRoomRepository rideRepository, AuthProvider authManager) {
        this.rideRepository = rideRepository;
        this.authManager = authManager;
    }

    /**
     * RideRequestAction's onSubmit: name, end date, destination (a text), map link (null when
     * blank) and separation threshold in metres. A second submit while one runs is ignored.
     */
    public final void submit(String name, Long endDate, String destination, String mapLink, Integer thresholdMeters) {
        if (uiState.getValue().submitting) {
            return;
        }
        String label = StringsKt.isBlank(destination) ? null : StringsKt.trim((CharSequence) destination).toString();
        String link = mapLink != null ? StringsKt.trim((CharSequence) mapLink).toString() : null;
        Place place = new Place("", null, null, null, StringsKt.trim((CharSequence) name).toString(), null, null, null, null,
                label, link, null, null, authManager.currentUid(), thresholdMeters, endDate, 0L, ProfileData.ACTIVE,
                System.currentTimeMillis(), null, false);
        uiState.setValue(new CreateRideState(false, null, place, null));
        createRoom();
    }

    /** ActionDispatcher3#10: a room is created only for a selected place and a signed-in rider. */
    public final void createRoom() {
        Place place = uiState.getValue().selectedDestination;
        if (place != null) {
            String uid = authManager.currentUid();
            if (uid != null) {
                uiState.setValue(new CreateRideState(true, null, place, null));
                BuildersKt2.launch(ViewModelKt.getViewModelScope(this), null, new RoomCreationTask(this, place, uid, null, 0), 3);
            }
        }
    }

    /** The screen opened the new room: it is not opened again. */
    public final void consumeCreatedRoom() {
        uiState.setValue(CreateRideState.EMPTY);
    }

    @Override
    public final RideRoomRepository getRideRepository() {
        return rideRepository;
    }

    @Override
    public final DestinationResolver getDestinationResolver() {
        return destinationResolver;
    }

    /** The leader's member name; "Rider" when the account has none (as the join paths do). */
    @Override
    public final String leaderName() {
        String name = authManager.currentDisplayName();
        return name == null || StringsKt.isBlank(name) ? "Rider" : name;
    }

    @Override
    public final void onRoomCreated(String roomId) {
        uiState.setValue(new CreateRideState(false, null, uiState.getValue().selectedDestination, roomId));
    }

    @Override
    public final void onRoomCreateFailed(String message) {
        uiState.setValue(new CreateRideState(false, message, uiState.getValue().selectedDestination, null));
    }

    /**
     * The view model is not one of the Hilt map's keys: it is made from the app component's
     * repository and account when the application is the Hilt one, else from the Firebase
     * instances.
     */
    public static ViewModelProvider.Factory factory(Context context) {
        Context app = context.getApplicationContext();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (app instanceof GeneratedComponentManager) {
                    AppComponent component = ((AppComponent) EntryPoints.get(app, ActivityEntryPoint.class)).appComponent;
                    return (T) new CreateRideViewModel(component.rideRoomRepositoryProvider.get(), component.authRepositoryProvider.get());
                }
                return (T) new CreateRideViewModel(new RideRoomRepository(FirebaseDatabase.getInstance()), new AuthProvider(FirebaseAuth.getInstance()));
            }
        };
    }
}
