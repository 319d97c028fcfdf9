/*
 * Exposes a shared default ScopeBuilder; the static block builds profile and email scopes but
 * keeps neither.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
   public static final ScopeBuilder defaultOptions = new ScopeBuilder((byte) 0);

   static {
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
