/*
 * Declares one method that supplies ProfileData to callers.
 */
package unnamed;

public interface ProfileProvider {
    ProfileData getProvider();
}
