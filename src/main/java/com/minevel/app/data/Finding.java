/*
 * Holds one level and text pair as an immutable value and carries its own kotlinx.serialization
 * serializer. Decoding reads elements in whatever order the decoder reports them and records each
 * one in a bit mask. It then hands that mask to the constructor, which fills in "info" for a
 * missing level and "" for a missing text. Encoding leaves out any field still equal to that
 * default unless the encoder asks for defaults, so the field comes back the same after a round
 * trip either way. InvestigationStep keeps instances of this class in its findings list.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Finding {

    public static final FindingCompanion Companion = new FindingCompanion();

    public final String level;

    public final String text;

    // Bits of seen mark the fields present in the decoded input; missing ones get their defaults.
    public Finding(int seen, String level, String text) {
        // Bit 1 stands for level; with seen 2 (only text read) the level argument, null from the
        // decode loop, is ignored and level becomes "info".
        this.level = (seen & 1) == 0 ? "info" : level;
        // Bit 2 stands for text; without it text becomes "" instead of the null the decode loop
        // starts with.
        if ((seen & 2) == 0) {
            this.text = "";
            return;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finding)) {
            return false;
        }
        Finding finding = (Finding) obj;
        // Both fields take part, so two findings match only when level and text are equal as
        // strings.
        return Intrinsics.areEqual(this.level, finding.level) && Intrinsics.areEqual(this.text, finding.text);
    }

    @Override
    public final int hashCode() {
        // Level is weighted by 31 and text added; an empty text adds 0, so a default finding
        // hashes to 31 times the hash of "info".
        return this.text.hashCode() + (this.level.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Finding(level=" + this.level + ", text=" + this.text + ")";
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, level at index 0 and text at index 1, both marked optional so input
            // may lack either; deserialize and serialize switch on exactly these indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.Finding", instance, 2);
            pluginDescriptor.addElement("level", true);
            pluginDescriptor.addElement("text", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Finding deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String level = null;
            String text = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements; any index
                // other than 0 or 1 is rejected with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    level = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // endStructure runs after the loop and before the object is built; seen 3 means both
            // fields came from input.
            return new Finding(seen, level, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Finding finding) {
            String text = finding.text;
            String level = finding.level;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A level of "info" is skipped unless the encoder asks for defaults, because decoding
            // restores it anyway; an empty text follows the same rule below.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(level, "info")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, level);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(text, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, text);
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
            serialize(encoder, (Finding) value);
        }
    }
}
