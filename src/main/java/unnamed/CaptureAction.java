package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;

/**
 * The photo screen's capture button (kind 3): the still is taken into a new file of the cache
 * directory and, once saved, its address goes to the latest capture callback. capturing holds
 * while the still is taken (the button is disabled meanwhile); failed says the last one failed.
 */
public final class CaptureAction implements Computable {
    public final Context context;
    public final SettingsStore controller;
    public final DeviceSection capturing;
    public final DeviceSection failed;
    public final DeviceSection onCapture;
    public final byte kind;

    public CaptureAction(Context context, SettingsStore controller, DeviceSection capturing, DeviceSection failed,
            DeviceSection onCapture, byte kind) {
        this.context = context;
        this.controller = controller;
        this.capturing = capturing;
        this.failed = failed;
        this.onCapture = onCapture;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        capturing.setValue(Boolean.TRUE);
        failed.setValue(Boolean.FALSE);
        File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        controller.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), ContextExecutors.mainExecutor(context),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults results) {
                        capturing.setValue(Boolean.FALSE);
                        Uri saved = results.getSavedUri();
                        ((Processor) onCapture.getValue()).process(saved != null ? saved : Uri.fromFile(file));
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        capturing.setValue(Boolean.FALSE);
                        failed.setValue(Boolean.TRUE);
                    }
                });
        return kotlin.Unit.INSTANCE;
    }
}
