/*
 * Holds a keyed user-text entry with a text string and an optional ask flag, plus value equality
 * and a kotlinx.serialization serializer named "user". key and text are required, while ask falls
 * back to false when absent from input. serialize omits a false ask unless the encoder asks for
 * defaults, so a round trip always restores the same flag.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class FeedItem$UserText implements app.selrebex.FeedKeyed {
    public static final UserTextCompanion Companion = new UserTextCompanion();
    public final long key;
    public final String text;
    public final boolean ask;

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public FeedItem$UserText(int seen, long key, String text, boolean ask) {
        // Only bits 1 (key) and 2 (text) are required: seen 5 (key and ask) gives 5 & 3 = 1 and
        // fails because text is missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ending the branch here keeps fields from being assigned from incomplete input.
            throw null;
        }
        this.key = key;
        this.text = text;
        // Bit 4 marks ask: seen 3 leaves it false, and the early return keeps the final field from
        // being assigned twice.
        if ((seen & 4) == 0) {
            this.ask = false;
            return;
        }
        this.ask = ask;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem$UserText)) {
            return false;
        }
        FeedItem$UserText other = (FeedItem$UserText) o;
        // The key is compared first, text through areEqual, and ask as a primitive.
        if (key != other.key) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return ask == other.ask;
    }

    @Override
    public final long getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 has text folded in through hashString with multiplier 31, and ask
        // adds Boolean.hashCode: 1231 for true, 1237 for false.
        int result = a1.HashAndStringHelpers.hashString(Long.hashCode(key) * 31, 31, text);
        return Boolean.hashCode(ask) + result;
    }

    @Override
    public final String toString() {
        return "UserText(key=" + key + ", text=" + text + ", ask=" + ask + ")";
    }

    public FeedItem$UserText(long key, String text, boolean ask) {
        // text is stored without a null check.
        this.key = key;
        this.text = text;
        this.ask = ask;
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 3 must match the addElement calls; only ask is optional (true), matching
            // the constructor's required mask 3.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("user", INSTANCE, 3);
            desc.addElement("key", false);
            desc.addElement("text", false);
            desc.addElement("ask", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers follow element indices 0 to 2: long, string, boolean.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final FeedItem$UserText deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // ask starts false, the same value the constructor uses when bit 4 stays clear.
            boolean ask = false;
            long key = 0L;
            String text = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A decoded ask, even false, sets bit 4 and is kept as read.
                            ask = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        text = composite.decodeStringElement(descriptor, 1);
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
            // Any order is accepted; a missing key or text is reported by the constructor.
            return new FeedItem$UserText(seen, key, text, ask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedItem$UserText value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            long key = value.key;
            boolean ask = value.ask;
            // key and text are always written, in index order.
            composite.encodeLongElement(descriptor, 0, key);
            composite.encodeStringElement(descriptor, 1, value.text);
            // The optional ask flag is written only when set, unless defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || ask) {
                // A true ask is always written, while a false one appears only when defaults are
                // encoded; either way decode yields the same flag.
                composite.encodeBooleanElement(descriptor, 2, ask);
            }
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
            serialize(encoder, (FeedItem$UserText) o);
        }
    }
}
