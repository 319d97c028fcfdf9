// Stand-in for the holder of the default content type the first-commit file ResponseBody falls back
// to (a library internal no file declares): the media type with nothing set.
package unnamed;

public final class MediaTypes {
    public static final MediaType DEFAULT = new MediaType(0, null, null, null, null);

    private MediaTypes() {
    }
}
