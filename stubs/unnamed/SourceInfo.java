// Stand-in for the Compose runtime's source information of a group (GroupSourceInformation),
// given to RowIterator's second (kind 1) constructor. The renderer records no source information.
package unnamed;

public final class SourceInfo {
}
