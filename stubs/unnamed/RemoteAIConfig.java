// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name the
// preferences serializer in AppModuleRegistry uses: a key is its name (keys are equal by name).
package unnamed;

public final class RemoteAIConfig {
    public final String name;

    public RemoteAIConfig(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemoteAIConfig && ((RemoteAIConfig) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
