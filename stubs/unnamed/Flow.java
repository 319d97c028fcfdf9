// Stands in for kotlinx.coroutines' SelectInstance under the name ComposeContent3 gives it: a
// select clause in progress; s is the coroutine context it runs in.
package unnamed;

public class Flow {
    public Object s;
}
