package unnamed;

/**
 * What RoomCreationTask needs from the view model that launches it: the repository, the geocoder,
 * the leader's name, and where the new room id (or the failure) goes.
 */
public interface RoomCreationHost {
    RideRoomRepository getRideRepository();

    DestinationResolver getDestinationResolver();

    String leaderName();

    void onRoomCreated(String roomId);

    void onRoomCreateFailed(String message);
}
