/*
 * Holds a safety card of five text and list fields and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds one descriptor that names the five
 * keys in index order, and each index also serves as a bit in a mask. deserialize records which
 * keys it read in that mask, and the six-argument constructor fills each unread field with its
 * default, "" or an empty list. serialize works the other way, leaving out any field still equal
 * to that default unless the format asks for defaults. equals, hashCode and toString cover all
 * five fields.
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

public final class SafetyCard {
    public static final SafetyCardCompanion Companion = new SafetyCardCompanion();
    // Lazily created serializers of the list fields; the string fields have none.
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializerProvider(23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializerProvider(24)), null};
    /**
     * Fields are declared in a different order from the descriptor. The serializer and constructor
     * go by element index (kind 0, title 1, steps 2, actions 3, note 4), never by this declaration
     * order.
     */
    public final String kind;
    public final String note;
    public final List steps;
    public final String title;
    public final List actions;


    /**
     * Single shared serializer whose static block builds the descriptor once. deserialize,
     * serialize and getDescriptor all read that same descriptor, so element indices stay
     * consistent between them.
     */
    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 5 must match the number of addElement calls below and the size of the
            // array built in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.SafetyCard", serializer, 5);
            // Passing true marks each key optional, so input may omit any of them. The order of
            // these calls fixes the element indices used everywhere else in the class.
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("steps", true);
            serialDescriptor.addElement("actions", true);
            serialDescriptor.addElement("note", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots in the returned array must line up with element indices. Slots 2 and 3 come
            // from the lazy table; PUBLICATION mode may let threads build an entry concurrently,
            // but only one result is kept and then reused.
            Lazy[] lazySerializers = SafetyCard.serializers;
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = (KSerializer)lazySerializers[2].getValue();
            serializers[3] = (KSerializer)lazySerializers[3].getValue();
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public SafetyCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SafetyCard.serializers;
            String kind = null;
            List steps = null;
            List actions = null;
            String title = null;
            String note = null;
            // Each pass reads one element until the decoder reports the end. Keys may arrive in
            // any order, and an absent key simply leaves its bit clear.
            boolean reading = true;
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
                        kind = input.decodeStringElement(descriptor, 0);
                        // The bit value is 1 shifted left by the element index. A repeated key
                        // sets the same bit again and overwrites the earlier string.
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        title = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    case 2: {
                        // The list decoded so far is handed back to the decoder as the previous
                        // value.
                        steps = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), steps);
                        seenFields |= 4;
                        continue;
                    }
                    case 3: {
                        actions = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), actions);
                        seenFields |= 8;
                        continue;
                    }
                    case 4: {
                        note = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 4 is rejected here instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure, so it must run after the loop and
            // before the object is built.
            input.endStructure(descriptor);
            // Example: input with only kind and note gives seenFields 1 | 16 = 17, so the
            // constructor sets title to "" and both lists to the empty list.
            return new SafetyCard(seenFields, kind, title, steps, actions, note);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, SafetyCard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SafetyCard.serializers;
            // A field is written when the format wants defaults, or when it differs from the
            // default the constructor would supply. A card holding only defaults can therefore
            // encode with no elements and still decode to an equal card.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 0, value.kind);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 1, value.title);
            }
            // The list default is tested with equals, so any empty list counts as the default and
            // is skipped, not only that one instance.
            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.steps, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), value.steps);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.actions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), value.actions);
            }
            if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(descriptor, 4, value.note);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of any other class fails with
            // ClassCastException.
            serialize(encoder, (SafetyCard) value);
        }
    }

    /**
     * Intrinsics.areEqual tolerates null on either side and otherwise uses equals, so the two
     * lists compare by their elements.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SafetyCard)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.kind, ((SafetyCard)other).kind)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((SafetyCard)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.steps, ((SafetyCard)other).steps)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.actions, ((SafetyCard)other).actions)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, ((SafetyCard)other).note);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain that wraps silently on int overflow, and it calls each
        // field's hashCode directly, so every field must be non-null. Example: a default card
        // gives 0 for each empty string and 1 for each empty list, so ((0*31+1)*31+1)*31+0 = 992.
        return (((this.kind.hashCode() * 31 + this.title.hashCode()) * 31 + this.steps.hashCode()) * 31 + this.actions.hashCode()) * 31 + this.note.hashCode();
    }

    // Fields whose bit is not set in seenFields take their default value.
    public SafetyCard(int seenFields, String kind, String title, List steps, List actions, String note) {
        // Each field tests only its own bit, so any combination of bits works. An argument whose
        // bit is clear is ignored, even when it is non-null.
        if((seenFields & 1) == 0) {
            this.kind = "";
        }
        else {
            this.kind = kind;
        }
        if((seenFields & 2) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        if((seenFields & 4) == 0) {
            this.steps = EmptyList.INSTANCE;
        }
        else {
            this.steps = steps;
        }
        if((seenFields & 8) == 0) {
            this.actions = EmptyList.INSTANCE;
        }
        else {
            this.actions = actions;
        }
        if((seenFields & 16) == 0) {
            this.note = "";
            return;
        }
        this.note = note;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so an empty list shows as [].
        return "SafetyCard(kind=" + this.kind + ", title=" + this.title + ", steps=" + this.steps + ", actions=" + this.actions + ", note=" + this.note + ")";
    }
}
