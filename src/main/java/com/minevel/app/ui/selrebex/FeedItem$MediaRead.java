/*
 * Represents a keyed media entry with kind and text strings and an optional Vision, with value
 * equality and a kotlinx.serialization serializer named "read". key, kind and text are required.
 * vision may be absent, in which case the mask-checking constructor sets it to null, and serialize
 * omits a null vision unless the encoder asks for defaults. The public constructor null-checks
 * only text.
 */
package com.minevel.app.ui.selrebex;

import com.minevel.app.data.Vision;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class FeedItem$MediaRead implements app.selrebex.FeedKeyed {
    public static final MediaReadCompanion Companion = new MediaReadCompanion();
    public final long key;
    public final String kind;
    public final String text;
    public final Vision vision;

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public FeedItem$MediaRead(int seen, long key, String kind, String text, Vision vision) {
        // Bits 1, 2 and 4 stand for key, kind and text: seen 11 (1 + 2 + 8) gives 11 & 7 = 3, so
        // input without text fails even though vision arrived.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ending the branch here keeps fields from being assigned when a required element is
            // missing.
            throw null;
        }
        this.key = key;
        this.kind = kind;
        this.text = text;
        // Bit 8 marks vision: without it the field is null, and the early return keeps the final
        // field from being assigned twice.
        if ((seen & 8) == 0) {
            this.vision = null;
            return;
        }
        this.vision = vision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem$MediaRead)) {
            return false;
        }
        FeedItem$MediaRead read = (FeedItem$MediaRead) o;
        // The key is compared first, then each reference field through areEqual, so null kinds or
        // visions on both sides count as equal.
        if (key != read.key) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, read.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, read.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(vision, read.vision)) {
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
        // The key hash times 31 has kind and then text folded in through nested hashString calls
        // with multiplier 31; vision's hash, or 0 when it is null, is then added without a further
        // multiply.
        int result = a1.HashAndStringHelpers.hashString(a1.HashAndStringHelpers.hashString(Long.hashCode(key) * 31, 31, kind), 31, text);
        Vision vision = this.vision;
        return result + (vision == null ? 0 : vision.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaRead(key=" + key + ", kind=" + kind + ", text=" + text + ", vision=" + vision + ")";
    }

    public FeedItem$MediaRead(long key, String kind, String text, Vision vision) {
        // Only text is null-checked; kind and vision are stored as given.
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.kind = kind;
        this.text = text;
        this.vision = vision;
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 must match the addElement calls; only vision is optional (true),
            // matching the constructor's required mask 7.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("read", INSTANCE, 4);
            desc.addElement("key", false);
            desc.addElement("kind", false);
            desc.addElement("text", false);
            desc.addElement("vision", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // vision is wrapped with getNullable since it may be null; the chained assignment puts
            // the same StringSerializer at indices 1 and 2.
            KSerializer visionSerializer = BuiltinSerializersKt.getNullable(Vision.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = visionSerializer;
            return serializers;
        }

        @Override
        public final FeedItem$MediaRead deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            long key = 0L;
            String kind = null;
            String text = null;
            Vision vision = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // An explicit null in the input still sets bit 8, so the
                                // constructor keeps null exactly as it would for an absent
                                // element.
                                vision = (Vision) composite.decodeNullableSerializableElement(descriptor, 3, Vision.$serializer.INSTANCE, vision);
                                seen |= 8;
                                continue;
                            }
                            text = composite.decodeStringElement(descriptor, 2);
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
            // Elements may come in any order; completeness is checked by the constructor.
            return new FeedItem$MediaRead(seen, key, kind, text, vision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedItem$MediaRead value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            long key = value.key;
            Vision vision = value.vision;
            // The three required elements are written unconditionally, in index order.
            composite.encodeLongElement(descriptor, 0, key);
            composite.encodeStringElement(descriptor, 1, value.kind);
            composite.encodeStringElement(descriptor, 2, value.text);
            // The optional vision is written only when set, unless defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || vision != null) {
                // When defaults are encoded, a null vision is written as an explicit null, which
                // decode reads back as null with bit 8 set.
                composite.encodeNullableSerializableElement(descriptor, 3, Vision.$serializer.INSTANCE, vision);
            }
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
            serialize(encoder, (FeedItem$MediaRead) o);
        }
    }
}
