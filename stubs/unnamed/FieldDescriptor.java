// Stand-in for Firebase's encoders FieldDescriptor (not served for this host): a field's name and
// its annotations (the protobuf tag), keyed by annotation type.
package unnamed;

import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }
}
