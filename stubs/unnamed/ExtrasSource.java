// Stands in for the Firebase component container (ComponentContainer) under the name these files
// give it: get(type) is the instance registered for that type, null when there is none.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExtrasSource {
    private final Map<Class<?>, Object> instances = new HashMap<>();
    /** The use counter the engine closure (DispatchTask kind 0) releases a slot of. */
    public Object counter;

    public ExtrasSource() {
    }

    public Object get(Class<?> type) {
        return instances.get(type);
    }

    /** Registers the instance get(type) answers with. */
    public ExtrasSource put(Class<?> type, Object instance) {
        instances.put(type, instance);
        return this;
    }

    /**
     * The instance registered for a qualified type (ComponentContainer.get(Qualified)): an
     * unqualified key answers as get(type); nothing is registered under a qualifier here.
     */
    public Object get(AnnotatedTypeKey key) {
        return key.annotationType == NoQualifier.class ? get(key.rawType) : null;
    }

    /** The instances registered as a set for a type (ComponentContainer.setOf); none are here. */
    public java.util.Set getSet(AnnotatedTypeKey key) {
        return java.util.Collections.emptySet();
    }

    /** ImageFrameSupplier fills two of these as ML Kit's log-event builders: five slots, in order. */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /** A qualified instance, as AppModuleRegistry's kind 3 asks for it: get(key). */
    public Object getQualified(AnnotatedTypeKey key) {
        return get(key);
    }
}
