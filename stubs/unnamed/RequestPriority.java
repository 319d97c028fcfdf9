// Stands in for the request priority the first commit names RequestPriority (RecordStore's c61
// argument): NORMAL is the default one SuspendTask2 label 28 submits with.
package unnamed;

public final class RequestPriority implements c61 {
    public static final RequestPriority NORMAL = new RequestPriority("NORMAL");

    public final String name;

    private RequestPriority(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
