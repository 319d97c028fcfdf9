// Stand-in for the key type IdentityIntKey is made from; keys are compared by identity only.
package unnamed;

public interface KeySource {
}
