package app.lifecycle;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * The LocalLifecycleOwner composition local. Uses the platform's local when it is
 * available and not marked obsolete, otherwise a local that fails when read.
 */
public abstract class LocalLifecycleOwnerHolder {

    public static final ProvidableCompositionLocal LocalLifecycleOwner;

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
                // A getter carrying Deprecated is not invoked, and the fallback is used
                // instead.
                if (annotations[i] instanceof Deprecated) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                obj = method.invoke(null, (Object[]) null);
            } else {
                obj = null;
            }
            // A result that is not a ProvidableCompositionLocal counts as absent.
            if (obj instanceof ProvidableCompositionLocal) {
                compositionLocal = obj;
            } else {
                compositionLocal = null;
            }
        } catch (Throwable th) {
            // Any Throwable, including a missing class or method, is kept as a value so class
            // initialization still completes.
            compositionLocal = ResultKt.createFailure(th);
        }
        // A Result.Failure value also counts as absent.
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (!(compositionLocal instanceof Result.Failure) ? compositionLocal : null);
        if (local == null) {
            local = new StaticProvidableCompositionLocal(new LocalLifecycleOwnerDefault(0));
        }
        LocalLifecycleOwner = local;
    }
}
