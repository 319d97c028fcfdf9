/*
 * Adapts Object arrays to an array-like deserialization base. While decoding, elements are
 * gathered in an ArrayList builder: insert adds them, count reports the builder's size, and
 * toArray copies the builder into a typed array whose component class comes from elementType.
 * arrayCount and iterator instead work on a finished Object[]. So each pair of methods sees a
 * different representation of the same collection.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayConverter extends ArrayLikeBase {
    /**
     * Supplies the runtime component class, through ArrayTypes.componentType, for the array that
     * toArray creates.
     */
    public final ClassReference elementType;
    public final ArrayDescriptor descriptor;

    public ArrayConverter(ClassReference elementType, DeserializationStrategy elementConverter) {
        super(elementConverter);
        this.elementType = elementType;
        SerialDescriptor descriptor = elementConverter.getDescriptor();
        descriptor.getClass();
        // Wraps the element converter's descriptor once, at construction. getDescriptor then
        // returns this same instance on every call.
        this.descriptor = new ArrayDescriptor(descriptor, (byte) 0);
    }

    @Override
    public final int arrayCount(Object obj) {
        Object[] objArr = (Object[]) obj;
        // The getClass() call throws NullPointerException for a null obj, before length is read.
        // The same pattern guards the other overrides.
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public final int count(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Iterator iterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return new EnumIterator(objArr);
    }

    @Override
    public final Object toArray(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        ClassReference classReference = this.elementType;
        Class javaClass = ArrayTypes.componentType(classReference);
        // The new array has the element's own component class and exactly size slots.
        // ArrayList.toArray therefore fills it in place instead of allocating, so a builder
        // holding 3 strings yields a String[3] rather than an Object[].
        Object newInstance = Array.newInstance((Class<?>) javaClass, arrayList.size());
        newInstance.getClass();
        Object[] array = arrayList.toArray((Object[]) newInstance);
        array.getClass();
        return array;
    }

    @Override
    public final void insert(int index, Object obj, Object element) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // ArrayList.add(index, element) shifts later elements one place right. The index must lie
        // in 0..size or the call throws IndexOutOfBoundsException.
        arrayList.add(index, element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object unsupported(Object obj) {
        throw null;
    }
}
