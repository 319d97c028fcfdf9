// Stand-in for OkHttp's SocketAdapter (okhttp3.internal.platform.android, not in this build): the
// TLS extras (ALPN protocols, selected protocol) for one kind of socket.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
   boolean matchesSocket(SSLSocket socket);

   void configureTlsExtensions(SSLSocket socket, String hostname, List protocols);

   String getSelectedProtocol(SSLSocket socket);
}
