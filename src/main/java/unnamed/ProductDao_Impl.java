package unnamed;

/**
 * The products DAO under the name ProductByIdLoader gives it: TaskRepository extends it, and its
 * text-to-enum parsers are TaskRepository's.
 */
public abstract class ProductDao_Impl {
    public static ItemType parseItemType(String value) {
        return TaskRepository.parseItemType(value);
    }

    public static TrackingMode parseBatchMode(String value) {
        return TaskRepository.parseBatchMode(value);
    }
}
