// Stand-in for the paging source interface that the first-commit file DeferredLoader.java
// implements: a gallery and a history load, each a future of its page.
package unnamed;

public interface PageSource {
    CompleterFuture loadGallery();

    CompleterFuture loadHistory();
}
