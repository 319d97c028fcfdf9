// Stand-in for Compose animation's SizeTransform, one of the names the
// first-commit file DelegatingValueSource.java needs (Compose animation's
// AnimatedContent transition scope), under the names that file gives them; they live in their own
// package (imported there by name) because the shared package uses some of these names otherwise.
package unnamed.delegatingvaluesource;

public interface SpecDetail {
}
