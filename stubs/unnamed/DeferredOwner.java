// The owner that the first commit's DeferredCall hands a report source, a time and a callback to
// (now or later), under the name DeferredOwner: no first-commit file declares it.
package unnamed;

public interface DeferredOwner {
    void deliver(ReportSource request, long timestamp, DeferredCallback callback);

    void deliverLater(ReportSource request, long timestamp, DeferredCallback callback);
}
