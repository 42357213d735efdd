package app.selrebex;

import android.os.Build;
import android.provider.MediaStore;

import unsigned.Unit;
import textselection.Launcher;
import f.PickerRequest;
import f2.SdkExtensions;
import g.ImageAndVideo;
import g.ImageOnly;
import g.PickerMode;
import n5.ActionCallback;

public final class PickerLauncher implements ActionCallback {
    public final Launcher launcher;
    public final int kind;
    public PickerLauncher(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Launcher pickMedia = launcher;
                // MediaStore.getPickImagesMaxLimit exists only on API 33+, or on API 30+ with SDK
                // extension 2 or higher. Calling it anywhere else would fail.
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.extensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.extensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                PickerRequest pickVisualMediaRequest = new PickerRequest();
                pickVisualMediaRequest.mediaType = ImageOnly.INSTANCE;


                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.extensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                pickVisualMediaRequest.mediaType = ImageAndVideo.INSTANCE;
                pickVisualMediaRequest.mediaKind = PickerMode.INSTANCE;
                // The request is sent with the last values set: mediaType ImageAndVideo and
                // mediaKind PickerMode.
                pickMedia.launch(pickVisualMediaRequest);
                break;
            default:
                launcher.launch("audio/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
