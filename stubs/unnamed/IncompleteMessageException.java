// Stand-in for protobuf-lite's UninitializedMessageException (com.google.protobuf).
package unnamed;

public final class IncompleteMessageException extends RuntimeException {
   public IncompleteMessageException() {
      super("Message was missing required fields.");
   }
}
