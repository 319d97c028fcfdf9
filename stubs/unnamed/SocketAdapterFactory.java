// Stand-in for OkHttp's DeferredSocketAdapter.Factory create side (not in this build).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
   TlsSocketAdapter buildAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
