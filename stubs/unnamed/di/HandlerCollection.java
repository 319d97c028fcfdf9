package unnamed.di;

import java.util.AbstractList;

/** Stand-in for Dagger's immutable list of a multibinding (the sync engine's table syncers) under the name DependencyProvider gives it. */
public final class HandlerCollection<T> extends AbstractList<T> {
    private final Object[] items;

    private HandlerCollection(Object[] items) {
        this.items = items;
    }

    public static <T> HandlerCollection<T> of(int size, Object[] items) {
        if (items.length != size) {
            throw new IllegalArgumentException("expected " + size + " items, got " + items.length);
        }
        return new HandlerCollection<>(items.clone());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
