// Stand-in for CameraX's InitializationException under the shrunk name s93 (the first-commit file
// ClientFactory declares createClient to throw it); nothing here throws it.
package unnamed;

public class s93 extends Exception {
}
