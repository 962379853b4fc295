/*
 * Wraps one Function2 block, set at construction, so it can be passed around as an object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaHolder {
    public final Function2 block;

    public LambdaHolder(Function2 block) {
        this.block = block;
    }
}
