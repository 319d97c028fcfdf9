// The channel an app update is published on (SectionRenderer kind 10 offers the in-app update only
// for RELEASE; other channels open the update's link).
package unnamed;

public enum ReleaseChannel {
    RELEASE,
    BETA
}
