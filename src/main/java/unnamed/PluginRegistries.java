/*
 * Holds the attribute key named ApplicationPluginRegistry, typed by ApplicationPlugin's class
 * reference. The optional type reference stays null if looking it up throws.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;

public abstract class PluginRegistries {
 public static final AttributeKey REGISTRY_KEY;

 static {
  ClassReference classRef = ReflectionFactory.classRef(ApplicationPlugin.class);
  TypeReference typeRef = null;
  try {
   typeRef = ReflectionFactory.classRefOrNull(ApplicationPlugin.class);
  } catch (Throwable e) {
   // the type reference is optional
  }
  TypeInfo typeInfo = new TypeInfo(classRef, false, typeRef);
  REGISTRY_KEY = new AttributeKey("ApplicationPluginRegistry", typeInfo);
 }
}
