// Stand-in for the row value ListItemRenderer's kind 0 reads from its list and hands to
// PrimaryItemContent, under the name PrimaryItem the first commit gives it; no file declares it,
// and nothing is called on it.
package unnamed;

public interface PrimaryItem {
}
