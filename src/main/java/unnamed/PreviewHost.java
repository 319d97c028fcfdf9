package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;

/** The photo screen's preview (kind 1, its AndroidView factory): a preview view showing the controller's camera. */
public final class PreviewHost implements Processor {
    public final SettingsStore controller;
    public final byte kind;

    public PreviewHost(SettingsStore controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object process(Object context) {
        PreviewView view = new PreviewView((Context) context);
        view.setController(controller);
        return view;
    }
}
