/*
 * Builds a map from class-name keys, each mapped to Boolean.TRUE, and returns it wrapped in a
 * LazyClassKeyMap. buildDescriptor fills an ImmutableMapBuilder with one register call per key.
 * Registry.create then turns the builder's entries into a Registry. The builder's error field is
 * checked before and after that step, and a recorded error is thrown as a Throwable. The
 * constructor only stores the two final fields.
 */
package unnamed;

public final class DescriptorFactory implements DescriptorProvider, ComponentEntryPoint, BuilderEntryPoint, GeneratedComponent {

   public final ServiceLocator source;
   public final LazyComponent options;

   public DescriptorFactory(ServiceLocator source, LazyComponent options) {
      super();
      this.source = source;
      this.options = options;
   }

   /**
    * A new builder and map are made on every call and nothing is cached, so each caller gets its
    * own LazyClassKeyMap.
    */
   public LazyClassKeyMap buildDescriptor() {
      ImmutableMapBuilder registry = new ImmutableMapBuilder((byte) 4, false);
      // The 44 registrations below take two slots each, key and value, so 44 × 2 = 88; keep this
      // size in step with the number of register calls.
      registry.entries = new Object[88];
      registry.size = 0;

      // Keys are class names looked up at runtime
      Boolean enabled = Boolean.TRUE;
      registry.register(enabled, "s4");
      registry.register(enabled, "ko");
      registry.register(enabled, "qo");
      registry.register(enabled, "d00");
      registry.register(enabled, "i90");
      registry.register(enabled, "qq0");
      registry.register(enabled, "rs0");
      registry.register(enabled, "td1");
      registry.register(enabled, "yd1");
      registry.register(enabled, "we1");
      registry.register(enabled, "bh1");
      registry.register(enabled, "bj1");
      registry.register(enabled, "tk1");
      registry.register(enabled, "bc2");
      registry.register(enabled, "ye2");
      registry.register(enabled, "or3");
      registry.register(enabled, "py3");
      registry.register(enabled, "jh4");
      registry.register(enabled, "mk4");
      registry.register(enabled, "cw4");
      registry.register(enabled, "i45");
      registry.register(enabled, "aa5");
      registry.register(enabled, "va5");
      registry.register(enabled, "tb5");
      registry.register(enabled, "jd5");
      registry.register(enabled, "ng5");
      registry.register(enabled, "hh5");
      registry.register(enabled, "oj5");
      registry.register(enabled, "kq5");
      registry.register(enabled, "rq5");
      registry.register(enabled, "vv5");
      registry.register(enabled, "iy5");
      registry.register(enabled, "e06");
      registry.register(enabled, "j16");
      registry.register(enabled, "jd6");
      registry.register(enabled, "im6");
      registry.register(enabled, "cr6");
      registry.register(enabled, "ur6");
      registry.register(enabled, "yr6");
      registry.register(enabled, "ks6");
      registry.register(enabled, "qt6");
      registry.register(enabled, "qw6");
      registry.register(enabled, "ff7");
      registry.register(enabled, "sm7");

      // The builder records a problem in its error field rather than throwing, so the field is
      // read here before the entries are handed on.
      RegistryError error = (RegistryError) registry.error;
      if (error != null) {
         throw error.toThrowable();
      } else {
         Registry created = Registry.create(registry.size, (Object[]) registry.entries, registry);
         // Checked again because create receives the builder itself and may record an error while
         // building the Registry.
         RegistryError error1 = (RegistryError) registry.error;
         if (error1 != null) {
            throw error1.toThrowable();
         } else {
            return new LazyClassKeyMap(created);
         }
      }
   }
}
