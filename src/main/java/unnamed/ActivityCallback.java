/*
 * Runs one of two activity actions, chosen by kind, from a captured activity and a value. Kind 14
 * opens the update link in a viewer and then resets the app view model's pendingLink. Any other
 * kind opens MainActivity on a room id and then finishes the calling activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lornerel.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Activity actions with two captured values; kind selects which one runs. The same bodies as
 * ActionDispatcher#14 and #22, kept here so the update dialog and the ride bubble need only these.
 */
public final class ActivityCallback implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        // Every kind except 14 takes the default branch, so first must be an Activity and second a
        // String room id.
        switch (kind) {
            case 14: {
                // The update dialog's accept: open the APK link, then clear the prompt.
                MainActivity activity = (MainActivity) first;
                UpdateInfo link = (UpdateInfo) second;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // pendingLink is reset only after startActivity returns, so if the launch throws,
                // the prompt stays.
                MutableStateFlow<UpdateState> pendingLink = ((AppViewModel) activity.appViewModel.getValue()).pendingLink;
                while (true) {
                    UpdateState current = pendingLink.getValue();
                    // If another writer changed pendingLink in between, the loop retries;
                    // UpdateState(null) replaces whatever value was there.
                    if (pendingLink.compareAndSet(current, new UpdateState(null))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                // 22: the ride bubble's "open in app": MainActivity on the room, then the bubble
                // closes.
                Activity bubbleActivity = (Activity) first;
                Intent intent = new Intent(bubbleActivity, MainActivity.class);
                intent.putExtra("extra_room_id", (String) second);
                // NEW_TASK | CLEAR_TOP | SINGLE_TOP.
                intent.setFlags(872415232);
                bubbleActivity.startActivity(intent);
                // finish runs only after the launch request has been made, so the bubble closes
                // once MainActivity has been asked to start.
                bubbleActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
