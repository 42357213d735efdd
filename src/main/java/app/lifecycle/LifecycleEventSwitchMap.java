/*
 * Maps each Lifecycle.Event ordinal to a case number: ON_START to 1, ON_STOP to 2, ON_RESUME to 3
 * and ON_PAUSE to 4. Every other event keeps the default 0.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Switch indices for lifecycle events.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each store is guarded, so a constant missing from the runtime enum leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
