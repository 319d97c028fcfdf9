// Stand-in for kotlinx.coroutines' Unconfined dispatcher, the one dispatcher that
// unnamed/CoroutineDispatcherBase.java's isDispatchNeeded tells apart; no file makes one.
package unnamed;

public abstract class UnconfinedDispatcher extends CoroutineDispatcherBase {
}
