// Stands in for the class under the shrunk name l66 whose companion's serializer the first-commit
// file SerializerProvider2 returns (kind 16 and the default); no file tells which class it is, so
// its serializer refuses.
package unnamed;

public final class l66 {
    public static final Companion Companion = new Companion();

    private l66() {
    }

    public static final class Companion {
        public KSerializer<Object> serializer() {
            throw new UnsupportedOperationException("l66's serializer is not in the first commit");
        }
    }
}
