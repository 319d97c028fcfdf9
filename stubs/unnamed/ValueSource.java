// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingSerializer uses: a ValueType
// annotation carrying one tag number (as ClassSerializer).
package unnamed;

public final class ValueSource extends TagInstance implements ValueType {
   public ValueSource(int tag) {
      super(ValueType.class, tag);
   }
}
