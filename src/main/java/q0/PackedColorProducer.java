/*
 * Java-callable color supplier whose single method returns a Compose color as its packed 64-bit
 * value.
 */
package q0;

/**
 * Stands in for Compose's ColorProducer, whose invoke has the JVM name invoke-0d7_KjU that Java
 * cannot call; here invoke returns the color packed in a long.
 */
public interface PackedColorProducer {
    long invoke();
}
