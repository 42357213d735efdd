/*
 * Pairs a numeric score with a text label as an immutable value and supplies its
 * kotlinx.serialization serializer. Decoding gathers the score and label in whatever order they
 * arrive and records each in the seen mask. The constructor then fills 0.0 for a missing score and
 * "" for a missing label. Encoding omits a field that still equals its default unless the encoder
 * asks for defaults. The score check uses Double.compare, so it matches the comparison in equals.
 */
package com.minevel.app.data;

import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LiteScore {

    public static final LiteScoreCompanion Companion = new LiteScoreCompanion();

    public final String label;

    public final double score;

    // Bits of seen mark the fields present in the decoded input; missing ones get their defaults.
    public LiteScore(int seen, double score, String label) {
        // Bit 1 stands for score and bit 2 for label, in descriptor order; seen 2 yields score 0.0
        // whatever value is passed.
        this.score = (seen & 1) == 0 ? 0.0d : score;
        if ((seen & 2) == 0) {
            this.label = "";
            return;
        }
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteScore)) {
            return false;
        }
        LiteScore liteScore = (LiteScore) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==, so
        // equals stays consistent with hashCode for those values.
        return Double.compare(this.score, liteScore.score) == 0 && Intrinsics.areEqual(this.label, liteScore.label);
    }

    @Override
    public final int hashCode() {
        // Double.hashCode separates values the same way Double.compare does, keeping it consistent
        // with equals; label is added to 31 times that hash.
        return this.label.hashCode() + (Double.hashCode(this.score) * 31);
    }

    @Override
    public final String toString() {
        return "LiteScore(score=" + this.score + ", label=" + this.label + ")";
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two optional elements, score at index 0 and label at index 1; the decode loop and
            // the encode calls rely on these indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.LiteScore", instance, 2);
            pluginDescriptor.addElement("score", true);
            pluginDescriptor.addElement("label", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LiteScore deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // The local score starts at 0.0 because a primitive needs a value; the constructor
            // ignores it unless bit 1 is set.
            double score = 0.0d;
            int seen = 0;
            String label = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index beyond 1 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    score = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LiteScore(seen, score, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiteScore liteScore) {
            String label = liteScore.label;
            double score = liteScore.score;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Double.compare(-0.0, 0.0) is -1, so a score of -0.0 counts as non-default and is
            // written, while 0.0 is skipped unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(score, 0.0d) != 0) {
                // encodeDoubleElement announces index 0 and writes the bare value in one call.
                compositeEncoder.encodeDoubleElement(serialDescriptor, 0, score);
            }
            // An empty label is left out unless the encoder asks for defaults; decoding restores
            // it as "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, label);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer signature to the typed method; a value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (LiteScore) value);
        }
    }
}
