// Stands in for the accounting screen's view model under the name AccountingViewModel that ContentLambda.Holder gives it (kind 0; setHideZero is called by name). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface AccountingViewModel {
}
