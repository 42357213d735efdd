package app.selrebex;

import android.os.Build;
import android.provider.MediaStore;

import android.os.ext.SdkExtensions;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerLauncher implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;
    public PickerLauncher(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ManagedActivityResultLauncher pickMedia = launcher;
                // The condition matches the devices where MediaStore.getPickImagesMaxLimit exists:
                // API 33 and up, or API 30 and up with R extension version 2 or higher. Older
                // devices never reach the call.
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                PickVisualMediaRequest.Builder pickVisualMediaRequest = new PickVisualMediaRequest.Builder();
                // ImageOnly limits the picker to images; the built request is what launch
                // receives.
                pickVisualMediaRequest.setMediaType(ImageOnly.INSTANCE);


                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                pickMedia.launch(pickVisualMediaRequest.build());
                break;
            default:
                // The picked audio comes back through the launcher's own result callback, not
                // through this method.
                launcher.launch("audio/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
