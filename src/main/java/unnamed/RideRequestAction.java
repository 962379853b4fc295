/*
 * Submit callback that reads the current form values and passes them to $onSubmit. Both
 * $r8$classId variants run the same steps. They read name, scheduled time, notes and address from
 * their states, turn a blank address into null, read the seat count, and call the five-argument
 * function in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RideRequestAction implements Function0 {
    public final int $r8$classId;
    public final Function5 $onSubmit;
    /**
     * The state holders are read only when invoke runs, so each submit sends the values they hold
     * at that moment.
     */
    public final MutableState $address$delegate;
    public final MutableState $name$delegate;
    public final MutableState $notes$delegate;
    public final LongSource $scheduledTime$delegate;
    public final IntSource $seats$delegate;

    public RideRequestAction(Function5 function5, MutableState mutableState, LongSource longSource, MutableState mutableState2, MutableState mutableState3, IntSource intSource, int i) {
        this.$r8$classId = i;
        this.$onSubmit = function5;
        this.$name$delegate = mutableState;
        this.$scheduledTime$delegate = longSource;
        this.$notes$delegate = mutableState2;
        this.$address$delegate = mutableState3;
        this.$seats$delegate = intSource;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                Function5 function5 = this.$onSubmit;
                String name = (String) this.$name$delegate.getValue();
                // The scheduled time stays a boxed Long and is forwarded without unboxing.
                Long scheduledTime = this.$scheduledTime$delegate.current();
                String notes = (String) this.$notes$delegate.getValue();
                String address = (String) this.$address$delegate.getValue();
                // An address of only whitespace, such as "   ", is sent as null, so the callback
                // receives null rather than the blank text.
                if (StringsKt.isBlank(address)) {
                    address = null;
                }
                function5.invoke(name, scheduledTime, notes, address, this.$seats$delegate.current());
                return Unit.INSTANCE;
            }
            default: {
                Function5 function52 = this.$onSubmit;
                String name2 = (String) this.$name$delegate.getValue();
                Long scheduledTime2 = this.$scheduledTime$delegate.current();
                String notes2 = (String) this.$notes$delegate.getValue();
                String address2 = (String) this.$address$delegate.getValue();
                if (StringsKt.isBlank(address2)) {
                    address2 = null;
                }
                function52.invoke(name2, scheduledTime2, notes2, address2, this.$seats$delegate.current());
                return Unit.INSTANCE;
            }
        }
    }
}
