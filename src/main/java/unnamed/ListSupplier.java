/*
 * Derives a value from a fixed list on each invoke, with kind choosing the helper: 0 passes it to
 * BodyUtils.joinList, 1 to BodyUtils.formatList, and any other kind to KtorLambdas.urlSegments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import io.ktor.http.Url;

import java.util.List;

public final class ListSupplier implements Function0 {
    public final int kind;
    public final List values;

    public ListSupplier(int i2, List list) {
        this.kind = i2;
        this.values = list;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        List list = this.values;
        switch (i2) {
            case 0:
                return BodyUtils.joinList(list);
            case 1:
                return BodyUtils.formatList(list);
            default:
                return KtorLambdas.urlSegments(list);
        }
    }
}
