// Stand-in for SessionStateDefaults, whose defaults the first-commit file StateUpdateFunction reads;
// no file declares it or sets the value.
package unnamed;

public final class SessionStateDefaults {
    public static StateDefaults defaults;
}
