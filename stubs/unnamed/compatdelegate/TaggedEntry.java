// Stand-in for Room's Migration as CompatDelegate's addEntry reads it (its start and end versions,
// narrowed to bytes there), under the name CompatDelegate.java gives it (imported there by name;
// unnamed.TaggedEntry is a Compose stand-in UiAll extends): the fields read.
package unnamed.compatdelegate;

public class TaggedEntry {
    public byte category;
    public byte code;
}
