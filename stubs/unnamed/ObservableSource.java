// Stand-in for the observable unnamed/ObserverWrapper.java wraps: its state flag, start/stop and the
// adapters it holds.
package unnamed;

public abstract class ObservableSource {
    public boolean state;

    public abstract void start();

    public abstract void stop();

    public abstract void add(ObserverAdapter adapter);

    public abstract void remove(ObserverAdapter adapter);
}
