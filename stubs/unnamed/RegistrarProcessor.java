// Stand-in for Firebase's ComponentRegistrarProcessor (not served for this host).
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
   List wrapComponents(ComponentRegistrar registrar);
}
