// Stand-in for a library's file-facade base that EmptyStateHolder extends (not served for this
// host); it adds no members.
package unnamed;

public abstract class FileUtilsKt {
}
