/*
 * Holds two strings, label and detail, each "" when absent, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads keys in any order
 * and marks the ones it finds in a two-bit seenMask, which the mask constructor uses to choose
 * between each argument and "". Encoding writes label and then detail, leaving out empty strings
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class VisualSign {

    public static final VisualSignCompanion Companion = new VisualSignCompanion();

    /**
     * The fields are declared in the opposite order to the serializer's element indices, which are
     * label 0 and detail 1.
     */
    public final String detail;
    public final String label;

    // Bit n of seenMask is set when field n was present in the input; absent fields get their defaults.
    public VisualSign(int seenMask, String label, String detail) {
        // Example: a seenMask of 2 sets label to "" and takes detail from the argument.
        if ((seenMask & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 2) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualSign)) {
            return false;
        }
        VisualSign visualSign = (VisualSign) obj;
        // label is compared first and then detail, and the first difference returns false.
        if (!Intrinsics.areEqual(this.label, visualSign.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, visualSign.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: label "a" (hash 97) and detail "b" (hash 98) give 97 * 31 + 98 = 3105. A null
        // in either field throws NullPointerException.
        return this.detail.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VisualSign(label=" + this.label + ", detail=" + this.detail + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer visualSignSerializer = new $serializer();
            INSTANCE = visualSignSerializer;
            // The element count 2 must match the two addElement calls and the index checks in
            // deserialize. Both elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.VisualSign", visualSignSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both indices share one StringSerializer instance, and neither is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final VisualSign deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder inputClass = decoder.beginStructure(serialDescriptor);
            String label = null;
            boolean reading = true;
            int seenMask = 0;
            String detail = null;
            // The loop reads until decodeElementIndex returns -1. Index 1 is handled in the last
            // branch, and any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = inputClass.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    label = inputClass.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    detail = inputClass.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            inputClass.endStructure(serialDescriptor);
            // Example: input holding only detail "d" gives seenMask 2 and the result
            // VisualSign("", "d").
            return new VisualSign(seenMask, label, detail);
        }

        public final void serialize(Encoder encoder, VisualSign visualSign) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder outputClass = encoder.beginStructure(serialDescriptor);
            // An empty string is written only when outputClass.shouldEncodeElementDefault returns true. Otherwise it is
            // omitted and decodes back to "".
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(visualSign.label, "")) {
                outputClass.encodeStringElement(serialDescriptor, 0, visualSign.label);
            }
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(visualSign.detail, "")) {
                outputClass.encodeStringElement(serialDescriptor, 1, visualSign.detail);
            }
            outputClass.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface. A value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (VisualSign) value);
        }
    }
}
