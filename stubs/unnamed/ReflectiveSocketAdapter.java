// Stand-in for OkHttp's AndroidSocketAdapter (not in this build): sets ALPN on an OpenSSL socket
// class through its setAlpnProtocols / getAlpnSelectedProtocol methods, found by reflection.
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ReflectiveSocketAdapter implements TlsSocketAdapter {
   public final Class socketClass;
   private final Method setAlpnProtocols;
   private final Method getAlpnSelectedProtocol;

   public ReflectiveSocketAdapter(Class socketClass) throws NoSuchMethodException {
      this.socketClass = socketClass;
      this.setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
      this.getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
   }

   @Override
   public boolean matchesSocket(SSLSocket socket) {
      return socketClass.isInstance(socket);
   }

   /**
    * Unlike OkHttp's AndroidSocketAdapter, this sets only ALPN: hostname is ignored and session
    * tickets are not enabled.
    */
   @Override
   public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
      if (!matchesSocket(socket)) {
         return;
      }
      try {
         ByteStore buffer = new ByteStore();
         for (Object protocol : protocols) {
            String id = protocol.toString();
            if (!id.equals("http/1.0")) {
               buffer.writeByte(id.length());
               buffer.writeUtf8(id);
            }
         }
         setAlpnProtocols.invoke(socket, (Object) buffer.readByteArray(buffer.size));
      } catch (Exception e) {
         throw new AssertionError(e);
      }
   }

   @Override
   public String getSelectedProtocol(SSLSocket socket) {
      if (!matchesSocket(socket)) {
         return null;
      }
      // Any failure gives null, where OkHttp's adapter rethrows most as AssertionError.
      try {
         byte[] alpn = (byte[]) getAlpnSelectedProtocol.invoke(socket);
         return alpn != null ? new String(alpn, StandardCharsets.UTF_8) : null;
      } catch (Exception e) {
         return null;
      }
   }
}
