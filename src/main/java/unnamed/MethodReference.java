/*
 * Routes a screen callback to one view model method chosen by kind, so one class serves many bound
 * references. The receiver given to the constructor is cast to the view model type that kind
 * expects, and every call returns Unit. invoke() serves the no-argument kinds and invoke(Object)
 * serves the one-argument kinds. A kind used with the wrong arity, or one not listed, throws
 * UnsupportedOperationException naming the kind and the reference's name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's no-argument action (viewModel::toggleTheme, ...), passed to
 * the screens as a Function0; kind picks the action. Kinds not listed come with their screens.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0, Function1 {
    /**
     * Selects the action; it must match both the receiver's type and the arity the reference is
     * called with, or the cast or the default branch fails.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver as
     * this.receiver and answers getName(); only kind is kept here.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Several kinds share one method: 5, 7, 8 and 9 all call toggleTheme on a ThemeViewModel.
        switch (kind) {
            case 5:
            case 7:
            case 8:
            case 9:
                ((ThemeViewModel) this.receiver).toggleTheme();
                return Unit.INSTANCE;
            case 6:
                ((AppViewModel) this.receiver).dismissUpdatePrompt();
                return Unit.INSTANCE;
            case 3:
                ((RideViewModel) this.receiver).requestBatteryOptimizationExemption();
                return Unit.INSTANCE;
            case 4:
                ((RideViewModel) this.receiver).dismissBatteryOptDialog();
                return Unit.INSTANCE;
            case 10:
                ((RideViewModel) this.receiver).confirmLeaderStartRide();
                return Unit.INSTANCE;
            case 11:
                ((RideViewModel) this.receiver).dismissLeaderStartDialog();
                return Unit.INSTANCE;
            case 18:
                ((RideViewModel) this.receiver).confirmEmergencyBroadcast();
                return Unit.INSTANCE;
            case 19:
                ((RideViewModel) this.receiver).dismissEmergencyBroadcast();
                return Unit.INSTANCE;
            case 13:
                ((RideViewModel) this.receiver).openInviteSheet();
                return Unit.INSTANCE;
            case 14:
                ((RideViewModel) this.receiver).openEditRideSettings();
                return Unit.INSTANCE;
            case 21:
                ((LiveRoomViewModel) this.receiver).markAllPaid();
                return Unit.INSTANCE;
            case 22:
                ((LiveRoomViewModel) this.receiver).openCreateExpense();
                return Unit.INSTANCE;
            case 28:
                ((PlanViewModel) this.receiver).openGroupInviteSheet();
                return Unit.INSTANCE;
            case 29:
                ((PlanViewModel) this.receiver).showEditGroupSheet();
                return Unit.INSTANCE;
            default:
                // Kinds 1 and 2 land here too when called without an argument; the message carries
                // the kind and name to identify the reference.
                throw new UnsupportedOperationException("MethodReference kind " + kind + " (" + getName() + ")");
        }
    }

    /** The one-argument actions (arity 1): 1 and 2 are the admin config form's input handlers. */
    @Override
    public final Object invoke(Object argument) {
        // The argument is cast to String, so these handlers take the new input text, and any other
        // type fails with ClassCastException.
        switch (kind) {
            case 1:
                ((AdminRoomStatsViewModel) this.receiver).onThresholdInputChanged((String) argument);
                return Unit.INSTANCE;
            case 2:
                ((AdminRoomStatsViewModel) this.receiver).onMaintenanceInputChanged((String) argument);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("MethodReference kind " + kind + " (" + getName() + ")");
        }
    }
}
