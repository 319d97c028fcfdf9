// Stands in for the onboarding sign-in view model under the name AuthViewModel that ContentLambda.Holder gives it (kind 19). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface AuthViewModel {
}
