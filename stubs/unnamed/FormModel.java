// Stand-in for the form's model type that ClassificationContent's default kind casts its argument
// to (no first-commit file declares it, and the body reads no member of it).
package unnamed;

public final class FormModel {
}
