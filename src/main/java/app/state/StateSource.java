package app.state;

/**
 * Stands in for the unidentified library interface LazyState implements; nothing calls a member
 * of it.
 */
public interface StateSource {
}
