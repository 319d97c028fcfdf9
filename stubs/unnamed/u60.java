// Stand-in for Compose foundation's ColumnScope under the shrunk name u60: the scope a column's
// content is given (the stand-in value every slot gets, see UiAll); nothing is measured here.
package unnamed;

public interface u60 {
}
