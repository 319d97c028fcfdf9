// Stand-in for Firebase's Component (com.google.firebase.components, not served for this host): a
// named factory with the types it provides, its dependencies, its instantiation (eager or lazy)
// and type (value or set), and the events it publishes.
package unnamed;

import java.util.Set;

public final class RegistrarComponent {
   public final String name;
   public final Set providedTypes;
   public final Set dependencies;
   public final boolean instantiation;
   public final boolean componentType;
   public final Object factory;
   public final Set publishedEvents;

   public RegistrarComponent(String name, Set providedTypes, Set dependencies, int instantiation, int componentType,
         Object factory, Set publishedEvents) {
      this.name = name;
      this.providedTypes = providedTypes;
      this.dependencies = dependencies;
      this.instantiation = instantiation != 0;
      this.componentType = componentType != 0;
      this.factory = factory;
      this.publishedEvents = publishedEvents;
   }
}
