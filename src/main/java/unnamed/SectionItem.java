package unnamed;

/**
 * One entry of a sectioned list; Section is the header kind, identified by its text.
 */
public interface SectionItem {
}
