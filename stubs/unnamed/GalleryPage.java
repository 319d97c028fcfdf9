// Stand-in for the page type that the first-commit file DeferredLoader.java tags its load with
// (`GalleryPage.class`); nothing else of it is used.
package unnamed;

public interface GalleryPage {
}
