package unnamed;

/**
 * What the group details list reads its data through; GroupDetailsContent only passes it on to
 * {@link GroupDetailsListContent}, and compares it by instance.
 */
public interface DataSource {
}
