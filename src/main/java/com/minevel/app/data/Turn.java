/*
 * Holds three strings (t, speaker and text), each "" when absent, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads keys in any order,
 * marks each one it finds in seenMask, and builds the result with the mask constructor, which
 * replaces missing values with "". Encoding writes the three strings in index order and leaves out
 * empty ones unless the encoder asks for defaults.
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

public final class Turn {

    public static final TurnCompanion Companion = new TurnCompanion();

    /**
     * The serializer's element indices are t 0, speaker 1 and text 2, which is not the order the
     * fields are declared in.
     */
    public final String speaker;
    public final String t;
    public final String text;

    // Bit n of seenMask is set when field n was present in the input; absent fields get their defaults.
    public Turn(int seenMask, String t, String speaker, String text) {
        // Example: a seenMask of 6 (binary 110) sets t to "" and takes speaker and text from the
        // arguments.
        if ((seenMask & 1) == 0) {
            this.t = "";
        } else {
            this.t = t;
        }
        if ((seenMask & 2) == 0) {
            this.speaker = "";
        } else {
            this.speaker = speaker;
        }
        if ((seenMask & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Turn)) {
            return false;
        }
        Turn turn = (Turn) obj;
        // Fields are compared in the order t, speaker, text, and the first difference returns
        // false.
        if (!Intrinsics.areEqual(this.t, turn.t)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speaker, turn.speaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, turn.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of t times 31 is folded with speaker by HashAndStringHelpers.hashString with
        // multiplier 31, then the hash of text is added without a further multiply. A null t or
        // text throws NullPointerException.
        return this.text.hashCode() + a1.HashAndStringHelpers.hashString(this.t.hashCode() * 31, 31, this.speaker);
    }

    @Override
    public final String toString() {
        // The builder already holds everything up to "text=". The text value and the closing ")"
        // are passed separately to HashAndStringHelpers.appendAndBuild.
        return a1.HashAndStringHelpers.appendAndBuild(new StringBuilder("Turn(t=").append(this.t).append(", speaker=").append(this.speaker).append(", text="), this.text, ")");
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer turnSerializer = new $serializer();
            INSTANCE = turnSerializer;
            // The element count 3 must match the addElement calls and the highest index, 2,
            // accepted by deserialize. Every element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.Turn", turnSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("t", true);
            pluginGeneratedSerialDescriptor.addElement("speaker", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One shared StringSerializer instance serves all three indices, none of them
            // nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final Turn deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder inputClass = decoder.beginStructure(serialDescriptor);
            String t = null;
            boolean reading = true;
            int seenMask = 0;
            String speaker = null;
            String text = null;
            // The loop stops when decodeElementIndex returns -1. Indices 0 and 1 have their own
            // branches, 2 falls through to the last one, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = inputClass.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    t = inputClass.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    speaker = inputClass.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    text = inputClass.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            inputClass.endStructure(serialDescriptor);
            // Example: input holding only speaker "A" gives seenMask 2 and the result Turn("",
            // "A", "").
            return new Turn(seenMask, t, speaker, text);
        }

        public final void serialize(Encoder encoder, Turn turn) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder outputClass = encoder.beginStructure(serialDescriptor);
            // An empty string is written only when outputClass.shouldEncodeElementDefault returns true, and is otherwise
            // omitted. Decoding an omitted key gives "" again, so the value survives a round trip.
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(turn.t, "")) {
                outputClass.encodeStringElement(serialDescriptor, 0, turn.t);
            }
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(turn.speaker, "")) {
                outputClass.encodeStringElement(serialDescriptor, 1, turn.speaker);
            }
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(turn.text, "")) {
                outputClass.encodeStringElement(serialDescriptor, 2, turn.text);
            }
            outputClass.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface. A value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (Turn) value);
        }
    }
}
