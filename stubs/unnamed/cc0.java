// Stand-in for OkHttp's internal util class under the shrunk name cc0 that ResultSource (OkHttp's
// RequestBody) initialises with itself: Z is the shared empty byte array.
package unnamed;

public final class cc0 {
    public static final byte[] Z = new byte[0];

    private cc0() {
    }
}
