// Stand-in for OkHttp's DeferredSocketAdapter.Factory (okhttp3.internal.platform.android, not in
// this build): tells whether a socket is one its adapter handles.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketMatcher {
   boolean isConscrypt(SSLSocket sslSocket);
}
