package unnamed

import kotlinx.coroutines.delay

// More of SuspendAction (the X.2 convention: left out, never built): its two CameraX camera-pipe
// steps, moved aside unchanged while logout (the sign-out's LOGOUT audit) and classifyText build.
// They need camera-pipe internals no file declares: FocusCoordinator, CameraLog and
// MeteringCancelledException (cancelFocusAndMetering), MeteringSource, MeteringRequest,
// MeteringTarget, MeteringBlock, MotionHelper and AnimationSpecs (animateMetering). Move each back
// into SuspendAction.kt when its names build, then delete this file.
private object SuspendActionParked {
    // after logout:
    /**
     * 在 timeMillis 毫秒后取消对焦与测光
     * @param coordinator 执行取消操作的 FocusCoordinator 实例
     */
    suspend fun cancelFocusAndMetering(timeMillis: Long, coordinator: FocusCoordinator, store: RecordStore, request: FocusRequest) {
        // 延迟指定毫秒后执行
        delay(timeMillis)

        CameraLog.isLoggable(3, "CXCP")

        request.fail(MeteringCancelledException("Cancelled by cancelFocusAndMetering()"))
        val state = coordinator.state
        synchronized(state.lock) {
            // Only the pending result is cleared under the lock. update runs after the lock is
            // released.
            state.pendingResult = null
        }
        state.update()
        store.reset()
    }

    // after classifyText:
    suspend fun animateMetering(source: MeteringSource, timeMillis: Long, request: MeteringRequest, target: MeteringTarget) {
        var measured = source.measure(timeMillis)
        val block = MeteringBlock(request, source, target)
        // The value is animated from 0 up to the measured value.
        MotionHelper.animate(initialValue = 0f, targetValue = measured, 0f, AnimationSpecs.create(), block)
    }
}
