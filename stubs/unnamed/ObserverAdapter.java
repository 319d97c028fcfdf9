// Stand-in for the adapter unnamed/ObserverWrapper.java hands its source: it wraps one observer and
// equals another adapter of the same observer (so a fresh adapter removes the one added).
package unnamed;

public final class ObserverAdapter {
    public final Observer observer;

    public ObserverAdapter(Observer observer) {
        this.observer = observer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverAdapter && ((ObserverAdapter) other).observer.equals(observer);
    }

    @Override
    public int hashCode() {
        return observer.hashCode();
    }
}
