// Stand-in for the attach listener the first commit names ViewAttachListener (Compose UI's pooling
// container's View.OnAttachStateChangeListener; BackgroundTaskRunner kind 9 removes it).
package unnamed;

public interface ViewAttachListener extends android.view.View.OnAttachStateChangeListener {
}
