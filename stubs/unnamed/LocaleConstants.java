// Stand-in for Compose's structuralEqualityPolicy() under the name LocaleNormalizer reads: its
// lambdas are rememberSaveable { mutableStateOf(text, structuralEqualityPolicy()) } initialisers.
package unnamed;

public final class LocaleConstants {
    public static final SnapshotMutationPolicy ROOT = StatePolicies.structuralEquality;

    private LocaleConstants() {
    }
}
