// Stand-in for Firebase's ObjectEncoder (t52) under the name ThrowingReceiver implements.
package unnamed;

public interface Acceptor extends t52 {
}
