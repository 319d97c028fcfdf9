// Stand-in for the value the hub ComposeContent's kind 4 (a date-range report scaffold) hands its
// header; no built file makes one.
package unnamed;

public interface UnitRule {
}
