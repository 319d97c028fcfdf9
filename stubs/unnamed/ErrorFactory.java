// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingTypeHandler and
// ThrowingErrorHandler use: an ErrorType annotation carrying one tag number (as ClassSerializer).
package unnamed;

public final class ErrorFactory extends TagInstance implements ErrorType {
   public ErrorFactory(int tag) {
      super(ErrorType.class, tag);
   }
}
