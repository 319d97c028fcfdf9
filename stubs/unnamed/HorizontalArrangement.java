// Stands in for Compose's Arrangement.Horizontal under the name these files give it (every UiAll
// stand-in value is one; Arrangement2 implements it). Nothing is measured.
package unnamed;

public interface HorizontalArrangement {
}
