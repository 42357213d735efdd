/*
 * Holds four values: the strings signal, label and quote, and an int weight. They default to ""
 * and 0 when absent, and the nested $serializer converts them to and from kotlinx.serialization
 * formats. Decoding gathers keys in any order, sets one seenMask bit per key it finds, and passes
 * the values and the mask to the mask constructor, which supplies the defaults. Encoding writes
 * the fields in index order and leaves out default values unless the encoder asks for them. None
 * of the four elements is registered as nullable.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class Sign {

    public static final SignCompanion Companion = new SignCompanion();

    /**
     * The fields are declared in a different order from the serializer's element indices, which
     * are signal 0, label 1, quote 2 and weight 3.
     */
    public final String label;
    public final String quote;
    public final String signal;
    public final int weight;

    // Bit n of seenMask is set when field n was present in the input; absent fields get their defaults.
    public Sign(int seenMask, String signal, String label, String quote, int weight) {
        // Example: a seenMask of 9 (binary 1001) takes signal and weight from the arguments and
        // sets label and quote to "".
        if ((seenMask & 1) == 0) {
            this.signal = "";
        } else {
            this.signal = signal;
        }
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.quote = "";
        } else {
            this.quote = quote;
        }
        if ((seenMask & 8) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sign)) {
            return false;
        }
        Sign sign = (Sign) obj;
        // Fields are compared in the order signal, label, quote, weight, and the first difference
        // returns false.
        if (!Intrinsics.areEqual(this.signal, sign.signal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, sign.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, sign.quote)) {
            return false;
        }
        if (this.weight != sign.weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of signal times 31 and folds in label and then quote with
        // HashAndStringHelpers.hashString and the multiplier 31. Integer.hashCode(weight) is
        // weight itself, added last. signal.hashCode() is called directly, so a null signal throws
        // NullPointerException.
        return Integer.hashCode(this.weight) + a1.HashAndStringHelpers.hashString(a1.HashAndStringHelpers.hashString(this.signal.hashCode() * 31, 31, this.label), 31, this.quote);
    }

    @Override
    public final String toString() {
        return "Sign(signal=" + this.signal + ", label=" + this.label + ", quote=" + this.quote + ", weight=" + this.weight + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer signSerializer = new $serializer();
            INSTANCE = signSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.Sign", signSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("signal", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("quote", true);
            pluginGeneratedSerialDescriptor.addElement("weight", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three string slots share one StringSerializer instance. None is wrapped with
            // getNullable, and deserialize reads the three strings with decodeStringElement.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Sign deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder inputClass = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            int weight = 0;
            String signal = null;
            String label = null;
            String quote = null;
            boolean reading = true;
            // The loop reads until decodeElementIndex returns -1. An index outside 0 to 3 throws
            // UnknownFieldException.
            while (reading) {
                int index = inputClass.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    signal = inputClass.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    label = inputClass.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    quote = inputClass.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    weight = inputClass.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            inputClass.endStructure(serialDescriptor);
            // Example: input with weight 5 and signal "x" sets bits 8 and 1, giving seenMask 9 and
            // the result Sign("x", "", "", 5).
            return new Sign(seenMask, signal, label, quote, weight);
        }

        public final void serialize(Encoder encoder, Sign sign) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder outputClass = encoder.beginStructure(serialDescriptor);
            // Strings equal to "" and a weight of 0 are written only when outputClass.shouldEncodeElementDefault returns
            // true. Otherwise they are omitted and decode back to the same defaults. Keep these
            // comparisons in step with the constructor.
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(sign.signal, "")) {
                outputClass.encodeStringElement(serialDescriptor, 0, sign.signal);
            }
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(sign.label, "")) {
                outputClass.encodeStringElement(serialDescriptor, 1, sign.label);
            }
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(sign.quote, "")) {
                outputClass.encodeStringElement(serialDescriptor, 2, sign.quote);
            }
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 3) || sign.weight != 0) {
                outputClass.encodeIntElement(serialDescriptor, 3, sign.weight);
            }
            outputClass.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface. A value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (Sign) value);
        }
    }
}
