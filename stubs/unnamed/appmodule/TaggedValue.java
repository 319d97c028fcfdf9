// Stand-in for the tagged value AppModuleRegistry's TAGGED_VALUE is (a library value the first
// commit names TaggedValue; no file declares it): its tag.
package unnamed.appmodule;

public final class TaggedValue {
    public final byte tag;

    public TaggedValue(byte tag) {
        this.tag = tag;
    }
}
