// Renderer stand-in for a Compose state holder that screens pass down and compare with changed()
// (GroupDetailsContent); its members come with the callers that read them.
package unnamed;

public class StateHolder {
    // Slots a property reference reads (PropertyReference variants 1-7): the row's content lambdas,
    // its layout info and measure policy, the click action and the two side slots; empty until set.
    public final MutableState leadingContent = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
    public final MutableState trailingContent = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
    public final MutableState layoutInfo = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
    public final MutableState measurePolicy = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
    public final MutableState onClick = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
    public final MutableState leftSlot = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
    public final MutableState rightSlot = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
}
