package unnamed;

/**
 * One option of a filter menu (ScreenLambda kind 2): the menu shows it by its label and hands it
 * to the menu's callback when picked.
 */
public interface FilterOption {
    String getLabel();
}
