// Stand-in for appcompat's MenuPresenter.Callback under the name PopupMenuPresenter gives it: the
// presenter only keeps one and hands it to its popup; no member is called.
package unnamed;

public interface PresenterCallback {
}
