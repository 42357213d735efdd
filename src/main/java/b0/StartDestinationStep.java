/*
 * One step from a navigation destination to its graph's start destination.
 */
package b0;

import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for merged Function1 lambdas of library code. Only kind 17 is used: the
 * step of navigation's findStartDestination, a graph's start destination or null for a
 * destination that is no graph.
 */
public final class StartDestinationStep implements Function1 {
    public final int kind;

    public StartDestinationStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object destination) {
        // A graph whose start id names one of its children returns that child; findNode gives null
        // when no node has that id, and any destination that is not a graph also gives null.
        return destination instanceof NavGraph ? ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId()) : null;
    }
}
