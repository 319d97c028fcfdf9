/*
 * Keeps the state of a draggable value that settles on anchors: the current value, an offset, a
 * drag target and an anchor map, each in its own state holder, with dragMutex guarding drags.
 * anchoredDrag and anchoredDragToTarget run a block under dragMutex at a given priority. Whether
 * the block finishes or throws, they adopt the anchor found for the final offset when it lies
 * within half a pixel and confirmValueChange approves. computeTarget picks the value to settle on
 * from offset and velocity, and newOffsetForDelta turns a drag delta into a bounded offset.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

/**
 * Both constructors fill the same fields, typed Any?, so each method casts a field back to the
 * type the first constructor stores in it.
 */
class AnchoredDragState {
    @JvmField val positionalThreshold: Any?
    @JvmField val velocityThreshold: Any?
    @JvmField val animationSpec: Any?
    @JvmField val confirmValueChange: Any?
    @JvmField val dragMutex: Any?
    @JvmField val draggableState: Any?
    @JvmField val currentValueState: Any?
    @JvmField val targetValueState: Any?
    @JvmField val offsetState: Any?
    @JvmField val lastVelocityState: Any?
    @JvmField val dragTargetState: Any?
    @JvmField val anchorsState: Any?
    @JvmField val anchoredDragScope: Any?

    constructor(
        initialValue: kf6,
        positionalThreshold: tk,
        velocityThreshold: bq2,
        animationSpec: ti5,
        confirmValueChange: dq2,
    ) {
        this.positionalThreshold = positionalThreshold
        this.velocityThreshold = velocityThreshold
        this.animationSpec = animationSpec
        this.confirmValueChange = confirmValueChange
        dragMutex = cd3()
        draggableState = ka3(this)
        currentValueState = lb3.e(initialValue)
        targetValueState = pi6.b(m9(this, 0))
        pi6.b(m9(this, 1))
        // The offset starts as NaN to mark it as not placed yet: requireOffset refuses to return
        // it and newOffsetForDelta counts it as 0.
        offsetState = ss4(Float.NaN)
        uq(0)
        du1(ii6.h().g())
        lastVelocityState = ss4(0.0f)
        dragTargetState = lb3.e(null)
        anchorsState = lb3.e(m14(h52.s))
        anchoredDragScope = s9(this)
    }

