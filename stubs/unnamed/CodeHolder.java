// Stand-in for Firebase's AtProtobuf annotation instance under the name FailingCallback uses: a
// ConfigType annotation carrying one tag number (as ClassSerializer).
package unnamed;

public final class CodeHolder extends TagInstance implements ConfigType {
   public CodeHolder(int tag) {
      super(ConfigType.class, tag);
   }
}
