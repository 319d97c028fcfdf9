// Stand-in for Firebase's ComponentRegistrar (com.google.firebase.components, not served for this
// host): lists the components a library contributes.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
   List getComponents();
}
