// Stand-in for Hilt's generated service component (not served for this host): it gives the
// messaging service the providers of the application's singleton component.
package unnamed;

public class ServiceComponentImpl implements MessagingServiceInjector {
   public final SingletonComponentImpl singletonComponent;

   public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }
}
