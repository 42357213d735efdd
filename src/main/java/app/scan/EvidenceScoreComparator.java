/*
 * Descending-weight comparator: compareValues receives the second element's weight before the
 * first's, so heavier evidence sorts earlier.
 */
package app.scan;

import com.minevel.app.data.Evidence;

import java.util.Comparator;

// Orders evidence with the highest weight first.
public final class EvidenceScoreComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Evidence) obj2).weight, ((Evidence) obj).weight);
    }
}
