// Stand-in for a Hilt entry-point interface (dagger.hilt, not served for this host) that the
// first-commit file DescriptorFactory.java implements; none of its members is in that file.
package unnamed;

public interface BuilderEntryPoint {
}
