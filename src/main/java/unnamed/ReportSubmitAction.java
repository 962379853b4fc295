/*
 * Bound function reference with a PlanViewModel receiver that takes five strings and a boolean and
 * submits a report. A null first, second or fourth string throws NullPointerException through
 * getClass; the third and fifth may be null. A ReportSubmit coroutine is launched in the view
 * model's scope only when analytics.currentId() returns an id.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;

public final class ReportSubmitAction extends FunctionReferenceImpl implements Function6 {
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) {
        final String s = (String) p1;
        final String s2 = (String) p2;
        final String s3 = (String) p3;
        final String s4 = (String) p4;
        final String s5 = (String) p5;
        final boolean b = (Boolean) p6;
        s.getClass();
        s2.getClass();
        s4.getClass();
        final PlanViewModel planViewModel = (PlanViewModel)this.receiver;
        planViewModel.getClass();
        final String e = planViewModel.analytics.currentId();
        // Without a current id nothing is launched, and Unit is still returned.
        if (e != null) {
            BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(planViewModel), null, new ReportSubmit(planViewModel, e, s, s2, s3, s4, s5, b, null), 3);
        }
        return Unit.INSTANCE;
    }

    public ReportSubmitAction(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
