// The continuation type under another name these Kotlin files give it: the same as Resumable.
package unnamed

typealias ContinuationHandle = Resumable
