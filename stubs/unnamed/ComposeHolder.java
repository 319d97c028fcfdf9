// The value ComposeContent3's kind 4 hands on to TextComposables.c with the colour scheme (a type
// the first commit names only there).
package unnamed;

public interface ComposeHolder {
}
