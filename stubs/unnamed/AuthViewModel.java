// The onboarding view model under the name AuthViewModel that ContentLambda.Holder gives it (kind 19,
// which only passes it on to the business settings form): SetupViewModel is one.
package unnamed;

public interface AuthViewModel {
}
