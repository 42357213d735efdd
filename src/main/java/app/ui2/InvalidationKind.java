/*
 * Four invalidation kinds. Their declaration order fixes the ordinals, from LookaheadMeasurement
 * at 0 to Placement at 3.
 */
package app.ui2;

/**
 * Stands in for androidx.compose.ui.node.Invalidation of a later Compose release, which 1.7.6
 * does not have. HolderWrapper only reads the ordinal.
 */
public enum InvalidationKind {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
