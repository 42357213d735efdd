/*
 * A plain mutable holder with one public composer field, null until someone assigns it; nothing
 * checks or synchronises access to it.
 */
package app.inspect;

/**
 * Stands in for the composition TaskDispatcher kind 2 reads (a newer compose-runtime's
 * CompositionImpl; this runtime has no stackTraceForValue): composer is its composer.
 */
public final class ActionHolder {
    public InspectedComposer composer;
}
