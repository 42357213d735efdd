package f4;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stands in for the lifecycle observer of a newer navigation library's NavControllerImpl.
 */
public interface NavControllerImplObserver extends LifecycleObserver {
}
