package app.lifecycle;

import unsigned.SafetyCardCompanion;
import unsigned.LazyKt;
import unsigned.ObsoleteMarker;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import intrinsics.Intrinsics;

import app.compose.ProvidableLocal;
import app.compose.ThemeKey;

/**
 * The LocalLifecycleOwner composition local. Uses the platform's local when it is
 * available and not marked obsolete, otherwise a local that fails when read.
 */
public abstract class LocalLifecycleOwnerHolder {

    public static final ProvidableLocal LocalLifecycleOwner;

    static {
        Object compositionLocal;
        Object obj;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // A null class loader throws here and lands in the catch, which leads to the fallback.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", (Class[]) null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            boolean flag = false;
            for (int i = 0; i < length; i++) {
                // A getter carrying ObsoleteMarker is not invoked, and the fallback is used
                // instead.
                if (annotations[i] instanceof ObsoleteMarker) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                obj = method.invoke(null, (Object[]) null);
            } else {
                obj = null;
            }
            // A result that is not a ProvidableLocal counts as absent.
            if (obj instanceof ProvidableLocal) {
                compositionLocal = obj;
            } else {
                compositionLocal = null;
            }
        } catch (Throwable th) {
            // Any Throwable, including a missing class or method, is kept as a value so class
            // initialization still completes.
            compositionLocal = LazyKt.createFailure(th);
        }
        // A SafetyCardCompanion value also counts as absent.
        ProvidableLocal local = (ProvidableLocal) (!(compositionLocal instanceof SafetyCardCompanion) ? compositionLocal : null);
        if (local == null) {
            local = new ThemeKey(new LocalLifecycleOwnerDefault(0));
        }
        LocalLifecycleOwner = local;
    }
}
