/*
 * Exposes a navigation controller's lifecycle owner and observer, its current destination and its
 * graph to lambda code.
 */
package f4;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Stands in for the NavControllerImpl of a newer navigation library. Only what a6.TwoCaptureLambdas uses.
 */
public abstract class NavControllerImplFields {
    /**
     * Both fields are plain and mutable, and nothing here keeps them in step with each other.
     */
    public LifecycleOwner lifecycleOwner;
    public NavControllerImplObserver lifecycleObserver;

    public abstract NavDestination currentDestination();

    public abstract NavGraph graph();
}
