// Stand-in for maps-compose rememberCameraPositionState's saveable init: a new camera state with the
// init block applied.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveableInit implements Function0 {
    public final Function1 init;

    public SaveableInit(Function1 init) {
        this.init = init;
    }

    @Override
    public Object invoke() {
        MapCameraState state = new MapCameraState();
        init.invoke(state);
        return state;
    }
}
