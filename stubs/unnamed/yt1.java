// Stand-in for Room's EntityInsertAdapter as a generated DAO builds it (kind selects the entity's
// insert statement) under its shrunk name yt1; SourceHolder3 calls no member of it.
package unnamed;

public final class yt1 {
    public final byte kind;

    public yt1(byte kind) {
        this.kind = kind;
    }
}
