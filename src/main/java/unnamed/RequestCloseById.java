/*
 * Request naming a target by id; it holds its own new FocusRequest and prints the id through
 * CodeRow.format.
 */
package unnamed;

public final class RequestCloseById extends UiRequest {
    public final String requestId;
    public final FocusRequest state;

    public RequestCloseById(String str) {
        requestId = str;
        state = new FocusRequest();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + CodeRow.format(requestId) + ")";
    }
}
