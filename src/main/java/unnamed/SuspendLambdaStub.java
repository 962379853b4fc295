/*
 * A two-argument function that holds an account view model and a kind. Invoking it returns Unit at
 * once, without reading the account, suspending or using the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's entry effect (LaunchedEffect(Unit)) on the account view model, kind 0. Its body
 * is not in the tree; the account already follows Firebase Auth (AccountViewModel), so it does
 * nothing here.
 */
public final class SuspendLambdaStub implements Function2 {
    public final AccountViewModel account;
    public final int kind;

    public SuspendLambdaStub(AccountViewModel account, Object completion, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
