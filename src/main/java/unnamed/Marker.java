package unnamed;

/**
 * A type that declares nothing; the classes that implement it are told apart by their type
 * alone (registered under it).
 */
public interface Marker {
}
