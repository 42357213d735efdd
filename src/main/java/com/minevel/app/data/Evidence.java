/*
 * Holds one evidence item of three strings and an int weight, and converts it through a
 * kotlinx.serialization format using the element names t, quote, signal and weight. Every element
 * is optional. Decoding records the elements that are present in a bit mask, and the constructor
 * fills any gaps with "" or 0. Encoding skips values equal to those defaults unless the encoder
 * requests them. DetectResult decodes its evidence list with this item's serializer.
 */
package com.minevel.app.data;

import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import a1.HashAndStringHelpers;

public final class Evidence {
    public static final EvidenceCompanion Companion = new EvidenceCompanion();

    public final String quote;

    public final String signal;

    public final String t;
    /**
     * Set from element 3, with 0 when absent; negative values pass through unchanged.
     */
    public final int weight;

    // Used by the serializer; each bit of seen marks a decoded field, missing ones get their defaults
    public Evidence(int seen, String t, String quote, String signal, int weight) {
        // Element i sets bit 1 << i. For example, seen = 10 (bits 2 and 8) keeps the decoded quote
        // and weight, while t and signal become "". seen = 0 gives three empty strings and a
        // weight of 0.
        if ((seen & 1) == 0) {
            this.t = "";
        } else {
            this.t = t;
        }
        if ((seen & 2) == 0) {
            this.quote = "";
        } else {
            this.quote = quote;
        }
        if ((seen & 4) == 0) {
            this.signal = "";
        } else {
            this.signal = signal;
        }
        if ((seen & 8) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }
    }

    /**
     * Compares t, quote, signal and weight in that order, using null-safe Intrinsics.areEqual for
     * the three strings.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Evidence)) {
            return false;
        }
        Evidence evidence = (Evidence) obj;
        if (!Intrinsics.areEqual(this.t, evidence.t)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, evidence.quote)) {
            return false;
        }
        // Weight is compared only once the three strings have matched.
        if (Intrinsics.areEqual(this.signal, evidence.signal)) {
            return this.weight == evidence.weight;
        }
        return false;
    }

    public int hashCode() {
        // Folds t, quote and signal through the string helpers with factor 31, then adds
        // Integer.hashCode(weight), which is the weight itself, without a further multiply.
        return Integer.hashCode(this.weight) + HashAndStringHelpers.hashString(HashAndStringHelpers.hashString(this.t.hashCode() * 31, 31, this.quote), 31, this.signal);
    }

    public String toString() {
        return "Evidence(t=" + this.t + ", quote=" + this.quote + ", signal=" + this.signal + ", weight=" + this.weight + ")";
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The four elements are flagged optional with true, which is why the decoding
            // constructor never reports a missing field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.Evidence", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("t", true);
            pluginGeneratedSerialDescriptor.addElement("quote", true);
            pluginGeneratedSerialDescriptor.addElement("signal", true);
            pluginGeneratedSerialDescriptor.addElement("weight", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: three string serializers for indices 0 to 2,
            // then IntSerializer for index 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Evidence deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String t = null;
            String quote = null;
            String signal = null;
            int seen = 0;
            int weight = 0;
            boolean reading = true;
            // The loop ends when decodeElementIndex returns -1. Indices 0 to 3 each set their bit
            // and store the decoded value, with a repeated element overwriting the earlier one.
            // Any other index throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        t = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        quote = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        signal = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        weight = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes to the constructor, which substitutes defaults for every bit still
            // clear.
            return new Evidence(seen, t, quote, signal, weight);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Default values are written only when the format asks for them
        public void serialize(Encoder encoder, Evidence value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Example: with default skipping, an item whose only non-empty value is a quote writes
            // just the quote element. Decoding it back sets only bit 2, and the constructor
            // restores "" for t and signal and 0 for weight.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.t, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.t);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.quote, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.quote);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.signal, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.signal);
            }
            // Only a weight of exactly 0 is skipped; any other weight, including a negative one,
            // is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.weight != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, value.weight);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Evidence) value);
        }
    }
}
