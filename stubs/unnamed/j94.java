// Stand-in for the shrunk type j94 that the first-commit file ClientFactory casts ProviderSet kind 9's X
// to before bn4.d makes the default camera tracker from it; nothing is called on it.
package unnamed;

public interface j94 {
}
