// Stands in for protobuf-lite's RawMessageInfo (com.google.protobuf) under its shrunk name f98: a
// message's default instance and its schema text and objects (the text is empty in these shrunk
// messages), what a message's m(3) hands the runtime.
package unnamed;

public class f98 {
    public final g68 defaultInstance;
    public final String info;
    public final Object[] objects;

    public f98(g68 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
