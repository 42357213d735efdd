/*
 * registry starts empty, is never replaced, and is an unsynchronised raw list.
 */
package app.listener;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the unidentified holder TaskDispatcher kind 5 registers a listener with. */
public final class ListenerHolder {
    public final List registry = new ArrayList();
}
