// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingConsumer5 uses: a
// Token annotation carrying one tag number (as ErrorFactory for ErrorType).
package unnamed;

public final class Validator extends TagInstance implements Token {
   public Validator(int tag) {
      super(Token.class, tag);
   }
}
