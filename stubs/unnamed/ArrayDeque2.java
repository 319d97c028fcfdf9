package unnamed;

/** A double-ended queue (kotlin.collections.ArrayDeque) under the name these files give it. */
public final class ArrayDeque2 extends java.util.ArrayDeque<Object> {
}
