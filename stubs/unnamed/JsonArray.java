package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for kotlinx.serialization.json.JsonArray under its decompiled name: an unmodifiable
 * list of elements.
 */
public final class JsonArray extends nh3 implements List<CustomSerializable> {
    public final List<CustomSerializable> content;

    @SuppressWarnings("unchecked")
    public JsonArray(List content) {
        // The given list is copied here, so later changes to it do not show through, while the
        // kotlinx JsonArray wraps the list it is given without copying. The raw list's elements
        // are not checked, so one that is not a CustomSerializable fails only where it is read as
        // one.
        this.content = Collections.unmodifiableList(new ArrayList<CustomSerializable>(content));
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJsonElement() {
        List<kotlinx.serialization.json.JsonElement> real = new ArrayList<>();
        for (CustomSerializable item : content) {
            real.add(nh3.real(item));
        }
        return new kotlinx.serialization.json.JsonArray(real);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return content.contains(o);
    }

    @Override
    public java.util.Iterator<CustomSerializable> iterator() {
        return content.iterator();
    }

    @Override
    public Object[] toArray() {
        return content.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return content.toArray(a);
    }

    @Override
    public boolean add(CustomSerializable e) {
        return content.add(e);
    }

    @Override
    public boolean remove(Object o) {
        return content.remove(o);
    }

    @Override
    public boolean containsAll(java.util.Collection<?> c) {
        return content.containsAll(c);
    }

    @Override
    public boolean addAll(java.util.Collection<? extends CustomSerializable> c) {
        return content.addAll(c);
    }

    @Override
    public boolean addAll(int index, java.util.Collection<? extends CustomSerializable> c) {
        return content.addAll(index, c);
    }

    @Override
    public boolean removeAll(java.util.Collection<?> c) {
        return content.removeAll(c);
    }

    @Override
    public boolean retainAll(java.util.Collection<?> c) {
        return content.retainAll(c);
    }

    @Override
    public void clear() {
        content.clear();
    }

    @Override
    public CustomSerializable get(int index) {
        return content.get(index);
    }

    @Override
    public CustomSerializable set(int index, CustomSerializable element) {
        return content.set(index, element);
    }

    @Override
    public void add(int index, CustomSerializable element) {
        content.add(index, element);
    }

    @Override
    public CustomSerializable remove(int index) {
        return content.remove(index);
    }

    @Override
    public int indexOf(Object o) {
        return content.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return content.lastIndexOf(o);
    }

    @Override
    public java.util.ListIterator<CustomSerializable> listIterator() {
        return content.listIterator();
    }

    @Override
    public java.util.ListIterator<CustomSerializable> listIterator(int index) {
        return content.listIterator(index);
    }

    @Override
    public List<CustomSerializable> subList(int from, int to) {
        return content.subList(from, to);
    }
}
