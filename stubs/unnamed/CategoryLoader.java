// What ComposeContent3's kind 9 hands to its CategoryAction row content (a type the first commit
// names only there).
package unnamed;

public interface CategoryLoader {
}
