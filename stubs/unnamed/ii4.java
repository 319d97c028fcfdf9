// Stand-in for CameraX's Observable.Observer under its shrunk name: a is onNewData, onError the
// failure (SourceStreamRequirementObserver and CallbackDispatcher implement or call it).
package unnamed;

public interface ii4 {
    void a(Object value);

    void onError(Throwable cause);
}
