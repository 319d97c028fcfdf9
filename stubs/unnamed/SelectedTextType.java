// Stand-in for Compose foundation's SelectedTextType (which text the selection behaviours work on:
// an editable field's or static text), which AndroidTextClassifier takes and keeps.
package unnamed;

public enum SelectedTextType {
    EditableText,
    StaticText
}
