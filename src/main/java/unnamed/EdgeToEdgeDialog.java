/*
 * Dialog that hosts content in a hz1 view on a transparent window, themed from the anchor view's
 * context. The constructor configures the window, then builds, tags and installs the content view.
 * It then applies updateWindowState and sets the status and navigation bar appearance from z.
 * Callers can run updateWindowState again to replace the outside-touch callback and state, and to
 * re-sync the secure flag, layout direction, window size and soft input mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lornerel.app.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends BaseDialog {

    public Function0 onTouchOutside;
    public DialogState state;

    public final View anchorView;
    public final hz1 composeView;

    public EdgeToEdgeDialog(Function0 onTouchOutside, DialogState dialogState,
                            View view, LayoutDirection layoutDirection, DensityProvider densityProvider, UUID uuid, vg compositionContext, h90 coroutineScope,
                            boolean z) {
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onTouchOutside = onTouchOutside;
        this.state = dialogState;
        this.anchorView = view;

        Window window = getWindow();
        if (window == null) {
            ErrorLog.warn("Dialog has no window");
            // Without a window nothing can be set up, so after the warning construction ends with
            // a NullPointerException.
            throw null;
        }
        // Window features must be requested before setContentView below, or the platform rejects
        // the request.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        MainThreadHolder.setDecorFitsSystemWindows(window, false);
        Context context = getContext();
        this.state.getClass();

        Function0 onCancel = this.onTouchOutside;
        hz1 composeView2 = new hz1(context, onCancel, compositionContext, coroutineScope);
        composeView2.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        composeView2.setClipChildren(false);
        composeView2.setElevation(densityProvider.dpToPx(8.0f));
        composeView2.setOutlineProvider(new OutlineProvider(1));
        this.composeView = composeView2;
        setContentView(composeView2);
        hz1 composeView3 = this.composeView;
        // The lifecycle, view-model store and saved-state owners are copied from the anchor view,
        // so content in the dialog resolves the same owners as the host view tree.
        composeView3.setTag(R.id.view_tree_lifecycle_owner, StatementUtil.findLifecycleOwner(view));
        composeView3.setTag(R.id.view_tree_view_model_store_owner, ParcelReader.findViewModelStoreOwner(view));
        composeView3.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateLocator.find(view));

        // Must run after composeView is assigned, because updateWindowState sets that view's
        // layout direction.
        updateWindowState(this.onTouchOutside, this.state, layoutDirection);

        window.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        InsetsController insetsWrapper;
        // Picks the insets controller by platform level: 35 (0x23) and up, then 30 (0x1E) to 34,
        // and otherwise the base wrapper.
        if (sdk >= 0x23) {
            insetsWrapper = new InsetsControllerApi35(window);
        } else if (sdk >= 0x1E) {
            insetsWrapper = new InsetsControllerApi30(window);
        } else {
            insetsWrapper = new InsetsControllerBase(window);
        }
        // When z is true, light status-bar and light navigation-bar appearance are both turned
        // off; otherwise both are turned on.
        boolean light = !z;
        insetsWrapper.setLightStatusBars(light);
        insetsWrapper.setLightNavigationBars(light);

        ResultHandler resultHandler = new ResultHandler(this, 0);
        vw1.observe(this.scope, this, resultHandler);
    }

    /**
     * Left empty, so a cancel call on this dialog does nothing, and the base class cancel handling
     * does not run.
     */
    @Override
    public void cancel() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // onTouchOutside runs only when the base class reports the event as handled, and that
        // result is returned unchanged.
        boolean touched = super.onTouchEvent(motionEvent);
        if (touched) {
            Function0 onTouchOutside = this.onTouchOutside;
            onTouchOutside.invoke();
        }
        return touched;
    }

    public final void updateWindowState(Function0 onTouchOutside, DialogState state, LayoutDirection layoutDirection) {
        this.onTouchOutside = onTouchOutside;
        this.state = state;
        state.getClass();

        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // carry the host window's FLAG_SECURE over to the dialog
        boolean flagSecure = layoutParams2 != null && (layoutParams2.flags & 0x2000) != 0;
        Window window = getWindow();
        // setFlags changes only the bits in mask 0x2000; -0x2001 has every bit set except 0x2000,
        // so when the host lacks the flag the masked result clears it.
        int flags = flagSecure ? 0x2000 : -0x2001;
        window.setFlags(flags, 0x2000);
        int ordinal = layoutDirection.ordinal();
        int direction;
        if (ordinal == 0) {
            direction = 0;
        } else if (ordinal == 1) {
            direction = 1;
        } else {
            // Any ordinal other than 0 or 1 is logged and the method returns early, leaving layout
            // direction, window size and soft input mode as they were.
            ErrorLog.logUnknown();
            return;
        }

        this.composeView.setLayoutDirection(direction);
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 0x1E ? 0x30 : 0x10);
        }
    }
}
