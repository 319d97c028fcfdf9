// Stand-in for androidx.core.util.Consumer (not served) under the name ConfigChangeConsumer gives it.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
