/*
 * Keeps a bounded set of camera frames whose capture metadata shows locked or passive focus and
 * converged exposure and white balance. Every other frame, including one without a
 * CaptureResultFrameInfo, is closed at once. Accepted frames are added at the front under the
 * shared lock, and one is first evicted through dequeue when the buffer is at capacity.
 */
package unnamed;

public final class ZslImageQueue extends ImageRingBuffer {
    public final void enqueueImage(ImageProxy imageProxy) {
        FrameInfo info = imageProxy.getImageInfo();
        Object obj = null;
        if (!(info instanceof CaptureResultFrameInfo)) {
            info = null;
        }
        CaptureResultFrameInfo resultInfo = (CaptureResultFrameInfo) info;
        CaptureResultData captureResult = resultInfo != null ? resultInfo.captureResult : null;
        // Only frames with settled focus, exposure and white balance are kept.
        if (captureResult != null && ((captureResult.getAfState() == AutoFocusState.LOCKED_FOCUSED || captureResult.getAfState() == AutoFocusState.PASSIVE_FOCUSED) && (captureResult.getAeState() == AutoExposureState.CONVERGED && captureResult.getAwbState() == AutoWhiteBalanceState.CONVERGED))) {
            synchronized (this.lock) {
                if (this.buffer.size() >= this.capacity) {
                    obj = dequeue();
                }
                this.buffer.addFirst(imageProxy);
            }
            // The evicted image is closed after the lock is released, and only when a
            // removeCallback is set.
            if (this.removeCallback != null && obj != null) {
                ((ImageProxy) obj).close();
                return;
            }
            return;
        }
        imageProxy.close();
    }

    public ZslImageQueue(int i, RemovalListener removalListener) {
        super(i, removalListener);
    }
}
