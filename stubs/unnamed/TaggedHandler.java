// Stand-in for the constants R8 kept beside Arrangement2's kinds (TAGGED_KIND_1..4); the first commit
// reads none of them and keeps no member of their class but its kind.
package unnamed;

public final class TaggedHandler {
    public final byte kind;

    public TaggedHandler(byte kind) {
        this.kind = kind;
    }
}
