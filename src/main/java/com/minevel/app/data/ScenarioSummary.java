/*
 * Carries a scenario's id, title and label and converts them to and from kotlinx.serialization
 * formats. Unlike the other data classes in this package, it has a required key. The nested
 * $serializer declares id as required and the other two as optional, decodes keys in any order
 * while setting a bit per element index, and passes the mask to the four-argument constructor.
 * That constructor throws a missing-field error when the id bit is clear and fills an absent title
 * or label with "". Encoding always writes id and skips a title or label equal to "" unless the
 * format wants defaults.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ScenarioSummary {
    public static final ScenarioSummaryCompanion Companion = new ScenarioSummaryCompanion();
    public final String id;
    public final String label;
    public final String title;


    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.ScenarioSummary", serializer, 3);
            // false marks id as not optional, while title and label may be absent. A missing id is
            // caught in the constructor once decoding has finished.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("label", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three elements share the one non-nullable string serializer, so no lazy table is
            // needed.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ScenarioSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            boolean reading = true;
            String title = null;
            String label = null;
            // Bits 1, 2 and 4 record id, title and label.
            int seenFields = 0;
            while(true) {
                if(!reading) {
                    break;
                }
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    // -1: no more elements
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // A repeated key overwrites the earlier value and sets the same bit again.
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        title = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    case 2: {
                        label = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    }
                    default: {
                        // Rejects any index outside 0 to 2.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input with only id and label yields seenFields 1 | 4 = 5, so title becomes
            // "". Input with only title yields 2, and the constructor throws.
            return new ScenarioSummary(seenFields, id, title, label);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, ScenarioSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default check for id: it is required and has no default, so it is
            // written on every call.
            output.encodeStringElement(descriptor, 0, value.id);
            // Title and label are skipped when equal to "" unless the format wants defaults.
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 1, value.title);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(descriptor, 2, value.label);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScenarioSummary) value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScenarioSummary)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((ScenarioSummary)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ScenarioSummary)other).title)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((ScenarioSummary)other).label);
    }

    @Override
    public int hashCode() {
        // Example: with id "a" and the other fields "", the hash is ("a".hashCode() * 31 + 0) * 31
        // + 0 = 97 * 961 = 93217.
        return (this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.label.hashCode();
    }

    // The id is required; the other fields default to "" when their bit is not set.
    public ScenarioSummary(int seenFields, String id, String title, String label) {
        // The mask 1 names the required elements, and the library helper compares it with
        // seenFields to build its missing-field error. The throw that follows only ends this path,
        // so id is never left unassigned.
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ScenarioSummary.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit gives "", and the argument is then ignored.
        if((seenFields & 2) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        if((seenFields & 4) == 0) {
            this.label = "";
            return;
        }
        this.label = label;
    }

    @Override
    public String toString() {
        // Prints all three fields in descriptor order.
        return "ScenarioSummary(id=" + this.id + ", title=" + this.title + ", label=" + this.label + ")";
    }
}
