// Stand-in for the Compose runtime's path to a group's source information (SourceInformationGroupPath),
// given to RowIterator's second (kind 1) constructor. The renderer records no source information.
package unnamed;

public final class SourcePath {
}
