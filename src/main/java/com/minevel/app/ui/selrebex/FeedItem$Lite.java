/*
 * Holds a keyed numeric entry with a double score and an offline flag, plus value equality and a
 * kotlinx.serialization serializer named "lite". All three elements are required. The
 * mask-checking constructor demands bits 1, 2 and 4 together, and serialize writes every element
 * without any default check. Unlike entries with optional flags, an absent offline is therefore an
 * error here and not a false default.
 */
package com.minevel.app.ui.selrebex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class FeedItem$Lite implements app.selrebex.FeedKeyed {
    public static final LiteCompanion Companion = new LiteCompanion();
    public final long key;
    public final double score;
    public final boolean offline;

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public FeedItem$Lite(int seen, long key, double score, boolean offline) {
        // Bits 1, 2 and 4 stand for key, score and offline: seen 5 (key and offline only) gives 5
        // & 7 = 5, not 7, so a missing score fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ending the branch here leaves no path that assigns fields from incomplete input.
            throw null;
        }
        this.key = key;
        this.score = score;
        this.offline = offline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem$Lite)) {
            return false;
        }
        FeedItem$Lite lite = (FeedItem$Lite) o;
        if (key != lite.key) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        if (Double.compare(score, lite.score) != 0) {
            return false;
        }
        return offline == lite.offline;
    }

    @Override
    public final long getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(key) * 31;
        // For key 0, score 0.0 and offline true: 0 * 31 = 0, then (0 + 0) * 31 = 0, then
        // Boolean.hashCode(true) adds 1231, giving 1231.
        int total = (Double.hashCode(score) + result) * 31;
        return Boolean.hashCode(offline) + total;
    }

    @Override
    public final String toString() {
        return "Lite(key=" + key + ", score=" + score + ", offline=" + offline + ")";
    }

    public FeedItem$Lite(long key, double score, boolean offline) {
        this.key = key;
        this.score = score;
        this.offline = offline;
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 3 must match the addElement calls below, and all three are non-optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("lite", INSTANCE, 3);
            desc.addElement("key", false);
            desc.addElement("score", false);
            desc.addElement("offline", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers follow element indices 0 to 2: long, double, boolean.
            return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final FeedItem$Lite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // Initial values only matter when the matching seen bit stays clear, and in that case
            // the constructor rejects the input anyway.
            boolean offline = false;
            long key = 0L;
            double score = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The last value wins if offline appears more than once; bit 4 records
                            // that it arrived.
                            offline = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        score = composite.decodeDoubleElement(descriptor, 1);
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
            // A missing element is reported by the constructor's mask check, after endStructure.
            return new FeedItem$Lite(seen, key, score, offline);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedItem$Lite value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes follow index order 0, 1, 2 to match the descriptor.
            composite.encodeLongElement(descriptor, 0, value.key);
            double score = value.score;
            // The element header for index 1 goes out first, then the bare double, in one call.
            composite.encodeDoubleElement(descriptor, 1, score);
            // offline is written even when false, because the descriptor marks it non-optional and
            // a reader requires it.
            composite.encodeBooleanElement(descriptor, 2, value.offline);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; another type fails with ClassCastException.
            serialize(encoder, (FeedItem$Lite) o);
        }
    }
}
