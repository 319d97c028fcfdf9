// Stand-in for the Compose runtime's composable lambda (ComposableLambdaImpl, with
// rememberComposableLambda): the implementation behind the names the first commit gives it (w21,
// ComposableLambda2, ...): a restartable group around the block, invalidated when the block is
// replaced. The block is the decompiled lambda class, called with the composer under all its names.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScope

@OptIn(InternalComposeApi::class)
open class ComposableLambdaImpl(@JvmField val key: Int, @JvmField val tracked: Boolean, block: Any?) :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    private var block: Any? = block
    private val scopes = ArrayList<RecomposeScope>()

    /** Replaces the block; the groups that ran the old one compose again. */
    fun update(block: Any?) {
        if (this.block !== block) {
            val first = this.block == null
            this.block = block
            if (!first && tracked) {
                val toInvalidate = ArrayList(scopes)
                scopes.clear()
                toInvalidate.forEach { it.invalidate() }
            }
        }
    }

    private fun trackRead(composer: Composer) {
        if (!tracked) return
        val scope = composer.recomposeScope ?: return
        composer.recordUsed(scope)
        if (scopes.none { it === scope }) {
            if (scopes.size > 16) scopes.removeAt(0)
            scopes.add(scope)
        }
    }

    /** Runs the block in its own restart group; args end with (composer, changed). */
    private fun run(vararg args: Any?): Any? {
        val n = args.size
        val changed = args[n - 1] as Int
        val joined = JoinedComposer.of(args[n - 2]).startRestartGroup(key)
        trackRead(joined.real)
        val slot = n - 2
        val dirty = changed or bitsForSlot(if (joined.real.changed(this)) 0b10 else 0b01, slot)
        val callArgs = arrayOf(*args)
        callArgs[n - 2] = joined
        callArgs[n - 1] = dirty
        val result = ComposableCalls.call(block, *callArgs)
        val scope = joined.real.endRestartGroup()
        joined.sync()
        scope?.updateScope { nc, _ ->
            val again = arrayOf(*args)
            again[n - 2] = nc
            again[n - 1] = changed or 1
            run(*again)
        }
        return result
    }

    override fun invoke(c: Any?, changed: Any?): Any? = run(c, changed)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = run(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? = run(p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? = run(p1, p2, p3, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? =
        run(p1, p2, p3, p4, c, changed)

    // The names the decompiled files call invoke by
    fun process(c: Any?, changed: Any?): Any? = run(c, changed)
    fun process(p1: Any?, c: Any?, changed: Any?): Any? = run(p1, c, changed)
    fun j(c: Any?, changed: Any?): Any? = run(c, changed)
    fun h(p1: Any?, c: Any?, changed: Any?): Any? = run(p1, c, changed)
    fun render(c: Any?, changed: Any?): Any? = run(c, changed)

    companion object {
        private fun bitsForSlot(bits: Int, slot: Int): Int = bits shl ((slot % 10) * 3 + 1)

        /** rememberComposableLambda: the lambda kept in the composer's slot, given the latest block. */
        @JvmStatic
        fun remember(key: Int, tracked: Boolean, block: Any?, composer: Any?): JoinedLambda {
            val c = JoinedComposer.of(composer).real
            val kept = c.rememberedValue()
            if (kept is JoinedLambda) {
                kept.update(block)
                return kept
            }
            val made = JoinedLambda(key, tracked, block)
            c.updateRememberedValue(made)
            return made
        }
    }
}
