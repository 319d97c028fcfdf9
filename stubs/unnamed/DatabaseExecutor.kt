// Stand-in for the check Room's builder makes of the type converters and extensions the DAOs
// require: each must be in the configuration, and is registered with the database.
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

object DatabaseExecutor {
    /**
     * [required] maps a DAO class to the classes it needs; each needed class must have an instance
     * in [provided], else [missing] gives the message. [register] receives class and instance.
     */
    @JvmStatic
    fun validate(required: Map<*, *>, provided: List<*>?, missing: Any, nameOf: Any, register: Any) {
        for ((owner, needed) in required) {
            for (cls in (needed as? Iterable<*>) ?: emptyList<Any?>()) {
                val javaClass = toClass(cls) ?: continue
                val instance = provided.orEmpty().lastOrNull { javaClass.isInstance(it) }
                if (instance == null) {
                    @Suppress("UNCHECKED_CAST")
                    val name = (nameOf as Function1<Any?, Any?>).invoke(cls)
                    @Suppress("UNCHECKED_CAST")
                    val text = (missing as Function2<Any?, Any?, Any?>).invoke(name, owner)
                    throw IllegalArgumentException(text.toString())
                }
                @Suppress("UNCHECKED_CAST")
                (register as Function2<Any?, Any?, Any?>).invoke(cls, instance)
            }
        }
    }

    private fun toClass(cls: Any?): Class<*>? = when (cls) {
        is Class<*> -> cls
        is kotlin.reflect.KClass<*> -> cls.java
        else -> null
    }

    /** The suspend execute(request, store, started) that SuspendCallContinuation resumes under this name: its body is not in the first commit. */
    @JvmStatic
    fun execute(request: Any?, store: Any?, started: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("DatabaseExecutor.execute: its body is not in the first commit")
}

/** The message for a converter or extension the configuration lacks (23 extension, 24 converter). */
class MissingMessage(@JvmField val kind: Byte) : Function2<Any?, Any?, String> {
    override fun invoke(name: Any?, owner: Any?): String {
        val what = if (kind.toInt() == 23) "extension" else "type converter"
        return "A required $what ($name) for $owner is missing in the database configuration."
    }
}

/** The name of a required class, for the message. */
class ClassNameOf(@JvmField val kind: Byte) : Function1<Any?, String> {
    override fun invoke(cls: Any?): String = when (cls) {
        is Class<*> -> cls.name
        is kotlin.reflect.KClass<*> -> cls.java.name
        else -> cls.toString()
    }
}

/** Registers a found converter (kind 1) or extension (kind 0) with the database. */
class RegisterAction(@JvmField val database: SqlQuery, @JvmField val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(cls: Any?, instance: Any?) {
        @Suppress("UNCHECKED_CAST")
        val into = (if (kind.toInt() == 1) database.typeConverters else database.extensions) as MutableMap<Any?, Any?>
        into[cls] = instance
    }
}
