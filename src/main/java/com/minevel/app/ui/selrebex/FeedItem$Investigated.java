/*
 * Wraps one Investigation under a long key as a feed entry, with value equality and a
 * kotlinx.serialization serializer whose serial name is "inv". Both elements are required.
 * $serializer.deserialize gathers them in any order into a seen mask, and the mask-checking
 * constructor rejects input that lacks either one. Serialization writes key and then inv in
 * descriptor index order.
 */
package com.minevel.app.ui.selrebex;

import com.minevel.app.data.Investigation;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class FeedItem$Investigated implements app.selrebex.FeedKeyed {
    public static final InvestigatedCompanion Companion = new InvestigatedCompanion();
    public final long key;
    public final Investigation inv;

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public FeedItem$Investigated(int seen, long key, Investigation inv) {
        // Bit 1 is key and bit 2 is inv: seen 2 gives 2 & 3 = 2, so input without a key fails
        // here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ending the branch here means no field is assigned from incomplete input.
            throw null;
        }
        this.key = key;
        this.inv = inv;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem$Investigated)) {
            return false;
        }
        FeedItem$Investigated investigated = (FeedItem$Investigated) o;
        // The primitive key is compared first; inv goes through areEqual, which treats two nulls
        // as equal.
        if (key != investigated.key) {
            return false;
        }
        if (!Intrinsics.areEqual(inv, investigated.inv)) {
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
        // Long.hashCode folds the two halves of the key together, so key -1 hashes to 0 and the
        // result is inv's hash alone.
        int result = Long.hashCode(key) * 31;
        return inv.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Investigated(key=" + key + ", inv=" + inv + ")";
    }

    public FeedItem$Investigated(long key, Investigation inv) {
        this.key = key;
        this.inv = inv;
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 must match the two addElement calls; both are non-optional, which
            // matches the mask 3 required by the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("inv", INSTANCE, 2);
            desc.addElement("key", false);
            desc.addElement("inv", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index: the long key at 0 and Investigation at 1.
            return new KSerializer[]{LongSerializer.INSTANCE, Investigation.$serializer.INSTANCE};
        }

        @Override
        public final FeedItem$Investigated deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            long key = 0L;
            Investigation investigation = null;
            int reading = 1;
            int seen = 0;
            // The loop ends only when decodeElementIndex reports -1; any index other than 0 or 1
            // is rejected with UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed as the previous one, so a repeated
                        // inv element replaces it.
                        investigation = (Investigation) composite.decodeSerializableElement(descriptor, 1, Investigation.$serializer.INSTANCE,
                                investigation);
                        seen |= 2;
                        continue;
                    }
                    key = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Completeness is checked only after the structure closes, inside the constructor.
            composite.endStructure(descriptor);
            return new FeedItem$Investigated(seen, key, investigation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedItem$Investigated value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are always written, in index order, because neither is optional.
            composite.encodeLongElement(descriptor, 0, value.key);
            composite.encodeSerializableElement(descriptor, 1, Investigation.$serializer.INSTANCE, value.inv);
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
            serialize(encoder, (FeedItem$Investigated) o);
        }
    }
}
