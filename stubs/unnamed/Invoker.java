// Stand-in for Firebase's ObjectEncoder (t52) under the name ThrowingInvoker and ThrowingInvokerSingle implements.
package unnamed;

public interface Invoker extends t52 {
}
