// Stand-in for the Compose runtime's SaveableStateRegistry.Entry under the name RecordHandle that
// KeyValueStore (the registry) hands back for a registered value provider.
package unnamed;

public interface RecordHandle {
    void unregister();
}
