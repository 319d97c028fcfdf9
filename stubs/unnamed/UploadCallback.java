// Stand-in for the callback the first commit names UploadCallback (BackgroundTaskRunner kind 7
// hands it with the image options to the upload function; its class is not in the first commit).
package unnamed;

public interface UploadCallback {
}
