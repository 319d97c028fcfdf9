package unnamed;

/** Stands in for Compose UI's ColorProducer under its shrunk name: a is invoke, the packed colour (16 = unspecified). */
public interface uz0 {
    long a();
}
