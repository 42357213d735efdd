package app.lifecycle;

import app.compose.ComposerUtils;

import kotlin.jvm.functions.Function0;

/**
 * Default factories: variant 0 fails for a missing LocalLifecycleOwner,
 * any other variant creates a state holding false.
 */
public final class LocalLifecycleOwnerDefault implements Function0 {
    public final int variant;

    public LocalLifecycleOwnerDefault(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 is the LocalLifecycleOwner default, so reading it without a provider throws.
        // Other variants return a new false state on every call.
        switch (variant) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
        }
    }
}
