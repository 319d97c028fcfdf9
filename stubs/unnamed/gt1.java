// Stand-in for Compose UI's software keyboard controller under the name gt1 that the first-commit
// file SelectionGesture.java casts LegacyTextFieldState's controller (fr3.c) to: b is the call it
// makes on a tap in a focused, read-only field.
package unnamed;

public interface gt1 {
    void b();
}
