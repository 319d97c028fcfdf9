/*
 * Changes a threshold, then writes value into state; forceUpdate chooses the path. Without force
 * it passes nz1(threshold) to viewModel.e; with force it gives z32.a the current state value and
 * the new value. If nz1.b returns true for the stored s and threshold, it returns at once. step
 * records which call it is waiting on.
 */
package unnamed

class ThresholdUpdateJob(
    @JvmField val viewModel: vh,
    @JvmField val threshold: Float,
    @JvmField val forceUpdate: Boolean,
    @JvmField val value: rc3?,
    @JvmField val state: y94,
    completion: l91?,
    @JvmField val label: Byte,
) : uv6(2, completion), rq2 {
  @JvmField
  var step: Byte = 0

  override fun j(scope: Any?, completion: Any?): Any? {
    val done = vd7.a
    val coroutineScope = scope as fb1
    val continuation = completion as l91
    return (u(continuation, coroutineScope) as ThresholdUpdateJob).w(done)
  }

  override fun u(completion: l91?, input: Any?): l91 {
    return when (label) {
      0.toByte() -> ThresholdUpdateJob(viewModel, threshold, forceUpdate, value, state, completion, 0)
      else -> ThresholdUpdateJob(viewModel, threshold, forceUpdate, value, state, completion, 1)
    }
  }

  override fun w(input: Any?): Any? {
    val done = vd7.a
    val suspended = gb1.COROUTINE_SUSPENDED
    when (step) {
      0.toByte() -> {
        vu8.c(input)
        // On this early exit state.value is left unchanged, unlike both update paths.
        if (nz1.b((viewModel.e.value as nz1).s, threshold)) {
          return done
        }
        if (!forceUpdate) {
          val update = nz1(threshold)
          step = 1
          if (viewModel.e(this, update) == suspended) {
            return suspended
          }
        } else {
          val current = state.value as rc3?
          step = 2
          if (z32.a(viewModel, threshold, current, value, this) ==
              suspended) {
            return suspended
          }
        }
      }
      // Either awaited call resumes here; its result is ignored and the job goes on to write
      // value.
      1.toByte(),
      2.toByte() -> vu8.c(input)
      else -> {
        tm.r("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // Reached after either update path, whether it finished at once or after a resume.
    state.value = value
    return done
  }
}
