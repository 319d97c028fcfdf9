// Stand-in for Compose foundation's TextDelegate as the first-commit file SelectionGesture.java
// reaches it through LegacyTextFieldState (fr3.a): b is the text it lays out.
package unnamed;

public final class TextFieldDelegate {
    public Object b;
}
