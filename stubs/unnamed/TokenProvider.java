// Stand-in for Play Integrity's standard token provider (not served for this host). A token is what
// Google's server would decode for the app's server, here in the clear (Base64url JSON, the decoded
// verdict's fields): the request hash it was asked for, the cloud project, the asking app's package
// and the device's recognition, judged as Play Integrity judges it in the large: a build signed with
// release keys meets device integrity, any other (test keys, a custom or emulator build) does not.
package unnamed;

import android.os.Build;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TokenProvider {
   public final Object store;
   public final long projectNumber;
   public final long sessionId;

   public TokenProvider(Object store, long projectNumber, long sessionId) {
      this.store = store;
      this.projectNumber = projectNumber;
      this.sessionId = sessionId;
   }

   public RpcResult request(String requestHash) {
      try {
         JSONObject details = new JSONObject().put("requestHash", requestHash);
         if (store instanceof TokenStore) {
            details.put("requestPackageName", ((TokenStore) store).client.binder.context.getPackageName());
         }
         JSONArray device = new JSONArray();
         if ("release-keys".equals(Build.TAGS)) {
            device.put("MEETS_DEVICE_INTEGRITY");
         }
         JSONObject verdict = new JSONObject().put("requestDetails", details).put("cloudProjectNumber", projectNumber)
               .put("deviceIntegrity", new JSONObject().put("deviceRecognitionVerdict", device));
         return TaskResults.success(Base64.encodeToString(verdict.toString().getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
      } catch (JSONException | java.io.UnsupportedEncodingException e) {
         return TaskResults.failure(e);
      }
   }
}
