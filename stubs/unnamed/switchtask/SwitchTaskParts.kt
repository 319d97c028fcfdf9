// The parts that SwitchTask's kinds 4, 5, 9, 13 and 24 cast their source to and read, under the
// names SwitchTask.java gives them (imported there by name). SwitchTask is one class into which R8
// merged small library steps (a session opened and its result dropped, a value read, a config
// checked, a state reference read, a queue's dispatcher flushed); no file declares these parts,
// and no line builds those kinds. They live in their own package so that the shared package keeps
// these common names (ValueSource, ConfigHolder, StateHolder) for the files that mean something
// else by them: interfaces with the members called, and holders with the fields read.
package unnamed.switchtask

import java.util.concurrent.atomic.AtomicReference

/** Kind 4: the opener's source opens a session for its target. */
class SessionOpener(@JvmField val source: SessionSource, @JvmField val target: Any?)

interface SessionSource {
    fun open(target: Any?): Any
}

/** Kind 5: a source of one value. */
interface ValueSource {
    fun getValue(): Any?
}

/** Kind 9: a holder whose config is checked for null. */
class ConfigHolder(@JvmField val config: Any)

/** Kind 13: a holder of a reference to a result state. */
class StateHolder(@JvmField val reference: AtomicReference<Any?>)

interface ResultState

/** Kind 24: an owner of an outbox queue, whose dispatcher is flushed. */
class OutboxOwner(@JvmField val outbox: Any?)

class OutboxQueue(@JvmField val dispatcher: OutboxDispatcher)

interface OutboxDispatcher {
    fun flush()
}
