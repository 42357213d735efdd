/*
 * Holds a keyed summary entry with level, title and summary strings, plus value equality and a
 * kotlinx.serialization serializer named "overall". All four elements are required.
 * $serializer.deserialize reads them in any order into a seen mask, the mask-checking constructor
 * accepts only a full mask, and serialize writes all four in index order. The public constructor
 * null-checks only summary.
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

public final class FeedItem$Overall implements app.selrebex.FeedKeyed {
    public static final OverallCompanion Companion = new OverallCompanion();
    public final long key;
    public final String level;
    public final String title;
    public final String summary;

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public FeedItem$Overall(int seen, long key, String level, String title, String summary) {
        // 0xf is 15, bits 1, 2, 4 and 8 for key, level, title and summary: seen 7 (summary absent)
        // gives 7 & 15 = 7 and fails.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Ending the branch here means no field is assigned from incomplete input.
            throw null;
        }
        this.key = key;
        this.level = level;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem$Overall)) {
            return false;
        }
        FeedItem$Overall overall = (FeedItem$Overall) o;
        // The primitive key is compared first, then each string through areEqual, which treats two
        // nulls as equal.
        if (key != overall.key) {
            return false;
        }
        if (!Intrinsics.areEqual(level, overall.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, overall.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, overall.summary)) {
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
        // The key hash times 31 has level and then title folded in through nested hashString calls
        // with multiplier 31, and summary's own hash is added last.
        int result = a1.HashAndStringHelpers.hashString(a1.HashAndStringHelpers.hashString(Long.hashCode(key) * 31, 31, level), 31, title);
        return this.summary.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Overall(key=" + key + ", level=" + level + ", title=" + title + ", summary=" + summary + ")";
    }

    public FeedItem$Overall(long key, String level, String title, String summary) {
        // level and title are stored without a null check.
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.key = key;
        this.level = level;
        this.title = title;
        this.summary = summary;
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 must match the addElement calls, and all are non-optional, which is why
            // the constructor requires mask 15.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("overall", INSTANCE, 4);
            desc.addElement("key", false);
            desc.addElement("level", false);
            desc.addElement("title", false);
            desc.addElement("summary", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the long key; the three string slots share one StringSerializer instance,
            // keeping the element order 0 to 3.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            return serializers;
        }

        @Override
        public final FeedItem$Overall deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            long key = 0L;
            String level = null;
            String title = null;
            String summary = null;
            int reading = 1;
            // The loop stops only on -1 from decodeElementIndex; an index above 3 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // A repeated summary element overwrites the earlier one, and bit 8
                                // marks that it arrived.
                                summary = composite.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            title = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        level = composite.decodeStringElement(descriptor, 1);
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
            // The constructor, not the loop, rejects a structure missing any of the four elements.
            return new FeedItem$Overall(seen, key, level, title, summary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedItem$Overall value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All four writes are unconditional and follow descriptor index order.
            composite.encodeLongElement(descriptor, 0, value.key);
            composite.encodeStringElement(descriptor, 1, value.level);
            composite.encodeStringElement(descriptor, 2, value.title);
            composite.encodeStringElement(descriptor, 3, value.summary);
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
            serialize(encoder, (FeedItem$Overall) o);
        }
    }
}
