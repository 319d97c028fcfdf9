// Stand-in for a value DeferredAction's kind 13 reads into a reference: read() gives the value.
package unnamed;

public interface ValueRef {
    Object read();
}
