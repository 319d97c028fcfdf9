// Stand-in for OkHttp's Http2Connection.ReaderRunnable under its shrunk name: Y is its connection.
package unnamed;

public class e4 {
    public Object Y;
}
