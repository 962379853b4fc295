package unnamed;

public final class LiveRoomViewModel extends BaseViewModel {
    public final String roomId;
    public final RideRoomRepository sessionRepository;
    public final ExpenseRepository eventSource;
    public final ReadOnlyStateValue uiState;
    public final CoordinateEntry roomState;
    public final AppNavigator navigator;

    public LiveRoomViewModel(RideRoomRepository sessionRepository, ExpenseRepository eventSource, AuthProvider authProvider, AppNavigator navigator, SavedArgs savedArgs) {
        super();
        sessionRepository.getClass();
        eventSource.getClass();
        authProvider.getClass();
        navigator.getClass();
        savedArgs.getClass();
        this.sessionRepository = sessionRepository;
        this.eventSource = eventSource;
        this.navigator = navigator;
        // A missing roomId argument becomes an empty string, so roomId is never null.
        String source = (String)savedArgs.get("roomId");
        String roomIdValue;
        if (source == null) {
            roomIdValue = "";
        } else {
            roomIdValue = source;
        }

        this.roomId = roomIdValue;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // Starts with empty lists, all filter, no flags and an empty user id until the update
        // below.
        LiveRoomState initialState = new LiveRoomState(emptyList, emptyList, "", RoomFilter.ALL, false, false, null);
        CoordinateEntry state = CoroutineUtils.newStateFlow(initialState);
        this.roomState = state;
        this.uiState = new ReadOnlyStateValue(state);
        source = authProvider.currentUserId();
        String currentUser;
        if (source == null) {
            currentUser = "";
        } else {
            currentUser = source;
        }

        Object value;
        // Compare-and-set loop retries until the user id is written without losing a concurrent
        // change.
        do {
            value = state.getValue();
        } while(!state.compareAndSet(value, LiveRoomState.copy((LiveRoomState)value, null, null, currentUser, null, false, false, null, 123)));

        // Two observer jobs share the user id and differ only by their last argument, 0 or 1; both
        // end with the view model's scope.
        BuildersKt2.launch(ErrorMessages.scopeOf(this), null, new RoomObserverJob(currentUser, this, null, 0), 3);
        BuildersKt2.launch(ErrorMessages.scopeOf(this), null, new RoomObserverJob(currentUser, this, null, 1), 3);
    }
}
