// Stands in for the value type ProfileProvider.getProvider returns (its library interface is not in
// this build); nothing in the build calls members on it.
package unnamed;

public interface ProfileData {
}
