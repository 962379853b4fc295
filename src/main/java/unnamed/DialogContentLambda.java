/*
 * Draws one line of dialog text as a two-argument composable lambda. The first argument is the
 * composer and the second an int whose low bits decide skipping. kind picks between two formatted
 * string resources and the plain stored name, and all three are drawn through TextComposable.text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lornerel.app.R;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final String name;

    public DialogContentLambda(String sessionId, int kind) { this.kind = kind;
        this.name = sessionId; }
    @Override
    public final Object invoke(Object p0, Object p1) { int kind = this.kind;
        String sessionId = name;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: { Composer composerImpl = (Composer) p0;
                // render unless the composer may skip this group
                if ((((Integer) p1).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    TextComposable.text(StringResources.format(R.string.leader_start_dialog_message, new Object[]{sessionId}, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                } return unit; }
            case 1: { Composer composerImpl = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    // This follows the same pattern as kind 0, but uses the kind 1 message and the
                    // small style consumed from LOCAL_STYLES, so the look follows the nearest
                    // provider.
                    TextComposable.text(StringResources.format(R.string.activity_broadcast_detail, new Object[]{sessionId}, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(TextStyleLocals.LOCAL_STYLES)).small, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.skipToGroupEnd();
                } return unit; }
            default: { Composer composerImpl = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    // Any kind other than 0 or 1 shows the stored name unformatted, in the body
                    // style.
                    Object params = ((TextStyles) composerImpl.consume(TextStyleLocals.LOCAL_STYLES)).body;
                    TextComposable.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, params, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.skipToGroupEnd();
                } return unit; }
        } }
}
