// Stand-in for the event store ResourceHolder (Firebase transport runtime's component) closes
// when it is closed (the transport's SQLite event store), under its shrunk name: close only.
package unnamed;

import java.io.Closeable;

public interface dx5 extends Closeable {
    @Override
    void close();
}
