// Stand-in for the update function a state holder applies to its value (value in, the new value
// out: the block of MutableStateFlow.update) under the name ThemeFactory implements; off UiAll's
// list, since only ThemeFactory names it.
package unnamed;

public interface StateTransform {
    Object process(Object value);
}
