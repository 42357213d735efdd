/*
 * Represents a keyed attachment entry with kind and label strings, plus value equality and a
 * kotlinx.serialization serializer named "attach". All three elements are required.
 * $serializer.deserialize gathers them in any order into a seen mask and the mask-checking
 * constructor requires bits 1, 2 and 4. serialize writes key, kind and label in index order. The
 * public constructor null-checks only label.
 */
package com.minevel.app.ui.selrebex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class FeedItem$UserAttachment implements app.selrebex.FeedKeyed {
    public static final UserAttachmentCompanion Companion = new UserAttachmentCompanion();
    public final long key;
    public final String kind;
    public final String label;

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public FeedItem$UserAttachment(int seen, long key, String kind, String label) {
        // Bits 1, 2 and 4 stand for key, kind and label: seen 3 gives 3 & 7 = 3, so input without
        // label fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ending the branch here keeps fields from being assigned when an element is missing.
            throw null;
        }
        this.key = key;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem$UserAttachment)) {
            return false;
        }
        FeedItem$UserAttachment attachment = (FeedItem$UserAttachment) o;
        // The key is compared first, then kind and label through areEqual, so two null kinds count
        // as equal.
        if (key != attachment.key) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, attachment.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, attachment.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 has kind folded in through hashString with multiplier 31, then
        // label's hash is added.
        int result = a1.HashAndStringHelpers.hashString(Long.hashCode(key) * 31, 31, kind);
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserAttachment(key=" + key + ", kind=" + kind + ", label=" + label + ")";
    }

    public FeedItem$UserAttachment(long key, String kind, String label) {
        // kind is stored without a null check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.kind = kind;
        this.label = label;
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 3 must match the addElement calls; none is optional, matching the
            // constructor's mask 7.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("attach", INSTANCE, 3);
            desc.addElement("key", false);
            desc.addElement("kind", false);
            desc.addElement("label", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = LongSerializer.INSTANCE;
            // The chained assignment places one StringSerializer instance at both index 1 and
            // index 2.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final FeedItem$UserAttachment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            long key = 0L;
            String kind = null;
            String label = null;
            int reading = 1;
            // The loop runs until decodeElementIndex returns -1; an index above 2 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A later label replaces an earlier one, and bit 4 records that label
                            // arrived.
                            label = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        kind = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    key = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Completeness is checked by the constructor after the structure has closed.
            return new FeedItem$UserAttachment(seen, key, kind, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedItem$UserAttachment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Every element is written, in descriptor index order, since none is optional.
            composite.encodeLongElement(descriptor, 0, value.key);
            composite.encodeStringElement(descriptor, 1, value.kind);
            composite.encodeStringElement(descriptor, 2, value.label);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, hence the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of another type throws
            // ClassCastException.
            serialize(encoder, (FeedItem$UserAttachment) o);
        }
    }
}
