// Stand-in for the Kotlin compiler's $WhenMappings class of the torch switch (ClearSecretsAction
// kind 4) under the name the first commit gives it: the enum's ordinal-to-branch table, which the
// switch over a Boolean reads but never indexes.
package unnamed;

public final class SettingsWhenMappings {
    public static final int[] switchMapping = new int[0];

    private SettingsWhenMappings() {
    }
}
