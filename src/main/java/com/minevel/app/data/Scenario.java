/*
 * Holds a scenario made of three strings, a nullable claimed identity and a list of turns, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer fixes the element
 * order and key names. It decodes keys in any order, setting one mask bit per element index, then
 * hands the mask to the six-argument constructor. That constructor puts "", null or an empty list
 * into each field whose bit is clear. Encoding skips a field equal to that default unless the
 * format wants defaults, and equals, hashCode and toString all accept a null identity.
 */
package com.minevel.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import lambdas.IndexedSerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Scenario {
    public static final ScenarioCompanion Companion = new ScenarioCompanion();
    /**
     * The table is indexed by element index, and only slot 4 holds an entry. Calling getValue on
     * any other slot would throw NullPointerException.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String title;
    public final String label;
    /**
     * This is the only field that may be null. Null is also its default, which is why it is
     * checked against null, not against a value, when encoding.
     */
    public final String claimedIdentity;
    public final List turns;


    static {
        // Only the turns list needs a lazily created serializer.
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializerProvider(25))};
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.Scenario", serializer, 5);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("label", true);
            // Encoded data must use the key claimed_identity; the descriptor name is what gets
            // matched, not the field name claimedIdentity.
            serialDescriptor.addElement("claimed_identity", true);
            serialDescriptor.addElement("turns", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Scenario.serializers;
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // Wrapped with getNullable so the format may carry an explicit null for this element.
            // The other three strings are non-nullable.
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = (KSerializer)lazySerializers[4].getValue();
            return serializers;
        }

        @Override
        public Scenario deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Scenario.serializers;
            String id = null;
            List turns = null;
            String title = null;
            String label = null;
            String claimedIdentity = null;
            boolean reading = true;
            // Bit values are 1, 2, 4, 8 and 16 for element indices 0 to 4.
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
                    case 3: {
                        // Decoded through the nullable path. An explicit null in the input sets
                        // bit 8 and stores null, which leaves the field the same as an absent key
                        // would.
                        claimedIdentity = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, claimedIdentity);
                        seenFields |= 8;
                        continue;
                    }
                    case 4: {
                        // The list decoded so far is passed as the previous value if the key
                        // repeats.
                        turns = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), turns);
                        seenFields |= 16;
                        continue;
                    }
                    default: {
                        // Rejects any index outside 0 to 4.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input carrying only id and turns gives seenFields 1 | 16 = 17. Title and
            // label become "", and claimedIdentity becomes null.
            return new Scenario(seenFields, id, title, label, claimedIdentity, turns);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Scenario value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Scenario.serializers;
            // Each field is written only when the format wants defaults or the value differs from
            // what the constructor would default it to.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 1, value.title);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(descriptor, 2, value.label);
            }
            // Because the default is null, a non-null identity is always written. A null identity
            // is written, as an explicit null, only when the format wants defaults.
            if(output.shouldEncodeElementDefault(descriptor, 3) || value.claimedIdentity != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.claimedIdentity);
            }
            // Any empty list equals the default here, so an empty turns list is normally left out.
            if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.turns, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), value.turns);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Scenario) value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Scenario)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((Scenario)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Scenario)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((Scenario)other).label)) {
            return false;
        }
        // Two null identities count as equal, and null never equals a string.
        if(!Intrinsics.areEqual(this.claimedIdentity, ((Scenario)other).claimedIdentity)) {
            return false;
        }
        return Intrinsics.areEqual(this.turns, ((Scenario)other).turns);
    }

    @Override
    public int hashCode() {
        // A null identity contributes 0. Example: an all-default scenario gives 0 for each of the
        // four first fields and 1 for the empty turns list, so the result is 1.
        return (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.label.hashCode()) * 31 + (this.claimedIdentity == null ? 0 : this.claimedIdentity.hashCode())) * 31 + this.turns.hashCode();
    }

    // Fields whose bit is not set in seenFields take their default value.
    public Scenario(int seenFields, String id, String title, String label, String claimedIdentity, List turns) {
        // Bits are tested independently, and an argument whose bit is clear is ignored.
        if((seenFields & 1) == 0) {
            this.id = "";
        }
        else {
            this.id = id;
        }
        if((seenFields & 2) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        if((seenFields & 4) == 0) {
            this.label = "";
        }
        else {
            this.label = label;
        }
        if((seenFields & 8) == 0) {
            // A clear bit and a decoded explicit null both leave the identity null.
            this.claimedIdentity = null;
        }
        else {
            this.claimedIdentity = claimedIdentity;
        }
        if((seenFields & 16) == 0) {
            this.turns = EmptyList.INSTANCE;
            return;
        }
        this.turns = turns;
    }

    @Override
    public String toString() {
        // A null identity prints as the text null.
        return "Scenario(id=" + this.id + ", title=" + this.title + ", label=" + this.label + ", claimedIdentity=" + this.claimedIdentity + ", turns=" + this.turns + ")";
    }
}
