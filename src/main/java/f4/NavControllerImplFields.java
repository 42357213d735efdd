package f4;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Stands in for the NavControllerImpl of a newer navigation library. Only what a6.d_2 uses:
 * g = currentDestination, h = graph, n = lifecycleOwner, r = lifecycleObserver.
 */
public abstract class NavControllerImplFields {
    public LifecycleOwner n;
    public NavControllerImplObserver r;

    public abstract NavDestination g();

    public abstract NavGraph h();
}
