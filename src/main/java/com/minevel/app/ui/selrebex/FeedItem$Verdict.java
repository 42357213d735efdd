/*
 * Pairs a long key with a CheckResult as a feed entry, with value equality and a
 * kotlinx.serialization serializer named "verdict". Both elements are required.
 * $serializer.deserialize collects them in any order into a seen mask and the mask-checking
 * constructor rejects input that lacks either one. serialize writes key and then result in
 * descriptor index order.
 */
package com.minevel.app.ui.selrebex;

import com.minevel.app.data.CheckResult;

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

public final class FeedItem$Verdict implements app.selrebex.FeedKeyed {
    public static final VerdictCompanion Companion = new VerdictCompanion();
    public final long key;
    public final CheckResult result;

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public FeedItem$Verdict(int seen, long key, CheckResult result) {
        // Bit 1 is key and bit 2 is result: seen 1 gives 1 & 3 = 1, so input without a result
        // fails here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ending the branch here means neither field is assigned from incomplete input.
            throw null;
        }
        this.key = key;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem$Verdict)) {
            return false;
        }
        FeedItem$Verdict verdict = (FeedItem$Verdict) o;
        // The primitive key is compared first; result goes through areEqual, which treats two
        // nulls as equal.
        if (key != verdict.key) {
            return false;
        }
        if (!Intrinsics.areEqual(result, verdict.result)) {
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
        // Long.hashCode folds the high half into the low one, so key 4294967296 hashes to 1 and
        // this gives 31 before result's hash is added.
        int hash = Long.hashCode(key) * 31;
        return result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Verdict(key=" + key + ", result=" + result + ")";
    }

    public FeedItem$Verdict(long key, CheckResult result) {
        this.key = key;
        this.result = result;
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 must match the addElement calls; both are non-optional, which matches
            // the constructor's mask 3.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("verdict", INSTANCE, 2);
            desc.addElement("key", false);
            desc.addElement("result", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 takes the long key and index 1 the CheckResult serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, CheckResult.$serializer.INSTANCE};
        }

        @Override
        public final FeedItem$Verdict deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            long key = 0L;
            CheckResult result = null;
            int reading = 1;
            int seen = 0;
            // The loop ends on -1 from decodeElementIndex; any index other than 0 or 1 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous result is passed along, so a repeated element replaces it,
                        // and bit 2 marks that it arrived.
                        result = (CheckResult) composite.decodeSerializableElement(descriptor, 1, CheckResult.$serializer.INSTANCE, result);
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
            // A missing element is detected by the constructor, after endStructure.
            return new FeedItem$Verdict(seen, key, result);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedItem$Verdict value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, in index order, since neither is
            // optional.
            composite.encodeLongElement(descriptor, 0, value.key);
            composite.encodeSerializableElement(descriptor, 1, CheckResult.$serializer.INSTANCE, value.result);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, hence the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of another type throws
            // ClassCastException.
            serialize(encoder, (FeedItem$Verdict) o);
        }
    }
}
