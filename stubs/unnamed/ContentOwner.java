// Stands in for the owner ContentHolder keeps (a field nobody in the first commit reads or sets).
package unnamed;

public interface ContentOwner {
}
