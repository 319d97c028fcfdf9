// Stand-in for appcompat's ShowableListMenu under the name PopupMenuPresenter gives it: a popup
// that says whether it is showing (PresenterPopup is one).
package unnamed;

public interface Showable {
    boolean isShowing();
}
