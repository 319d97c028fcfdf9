// Stand-in for Hilt's view-model key entry point (dagger.hilt, not served for this host) that the
// first-commit file DescriptorFactory.java implements with buildDescriptor (getViewModelKeys).
package unnamed;

public interface DescriptorProvider {
    LazyClassKeyMap buildDescriptor();
}
