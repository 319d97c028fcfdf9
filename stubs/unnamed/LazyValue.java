package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin's lazy value (SynchronizedLazyImpl and its kin) under the name these files
 * give it: a kotlin.Lazy that computes its value once, on first read. A subclass may compute its
 * value itself by overriding getValue.
 */
public class LazyValue implements Lazy<Object>, cn3, Provider2 {
    private final Lazy<?> delegate;

    /** For subclasses that override getValue. */
    public LazyValue() {
        this.delegate = null;
    }

    public LazyValue(Function0<?> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    public LazyValue(LazyMode mode, Function0<?> initializer) {
        this.delegate = LazyKt.lazy(mode.mode, initializer);
    }

    @Override
    public Object getValue() {
        if (delegate == null) {
            throw new IllegalStateException("getValue has not been overridden");
        }
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate == null || delegate.isInitialized();
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /** As a provider (Dagger's Lazy/Provider): the value, computed on first read. */
    @Override
    public Object get() {
        return getValue();
    }
}
