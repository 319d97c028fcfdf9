// Stand-in for the Play Core request ServiceConnectTask hands its service manager to run once the
// service is bound.
package unnamed;

public interface ServiceListener extends Runnable {
}
