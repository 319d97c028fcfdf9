// Stands in for kotlin's MapBuilder under its shrunk name k14, as far as the first-commit files
// CameraSessionAction.java (the stream map m98.g gives) and MiscUtils.java (the table-info reader's
// column map: put, then b, build, hands back the finished map) use it.
package unnamed;

public class k14 extends java.util.LinkedHashMap<Object, Object> {
    public java.util.Map<Object, Object> b() {
        return this;
    }
}
