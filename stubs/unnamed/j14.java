// Stands in for the base class NoOpSpec extends under its shrunk name (its library class is not in
// this build); NoOpSpec adds nothing and nothing is called on it.
package unnamed;

public abstract class j14 {
}
