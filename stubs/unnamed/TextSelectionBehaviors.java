// Stand-in for Compose foundation's PlatformSelectionBehaviors (the text field's platform
// selection helper: the text classifier, AndroidTextClassifier), which the first commit names
// SelectionState in AndroidTextClassifier.kt and ClassificationContent kind 27 - a name another
// class of the app carries (the product list's selection), so those two lines point here.
package unnamed;

public interface TextSelectionBehaviors {
}
