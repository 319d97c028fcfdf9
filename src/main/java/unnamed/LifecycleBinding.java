package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

/**
 * The photo screen's camera binding (kind 25, its DisposableEffect on the lifecycle owner): the
 * camera controller runs with the owner's lifecycle and is unbound when the screen leaves or the
 * owner changes.
 */
public final class LifecycleBinding implements Processor {
    public final SettingsStore controller;
    public final LifecycleOwner owner;
    public final byte kind;

    public LifecycleBinding(SettingsStore controller, LifecycleOwner owner, byte kind) {
        this.controller = controller;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object process(Object scope) {
        controller.bindToLifecycle(owner);
        return (DisposableEffectResult) controller::unbind;
    }
}
