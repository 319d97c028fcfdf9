// One of the library interfaces R8 merged into JournalFactory, under the name JournalFactory.java
// gives it (imported there by name; the shared package keeps the name for the files that mean
// something else by it): no member of it is overridden in the members that build.
package unnamed.journalfactory;

public interface Initializer {
}
