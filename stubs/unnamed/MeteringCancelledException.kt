// Stand-in for CameraX's CameraControl.OperationCanceledException under the name
// MeteringCancelledException the first commit gives it (SuspendAction's focus cancel fails its
// request with one): an exception with a message.
package unnamed

class MeteringCancelledException(message: String) : Exception(message)
