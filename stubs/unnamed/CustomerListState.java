// The customer list's state SectionRenderer's kind 13 hands on to CustomerScreens.content; the first
// commit names the type only there.
package unnamed;

public interface CustomerListState {
}
