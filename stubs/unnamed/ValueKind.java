// Stand-in for the library type of TypeValuePair's `type` (the kind of a paired value); only the
// type is named, no members are used.
package unnamed;

public class ValueKind {
}
