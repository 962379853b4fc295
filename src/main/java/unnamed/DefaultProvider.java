/*
 * Supplies fallback values through one Function0 class: the index fixed at construction selects,
 * in invoke, which value is returned or which failure is raised. The preallocated instances
 * PROVIDER_0 to PROVIDER_29 each bind the index matching their suffix, so callers share them
 * rather than building new ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;

public final class DefaultProvider extends Lambda implements Function0 {
    public final int index;

    /**
     * The first argument goes to Lambda as the arity, and every instance here passes 0 to match
     * Function0; the second becomes the switch index.
     */
    public DefaultProvider(int p0, int p1) { super(p0); this.index = p1; }

    @Override
    public final Object invoke() { int index = this.index; Unit unit = Unit.INSTANCE;
        switch (index) {
            // Indices 0, 1 and 6 to 9 report the named local as missing, and the following throw
            // ensures they never return a value.
            case 0: LocalErrors.missingLocal("LocalInputManager"); throw null;
            case 1: LocalErrors.missingLocal("LocalLayoutDirection"); throw null;
            case 2: return null;
            case 3: return Boolean.FALSE;
            case 4: return null;
            case 5: return null;
            case 6: LocalErrors.missingLocal("LocalTextToolbar"); throw null;
            case 7: LocalErrors.missingLocal("LocalUriHandler"); throw null;
            case 8: LocalErrors.missingLocal("LocalViewConfiguration"); throw null;
            case 9: LocalErrors.missingLocal("LocalWindowInfo"); throw null;
            // Index 10 raises an illegal-state failure instead of giving a value.
            case 10: ErrorLog.throwIllegalState("Unexpected call to default provider"); throw null;
            // Each call wraps LongBoxer.UNSPECIFIED in a fresh LongBoxer.
            case 11: long unspecified = LongBoxer.UNSPECIFIED; return new LongBoxer(unspecified);
            // The state factory is called on every invoke, with structural equality, for indices
            // 12 and 13, so their states are not shared between calls through this code.
            case 12: return MutableStateFactory.mutableStateOf("", StatePolicies.structuralEquality);
            case 13: return MutableStateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.structuralEquality);
            // Indices 14 to 17 all box 0.0f as a Float.
            case 14: return 0.0f;
            case 15: return 0.0f;
            case 16: return 0.0f;
            case 17: return 0.0f;
            // A fresh map is made on each call, so no two callers receive the same instance.
            case 18: return new LinkedHashMap();
            case 19: return unit;
            case 20: return Boolean.TRUE;
            case 21: return Boolean.TRUE;
            case 22: return Boolean.FALSE;
            case 23: return unit;
            case 24: return EmptyDefault.INSTANCE;
            case 25: return Boolean.FALSE;
            case 26: return null;
            case 27: return Boolean.TRUE;
            case 28: return new DpValue(((float) 48));
            // Any index outside 0 to 28 also lands here, so an index of 42 yields IntValue(3), the
            // same as 29.
            case 29: default: return new IntValue(3); } }

    /**
     * Built with arity 0 and index 0; like all PROVIDER_n constants, calling invoke always takes
     * the same branch.
     */
    public static final DefaultProvider PROVIDER_0 = new DefaultProvider(0, 0);
    public static final DefaultProvider PROVIDER_1 = new DefaultProvider(0, 1);
    public static final DefaultProvider PROVIDER_2 = new DefaultProvider(0, 2);
    public static final DefaultProvider PROVIDER_3 = new DefaultProvider(0, 3);
    public static final DefaultProvider PROVIDER_4 = new DefaultProvider(0, 4);
    public static final DefaultProvider PROVIDER_5 = new DefaultProvider(0, 5);
    public static final DefaultProvider PROVIDER_6 = new DefaultProvider(0, 6);
    public static final DefaultProvider PROVIDER_7 = new DefaultProvider(0, 7);
    public static final DefaultProvider PROVIDER_8 = new DefaultProvider(0, 8);
    public static final DefaultProvider PROVIDER_9 = new DefaultProvider(0, 9);
    public static final DefaultProvider PROVIDER_10 = new DefaultProvider(0, 10);
    public static final DefaultProvider PROVIDER_11 = new DefaultProvider(0, 11);
    public static final DefaultProvider PROVIDER_12 = new DefaultProvider(0, 12);
    public static final DefaultProvider PROVIDER_13 = new DefaultProvider(0, 13);
    public static final DefaultProvider PROVIDER_14 = new DefaultProvider(0, 14);
    public static final DefaultProvider PROVIDER_15 = new DefaultProvider(0, 15);
    public static final DefaultProvider PROVIDER_16 = new DefaultProvider(0, 16);
    public static final DefaultProvider PROVIDER_17 = new DefaultProvider(0, 17);
    public static final DefaultProvider PROVIDER_18 = new DefaultProvider(0, 18);
    public static final DefaultProvider PROVIDER_19 = new DefaultProvider(0, 19);
    public static final DefaultProvider PROVIDER_20 = new DefaultProvider(0, 20);
    public static final DefaultProvider PROVIDER_21 = new DefaultProvider(0, 21);
    public static final DefaultProvider PROVIDER_22 = new DefaultProvider(0, 22);
    public static final DefaultProvider PROVIDER_23 = new DefaultProvider(0, 23);
    public static final DefaultProvider PROVIDER_24 = new DefaultProvider(0, 24);
    public static final DefaultProvider PROVIDER_25 = new DefaultProvider(0, 25);
    public static final DefaultProvider PROVIDER_26 = new DefaultProvider(0, 26);
    public static final DefaultProvider PROVIDER_27 = new DefaultProvider(0, 27);
    public static final DefaultProvider PROVIDER_28 = new DefaultProvider(0, 28);
    public static final DefaultProvider PROVIDER_29 = new DefaultProvider(0, 29);

    // The singleton default factory ConstantsHolder's composition local takes; its value is not
    // shown, so it is the plain default of an optional local, null (as index 2 gives).
    public static final DefaultProvider INSTANCE = new DefaultProvider(0, 2);
}
