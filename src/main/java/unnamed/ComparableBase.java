/*
 * Abstract Comparable base with no members, leaving compareTo to subclasses.
 */
package unnamed;

public abstract class ComparableBase implements Comparable {
}
