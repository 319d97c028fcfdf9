/*
 * Single Disposable whose kind byte picks one of thirteen cleanup branches, each undoing a
 * registration on the two stored objects. Most branches remove an entry from a collection held by
 * the first object, such as observers, items, listeners, navigator entries, screens or progress
 * keys. Others release one side of a pair, remove a lifecycle observer, cancel a pending press, or
 * decrement a count kept on a view. The meaning of first and second depends on the kind, so
 * callers must pass them in the order that branch casts them.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import com.prinevik.app.R;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposableAction2 implements Disposable {
    /**
     * Selects the branch of dispose: values 0 to 11 have their own cases, and any other value
     * falls to the view reference-count branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DisposableAction2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                ReceiverPair receiverPair = (ReceiverPair) obj2;
                Receiver receiver = (Receiver) obj;
                // Whichever half of the pair is set decides what gets released. If first is set,
                // receiver.second is released; otherwise, if second is set, receiver.first is
                // released. With neither set, the illegal-state helper is called with
                // "Unreachable".
                if (receiverPair.first != null) {
                    ((Releasable) receiver.second).release();
                    return;
                } else {
                    if (receiverPair.second != null) {
                        ((Releasable) receiver.first).release();
                        return;
                    }
                    FunctionHub.throwIllegalStateMessage("Unreachable");
                    return;
                }
            case 1:
                ((Screen) obj2).observers.remove((Observer) obj);
                return;
            case 2:
                Container container = (Container) obj2;
                Entry entry = (Entry) obj;
                container.items.remove(entry);
                return;
            case 3:
                ((ListenerList) obj2).listeners.remove(obj);
                return;
            case 4:
                NavigationHost navigationHost = (NavigationHost) obj2;
                NavigatorEntry navigatorEntry = (NavigatorEntry) obj;
                // getClass() on the host and on its registry forces a NullPointerException if
                // either is null, before anything is removed.
                navigationHost.getClass();
                NavigatorRegistry navigatorRegistry = navigationHost.navigator;
                navigatorRegistry.getClass();
                navigatorRegistry.entries.remove(navigatorEntry);
                return;
            case 5:
                // Removes each screen in the state's current list from the registry's screens, one
                // at a time.
                for (Screen screen : (List<Screen>) ((ValueState) obj2).getValue()) {
                    ((ScreenRegistry) obj).getScreens().remove(screen);
                }
                return;
            case 6:
                ((androidx.lifecycle.Lifecycle) obj2).removeObserver((androidx.lifecycle.LifecycleObserver) obj);
                return;
            case 7: {
                View screenView = (View) obj2;
                Integer integer = null;
                Object tag = screenView.getTag(R.id.prinevik_secure_screen_count);
                if (tag instanceof Integer) {
                    integer = (Integer) tag;
                }
                // A missing or non-Integer tag counts as 1, so the count drops to 0 and the
                // protection is lifted. A tag of 2 drops to 1, leaving the window flag and touch
                // filtering on for the remaining screen.
                int count = (integer != null ? integer.intValue() : 1) - 1;
                screenView.setTag(R.id.prinevik_secure_screen_count, Integer.valueOf(count));
                // Last secure screen released: clear FLAG_SECURE and stop filtering obscured touches.
                if (count <= 0) {
                    Window window = (Window) obj;
                    // The window may be null, and the view's touch filtering is switched off
                    // either way.
                    if (window != null) {
                        window.clearFlags(8192);
                    }
                    screenView.setFilterTouchesWhenObscured(false);
                }
                return;
            }
            case 8:
                DeviceSection deviceSection = (DeviceSection) obj2;
                PressInteraction.Press deviceRecord = (PressInteraction.Press) deviceSection.getValue();
                // Only a press still recorded in the state is cancelled. A Cancel carrying that
                // press is emitted to the interaction source if there is one, and the state is
                // cleared so a second dispose emits nothing.
                if (deviceRecord != null) {
                    PressInteraction.Cancel wrapper = new PressInteraction.Cancel(deviceRecord);
                    MutableInteractionSource callback = (MutableInteractionSource) obj;
                    if (callback != null) {
                        callback.tryEmit(wrapper);
                    }
                    deviceSection.setValue(null);
                    return;
                }
                return;
            case 9:
                ProgressState progressState = (ProgressState) obj2;
                ProgressState progressState2 = (ProgressState) obj;
                progressState.items.remove(progressState2);
                return;
            case 10:
                ProgressState progressState3 = (ProgressState) obj2;
                ProgressEntry progressEntry = (ProgressEntry) obj;
                progressState3.getClass();
                // The key to remove comes from the entry's current value; when there is no value,
                // nothing is removed.
                ProgressValue progressValue = (ProgressValue) progressEntry.state.getValue();
                if (progressValue != null) {
                    ProgressKey progressKey = progressValue.key;
                    progressState3.keys.remove(progressKey);
                    return;
                }
                return;
            case 11:
                ProgressState progressState4 = (ProgressState) obj2;
                ProgressKey progressKey2 = (ProgressKey) obj;
                progressState4.keys.remove(progressKey2);
                return;
            default:
                ViewHolder viewHolder = (ViewHolder) obj2;
                View view = (View) obj;
                // Decrements the holder's reference count. Only when it reaches 0 are the view's
                // tag, its attach listener and the holder's attach-state listener removed, so
                // earlier disposals leave the view wired.
                int i = viewHolder.refCount - 1;
                viewHolder.refCount = i;
                if (i == 0) {
                    WeakHashMap weakHashMap = ViewStore.TAGS;
                    ViewSupport.setTag(view, null);
                    ViewAttachHelper.setAttachListener(view, null);
                    view.removeOnAttachStateChangeListener(viewHolder.listener);
                    return;
                }
                return;
        }
    }
}
