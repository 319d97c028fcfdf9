// Stands in for the state an AdapterBase delegates to, as NavigationAdapter returns it.
package unnamed;

public interface DelegateState {
}
