// Stands in for the class under the shrunk name u26 whose new instance the first-commit file
// SerializerProvider2's kind 6 returns; no file tells more of it.
package unnamed;

public final class u26 {
}
