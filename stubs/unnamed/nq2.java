package unnamed;

/** Stands in for kotlin.Function, the marker every Kotlin function type extends, under its shrunk name. */
public interface nq2 extends kotlin.Function<Object> {
}
