// One of the library interfaces R8 merged into JournalFactory, under the name JournalFactory.java
// gives it (imported there by name; the shared package keeps the name for the files that mean
// something else by it): a Ktor plugin's install; its installPlugin waits in JournalFactory.2.java.
package unnamed.journalfactory;

public interface PluginInstaller {
}
