/*
 * A callback that runs one of three actions, chosen by kind, on two captured objects and returns
 * Unit. Kinds 0 and 1 launch a block through BuildersKt2.J on a scope obtained from a view model.
 * Any other kind copies a ScrollInfo value into a MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonActionHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final Object owner;

    public ButtonActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        Object receiver = this.target;
        Object argument = this.owner;
        switch (i) {
            case 0:
                {
                    LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) receiver;
                    String id = ((RoomEntry) argument).a.a;
                    // Forces a null check on the room id before it is captured by the block.
                    id.getClass();
                    String token = ((LiveRoomState) liveRoomViewModel.roomState.getValue()).userId;
                    // The block is launched only when StringUtils.Y returns false for the current
                    // user id. Otherwise the click does nothing.
                    if (!StringUtils.Y(token)) {
                        BuildersKt2.J(ErrorMessages.w(liveRoomViewModel), null, new DirectionsBlock(liveRoomViewModel, id, token, null), 3);
                    }
                    return result;
                }
            case 1:
                {
                    ItemActionViewModel viewModel = (ItemActionViewModel) receiver;
                    String guid2 = ((ItemRef) argument).a;
                    BuildersKt2.J(ErrorMessages.w(viewModel), null, new ItemActionBlock(viewModel, guid2, null, 0), 3);
                    return result;
                }
            default:
                ((MutableState) argument).setValue(((ScrollInfo) receiver).e);
                return result;
        }
    }
}
