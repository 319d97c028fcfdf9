// Stand-in for Firebase's ObjectEncoder (t52) under the name ThrowingAcceptor implements.
package unnamed;

public interface PairConsumer extends t52 {
}
