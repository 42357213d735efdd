package app.state;

/**
 * Stands in for Compose's ColorProducer (a fun interface returning a packed value), whose method
 * Java cannot implement under its mangled name.
 */
public interface LongProvider {
    long a();
}