    /**
     * Holds lazily created, cached providers in the same slots.
     */
    constructor(singletonComponent: SingletonComponentImpl, retainedComponent: RetainedComponentImpl, handle: tf7) {
        // The handle takes the positionalThreshold slot, and each provider index from 0 to 11 is
        // used exactly once across the other twelve slots.
        positionalThreshold = handle
        velocityThreshold = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 1))
        animationSpec = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 2))
        confirmValueChange = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 7))
        dragMutex = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 8))
        draggableState = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 6))
        currentValueState = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 9))
        dragTargetState = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 5))
        anchorsState = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 11))
        targetValueState = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 10))
        offsetState = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 4))
        lastVelocityState = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 3))
        anchoredDragScope = cz1.a(SwitchingProvider(singletonComponent, retainedComponent, this, 0))
    }

    /**
     * Suspends until the block has run under dragMutex, then returns vd7.a; the snap to a near
     * anchor runs on completion and also before an error is rethrown.
     */
    fun anchoredDrag(dragPriority: fa4, block: u9, continuation: n91): Any? {
        val confirmValueChange = this.confirmValueChange as dq2
        val offsetState = this.offsetState as ss4
        // Reuses the frame only when it is this method's frame type and carries the Int.MIN_VALUE
        // bit, clearing that bit; otherwise it wraps the caller's continuation in a new frame.
        val frame = if (continuation is o9 && (continuation.b0 and Int.MIN_VALUE) != 0) {
            continuation.b0 -= Int.MIN_VALUE
            continuation
        } else {
            o9(this, continuation)
        }
        val result = frame.Z
        when (frame.b0) {
            0 -> {
                vu8.c(result)
                val outcome = try {
                    val mutex = dragMutex as cd3
                    val dragBlock = p9(this, block, null, 0)
                    // The label is set to 1 before the call, so a later resume enters the branch
                    // for label 1 instead of starting the drag again.
                    frame.b0 = 1
                    qh7.c(frame, a00(dragPriority, mutex, dragBlock, null, 2))
                } catch (e: Throwable) {
                    // Snap to the closest anchor when the offset is within half a pixel of it.
                    val closest = getAnchors().a(offsetState.h())
                    // Example: an offset of 99.7 against an anchor at 100 differs by 0.3 and
                    // snaps, while 99.4 differs by 0.6 and leaves the current value unchanged.
                    if (closest != null && abs(offsetState.h() - getAnchors().d(closest)) <= 0.5f &&
                        confirmValueChange.m(closest) as Boolean
                    ) {
                        setCurrentValue(closest)
                    }
                    throw e
                }
                // On suspension the marker goes back to the caller, and the result arrives later
                // through frame.Z with label 1.
                if (outcome === gb1.COROUTINE_SUSPENDED) {
                    return gb1.COROUTINE_SUSPENDED
                }
            }
            // The resumed result is checked here, and a failure gets the same half-pixel snap
            // before it is rethrown.
            1 -> try {
                vu8.c(result)
            } catch (e: Throwable) {
                val closest = getAnchors().a(offsetState.h())
                if (closest != null && abs(offsetState.h() - getAnchors().d(closest)) <= 0.5f &&
                    confirmValueChange.m(closest) as Boolean
                ) {
                    setCurrentValue(closest)
                }
                throw e
            }
            else -> {
                tm.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val closest = getAnchors().a(offsetState.h())
        if (closest != null && abs(offsetState.h() - getAnchors().d(closest)) <= 0.5f &&
            confirmValueChange.m(closest) as Boolean
        ) {
            setCurrentValue(closest)
        }
        return vd7.a
    }

    /**
     * Works like anchoredDrag but also clears the drag target on success and on failure, so no
     * target is left behind after the call ends.
     */
    fun anchoredDragToTarget(targetValue: Any?, dragPriority: fa4, block: tq2, continuation: n91): Any? {
        val confirmValueChange = this.confirmValueChange as dq2
        val offsetState = this.offsetState as ss4
        val frame = if (continuation is q9 && (continuation.b0 and Int.MIN_VALUE) != 0) {
            continuation.b0 -= Int.MIN_VALUE
            continuation
        } else {
            q9(this, continuation)
        }
        val result = frame.Z
        when (frame.b0) {
            0 -> {
                vu8.c(result)
                // A target that is not a key in the anchor map becomes the current value at once,
                // with no lock taken and no block run.
                if (!getAnchors().a.containsKey(targetValue)) {
                    setCurrentValue(targetValue)
                    return vd7.a
                }
                val outcome = try {
                    val mutex = dragMutex as cd3
                    val dragBlock = r9(this, targetValue, block, null, 0)
                    frame.b0 = 1
                    qh7.c(frame, a00(dragPriority, mutex, dragBlock, null, 2))
                } catch (e: Throwable) {
                    // The drag target is cleared before the snap and the rethrow.
                    setDragTarget(null)
                    val closest = getAnchors().a(offsetState.h())
                    if (closest != null && abs(offsetState.h() - getAnchors().d(closest)) <= 0.5f &&
                        confirmValueChange.m(closest) as Boolean
                    ) {
                        setCurrentValue(closest)
                    }
                    throw e
                }
                if (outcome === gb1.COROUTINE_SUSPENDED) {
                    return gb1.COROUTINE_SUSPENDED
                }
            }
            1 -> try {
                vu8.c(result)
            } catch (e: Throwable) {
                setDragTarget(null)
                val closest = getAnchors().a(offsetState.h())
                if (closest != null && abs(offsetState.h() - getAnchors().d(closest)) <= 0.5f &&
                    confirmValueChange.m(closest) as Boolean
                ) {
                    setCurrentValue(closest)
                }
                throw e
            }
            else -> {
                tm.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        setDragTarget(null)
        val closest = getAnchors().a(offsetState.h())
        if (closest != null && abs(offsetState.h() - getAnchors().d(closest)) <= 0.5f &&
            confirmValueChange.m(closest) as Boolean
        ) {
            setCurrentValue(closest)
        }
        return vd7.a
    }

    /**
     * Returns currentValue when the offset already sits on its position or when that position is
     * NaN; otherwise it looks above or below the offset depending on the side the offset lies on.
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val positionalThreshold = this.positionalThreshold as tk
        val anchors = getAnchors()
        val currentAnchorPosition = anchors.d(currentValue)
        val velocityThresholdPx = ((velocityThreshold as bq2).b() as Number).toFloat()
        if (currentAnchorPosition != offset && !currentAnchorPosition.isNaN()) {
            if (currentAnchorPosition < offset) {
                // A fast enough fling picks the anchor above at once; the !! throws
                // NullPointerException when no anchor is found.
                if (velocity >= velocityThresholdPx) {
                    return anchors.b(offset, true)!!
                }
                val upper = anchors.b(offset, true)!!
                val distance = abs(anchors.d(upper) - currentAnchorPosition)
                // Example: current at 0, upper at 100, threshold for distance 100 of 50; an offset
                // of 30 keeps the current value, and an offset of 50 or more picks upper.
                if (!(offset < abs(abs((positionalThreshold.m(distance) as Number).toFloat()) + currentAnchorPosition))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThresholdPx) {
                    return anchors.b(offset, false)!!
                }
                val lower = anchors.b(offset, false)!!
                val distance = abs(currentAnchorPosition - anchors.d(lower))
                // Example: current at 100, lower at 0, threshold 50 gives 50; an offset of 40
                // picks lower and 60 stays. With current at 0 and offset -60, |−60| ≥ 50 picks
                // lower.
                val threshold = abs(currentAnchorPosition - abs((positionalThreshold.m(distance) as Number).toFloat()))
                if (if (offset < 0.0f) !(abs(offset) < threshold) else !(offset > threshold)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    /**
     * Reads the anchor map from its state holder on each call, so callers see the latest map.
     */
    fun getAnchors(): m14 = (anchorsState as ws4).value as m14

    fun newOffsetForDelta(delta: Float): Float {
        val offsetState = this.offsetState as ss4
        // Example: with a NaN offset and a delta of 12, the new offset is 12 before the bounds are
        // applied.
        val newOffset = (if (offsetState.h().isNaN()) 0.0f else offsetState.h()) + delta
        val minAnchor = getAnchors().c()
        val positions = getAnchors().a.values.iterator()
        // The largest anchor position is found by a full scan; with no anchors it stays null and
        // NaN is passed as the upper bound.
        var maxAnchor: Float? = null
        if (positions.hasNext()) {
            var largest = (positions.next() as Number).toFloat()
            while (positions.hasNext()) {
                largest = max(largest, (positions.next() as Number).toFloat())
            }
            maxAnchor = largest
        }
        return at8.c(newOffset, minAnchor, maxAnchor ?: Float.NaN)
    }

    /**
     * Only a set offset is returned; a NaN offset means it was read before layout placed it.
     */
    fun requireOffset(): Float {
        val offsetState = this.offsetState as ss4
        if (!offsetState.h().isNaN()) {
            return offsetState.h()
        }
        tm.r("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0.0f
    }

    fun setCurrentValue(value: Any?) {
        (currentValueState as ws4).value = value
    }

    fun setDragTarget(value: Any?) {
        (dragTargetState as ws4).value = value
    }
}
