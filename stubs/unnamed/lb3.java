package unnamed;

/** Stand-in for the Compose runtime's mutableStateOf (structural equality) under the shrunk name lb3. */
public final class lb3 {
    private lb3() {
    }

    public static ws4 e(Object value) {
        return new ws4(value, null);
    }
}
