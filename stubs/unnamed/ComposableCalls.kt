// Part of the stand-in for the Compose runtime's composable lambdas: calls a block that the first
// commit gives under any function type (Kotlin's FunctionN, or a renamed interface whose single
// method has another name), as compiled composable lambdas are called.
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

object ComposableCalls {
    private val methods = ConcurrentHashMap<Pair<Class<*>, Int>, Method>()
    private val objectMethods = setOf("equals", "hashCode", "toString", "getClass", "wait", "notify", "notifyAll")

    @JvmStatic
    fun call(block: Any?, vararg args: Any?): Any? {
        if (block == null) return null
        @Suppress("UNCHECKED_CAST")
        when (args.size) {
            0 -> if (block is Function0<*>) return block()
            1 -> if (block is Function1<*, *>) return (block as Function1<Any?, Any?>)(args[0])
            2 -> if (block is Function2<*, *, *>) return (block as Function2<Any?, Any?, Any?>)(args[0], args[1])
            3 -> if (block is Function3<*, *, *, *>) return (block as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
            4 -> if (block is Function4<*, *, *, *, *>) return (block as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3])
        }
        if (args.size > 2 && block is Function2<*, *, *> && !takes(block.javaClass, args.size)) {
            // A scoped slot's block compiled without its scope (R8 merged it into a two-argument lambda class).
            return (block as Function2<Any?, Any?, Any?>)(args[args.size - 2], args[args.size - 1])
        }
        val method = methods.getOrPut(block.javaClass to args.size) { find(block.javaClass, args.size) }
        return try {
            method.invoke(block, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    private val targets = ConcurrentHashMap<String, Method>()

    /**
     * What a compiled restart lambda does: calls the restartable function again (found by name,
     * as the decompiled class may be left out of the build) with its captured arguments, the
     * composer put in at composerAt and the changed flags at changedAt forced (updateChangedFlags(x | 1)).
     */
    @JvmStatic
    fun restart(className: String, method: String, receiver: Any?, captured: Array<Any?>, composerAt: Int, changedAt: Int,
                composer: Any?): Any? {
        val all = ArrayList<Any?>(captured.toList())
        all.add(composerAt, JoinedComposer.of(composer))
        if (changedAt >= 0) all[changedAt] = RuntimeCalls.updateChangedFlags((all[changedAt] as Int) or 1)
        val target = targets.getOrPut("$className.$method/${all.size}") {
            Class.forName(className).declaredMethods.first {
                it.name == method && it.parameterCount == all.size && Modifier.isStatic(it.modifiers) == (receiver == null)
            }.also { it.isAccessible = true }
        }
        return try {
            target.invoke(receiver, *all.toTypedArray())
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    private fun takes(type: Class<*>, arity: Int): Boolean =
        type.methods.any { it.parameterCount == arity && it.name !in objectMethods && !Modifier.isStatic(it.modifiers) }

    private fun find(type: Class<*>, arity: Int): Method {
        val candidates = type.methods.filter {
            it.parameterCount == arity && it.name !in objectMethods && !Modifier.isStatic(it.modifiers) &&
                it.parameterTypes.all { p -> p == Any::class.java || !p.isPrimitive }
        }
        return candidates.firstOrNull { it.name == "invoke" && it.parameterTypes.all { p -> p == Any::class.java } }
            ?: candidates.firstOrNull { it.parameterTypes.all { p -> p == Any::class.java } }
            ?: candidates.firstOrNull()
            ?: throw IllegalArgumentException("${type.name} takes no $arity arguments")
    }
}
