package unnamed;

/**
 * Sort order of a product search: by name, or best sellers first (the point of sale's default
 * while nothing is typed).
 */
public enum Size2 {
    NAME,
    MOST_SOLD;
}
