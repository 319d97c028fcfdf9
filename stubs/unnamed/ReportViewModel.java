// Stands in for the report list's view model under the name ReportViewModel that ContentLambda.Holder gives it (kind 16). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface ReportViewModel {
}
