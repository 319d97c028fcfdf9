// Stand-in for Hilt's generated injector interface of the messaging service (not served for this host).
package unnamed;

public interface MessagingServiceInjector {
}
