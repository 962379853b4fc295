/*
 * Composable lambda for the bubble. On its first composition it starts a database listener on the
 * room's record and remembers the status state that the listener fills. It also remembers an open
 * action, rebuilding it when roomId changes. It then emits a column holding the title, the status
 * line when one is known, and a clickable surface that runs the open action. The listener is
 * removed when the activity is destroyed, so the status updates only while that activity lives.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lornerel.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The ride bubble's compact view of one room: the room name, the ride's status while the
 * room's record says it (waiting / in progress), and "Open in app", which hands the room to
 * MainActivity and closes the bubble (ActivityCallback 22 = ActionDispatcher#22).
 */
public final class BubbleContent implements Function2<Object, Object, Unit> {
    // Label of the open action; the resources hold no string for it.
    public static final String OPEN_LABEL = "Open in app";

    /**
     * May be null or blank; invoke then shows the app name resource instead.
     */
    public final String roomName;
    public final ComponentActivity activity;
    public final String roomId;
    public final int kind;

    public BubbleContent(String roomName, ComponentActivity activity, String roomId, int kind) {
        this.roomName = roomName;
        this.activity = activity;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The sentinel that rememberedValue returns for an empty slot; both remembered slots are
        // compared with it.
        Object empty = ComposerConstants.EMPTY;

        // The status follows the room's record for as long as the bubble shows it.
        Object remembered = composer.rememberedValue();
        // Only the first composition creates a listener; recompositions reuse the same state, so a
        // second listener is never added.
        if (remembered == empty) {
            remembered = watchStatus();
            composer.updateRememberedValue(remembered);
        }
        MutableState<String> status = (MutableState<String>) remembered;

        Object action = composer.rememberedValue();
        // Rebuilt when the slot is empty or when the composer reports roomId as changed, so the
        // action follows the current room.
        if (composer.changed(roomId) || action == empty) {
            action = new ActivityCallback(22, activity, roomId);
            composer.updateRememberedValue(action);
        }
        Function0 openInApp = (Function0) action;

        // Replace groups keep the slots of this subtree apart from others; every start below is
        // matched by an end before invoke returns.
        composer.startReplaceGroup(2601);
        composer.startNode();
        // The first insertion creates the layout node; recomposition reuses the existing node.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Children get a spacing of 8 between them, with the default horizontal alignment.
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(new SpacedArrangement(8f), Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        // A bubble opened without a name still shows the app's name as its title.
        String title = roomName == null || roomName.trim().isEmpty() ? activity.getString(R.string.app_name) : roomName;
        text(title, composer);
        String statusText = status.getValue();
        // Separate group keys for the two branches keep the slot table consistent when the status
        // line appears or goes away.
        composer.startReplaceGroup(statusText == null ? 2602 : 2603);
        if (statusText != null) {
            text(statusText, composer);
        }
        composer.endReplaceGroup();
        SurfaceComponents.clickableSurface(openInApp, Modifier.EMPTY, true, null, 0L, 0L, 0f, null, null,
                (Function2) (c, ch) -> {
                    text(OPEN_LABEL, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    // Defaults mask 102396: all but the text, modifier, softWrap, maxLines and minLines take their defaults.
    private static void text(String value, Composer composer) {
        TextComposable.text(value, Modifier.EMPTY, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 102396);
    }

    /** rideRooms/{roomId}: a started ride is in progress, else waiting; no record, no status. */
    private MutableState<String> watchStatus() {
        // Starts as null, so no status line shows until the first snapshot arrives.
        MutableState<String> status = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("rideRooms").child(roomId);
        ValueEventListener listener = ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // When the record is missing or deleted, the status is cleared and the line is
                // hidden.
                if (!snapshot.exists()) {
                    status.setValue(null);
                    return;
                }
                // Either child marks the ride as started; if neither is present, the status is
                // waiting.
                boolean started = snapshot.hasChild("startedAt") || snapshot.hasChild("rideStartedAt");
                status.setValue(activity.getString(started ? R.string.ride_status_in_progress : R.string.ride_status_waiting));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The listener goes with the bubble's activity.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Detaching here stops all writes to status once the activity has ended.
                ref.removeEventListener(listener);
            }
        });
        return status;
    }
}
