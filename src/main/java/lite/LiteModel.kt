/*
 * Scores text for scam-likeness on the device. get loads the model from the asset once, with a
 * lock so that concurrent first calls share one instance. score turns text into normalised TF-IDF
 * features over the model's vocabulary. It then passes their weighted sum plus the bias through
 * the logistic function. parse builds, from the asset's lines, the idf and weight tables and the
 * bias that score reads.
 */
package lite

import app.core.AppGraph
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sqrt

/**
 * KinModel-Lite, the on-device second opinion: a small keyword model, TF-IDF features over a fixed
 * vocabulary with a logistic regression on them. Its vocabulary, idf values, weights and bias ship in
 * assets/kinmodel_lite.tsv. Loaded once, on first use.
 */
object LiteModel {
    /**
     * Volatile, so a model published by one thread is fully visible to threads reading it outside
     * the lock.
     */
    @Volatile
    private var model: Model? = null

    /**
     * Double-checked locking: the lock is taken only while no model exists, and the second check
     * inside stops a second parse.
     */
    fun get(): Model = model ?: synchronized(this) {
        // If opening or parsing throws, model stays null and the next get tries again.
        model ?: AppGraph.appContext.assets.open("kinmodel_lite.tsv").bufferedReader().use { Model.parse(it.readLines()) }
            .also { model = it }
    }

    class Model(private val idf: Map<String, Double>, private val weight: Map<String, Double>, private val bias: Double) {

        /** The probability, 0..1, that [text] is scam-like. */
        fun score(text: String): Double {
            // Term counts over the vocabulary; words outside it carry no feature.
            val counts = HashMap<String, Int>()
            // Text is lowercased and split on runs of anything that is not a letter or digit, so
            // vocabulary terms must be lowercase to match. For example, "Gift-card!" yields "gift"
            // and "card".
            for (word in text.lowercase().split(Regex("[^\\p{L}\\p{N}]+"))) {
                if (word in idf) counts[word] = (counts[word] ?: 0) + 1
            }
            // tf * idf with sublinear tf, then L2-normalised.
            val features = counts.mapValues { (word, n) -> (1 + ln(n.toDouble())) * idf.getValue(word) }
            val norm = sqrt(features.values.sumOf { it * it })
            // parse fills idf and weight together, so getValue finds a weight for every counted
            // word. With no vocabulary word in the text, the norm is 0 and z is just the bias.
            // Example: idf gift 2 and card 1 on "gift card gift" give features 3.386 and 1 and
            // norm 3.531, normalised to 0.959 and 0.283. Weights 1.5 and 0.5 with bias -1 then
            // give z = 0.580.
            val z = bias + if (norm == 0.0) 0.0 else features.entries.sumOf { (word, x) -> x / norm * weight.getValue(word) }
            // The logistic function: z = 0 gives 0.5, and z = 0.580 gives about 0.64.
            return 1 / (1 + exp(-z))
        }

        companion object {
            /** Lines "term<TAB>idf<TAB>weight", one "bias<TAB>value" line; "#" starts a comment. */
            fun parse(lines: List<String>): Model {
                val idf = HashMap<String, Double>()
                val weight = HashMap<String, Double>()
                var bias = 0.0
                for (line in lines) {
                    // Blank lines and "#" lines are skipped. A term repeated later overwrites its
                    // earlier values, and without a bias line the bias stays 0.
                    if (line.isBlank() || line.startsWith("#")) continue
                    val cols = line.split('\t')
                    if (cols[0] == "bias") {
                        // A short row or a non-numeric value throws, so one malformed line fails
                        // the whole load.
                        bias = cols[1].toDouble()
                    } else {
                        idf[cols[0]] = cols[1].toDouble()
                        weight[cols[0]] = cols[2].toDouble()
                    }
                }
                return Model(idf, weight, bias)
            }
        }
    }
}
