// Stands in for a component that SharedComponentFactory creates once and shares.
package unnamed;

public interface SharedComponent {
}
