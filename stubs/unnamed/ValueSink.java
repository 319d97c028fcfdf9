// Stand-in for the value sink that no file declares (OperationDispatcher's kind-6 constructor takes one and its emit delivers each value to it).
package unnamed;

public interface ValueSink {
    void deliver(Object value);
}
