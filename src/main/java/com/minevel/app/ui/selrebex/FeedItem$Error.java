/*
 * Represents a keyed error entry with a message, an optional Retry and an offline flag, plus value
 * equality and a kotlinx.serialization serializer. key and message are required, while retry and
 * offline may be absent from input and then fall back to null and false in the mask-checking
 * constructor. On output, serialize skips those two elements while they hold their defaults,
 * unless the encoder asks for defaults, so a round trip restores the same values. A separate
 * constructor lets callers clear retry through a flag bit.
 */
package com.minevel.app.ui.selrebex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class FeedItem$Error implements app.selrebex.FeedKeyed {
    public static final ErrorCompanion Companion = new ErrorCompanion();
    public final long key;
    public final String message;
    public final Retry retry;
    public final boolean offline;

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public FeedItem$Error(int seen, long key, String message, Retry retry, boolean offline) {
        // Only bits 1 (key) and 2 (message) are required; for example seen 13 (1 + 4 + 8) lacks
        // message, 13 & 3 = 1, and decoding fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ending the branch here keeps the final fields from being assigned when a required
            // element is missing.
            throw null;
        }
        this.key = key;
        this.message = message;
        // Bit 4 is retry and bit 8 is offline: seen 3 means neither optional element arrived,
        // giving retry null and offline false, while seen 7 keeps the decoded retry.
        if ((seen & 4) == 0) {
            this.retry = null;
        } else {
            this.retry = retry;
        }
        if ((seen & 8) == 0) {
            this.offline = false;
            // The early return keeps the final offline field from being assigned a second time
            // below.
            return;
        }
        this.offline = offline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem$Error)) {
            return false;
        }
        FeedItem$Error other = (FeedItem$Error) o;
        // Fields are compared in declaration order, message and retry through areEqual, so two
        // null retries count as equal.
        if (key != other.key) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(retry, other.retry)) {
            return false;
        }
        return offline == other.offline;
    }

    @Override
    public final long getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // The running value starts as Long.hashCode(key) * 31 and message is folded in through
        // hashString with multiplier 31; a null retry adds 0, the sum is multiplied by 31, and
        // offline's Boolean.hashCode (1231 for true, 1237 for false) is added.
        int result = a1.HashAndStringHelpers.hashString(Long.hashCode(key) * 31, 31, message);
        Retry retry = this.retry;
        int total = (result + (retry == null ? 0 : retry.hashCode())) * 31;
        return Boolean.hashCode(this.offline) + total;
    }

    @Override
    public final String toString() {
        return "Error(key=" + key + ", message=" + message + ", retry=" + retry + ", offline=" + offline + ")";
    }

    public FeedItem$Error(long key, String message, Retry retry, boolean offline) {
        // Only message is null-checked; retry may be null and is stored as given.
        Intrinsics.checkNotNullParameter(message, "message");
        this.key = key;
        this.message = message;
        this.retry = retry;
        this.offline = offline;
    }

    // Defaults constructor: bit 4 of defaults drops the given retry.
    public FeedItem$Error(long key, String message, Retry retry, int defaults) {
        // offline is always false on this path and bits other than 4 are ignored: defaults 4
        // yields a null retry, defaults 0 keeps the caller's retry.
        this(key, message, (defaults & 4) != 0 ? null : retry, false);
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements in index order; retry and offline are marked optional (true), matching
            // the defaults the mask constructor fills in.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("error", INSTANCE, 4);
            desc.addElement("key", false);
            desc.addElement("message", false);
            desc.addElement("retry", true);
            desc.addElement("offline", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // retry is wrapped with getNullable because the field may hold null; the array order
            // matches element indices 0 to 3.
            KSerializer retrySerializer = BuiltinSerializersKt.getNullable(Retry.$serializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, retrySerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final FeedItem$Error deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // These starting values never decide the result on their own: the constructor keeps a
            // decoded optional value only when its seen bit is set.
            boolean offline = false;
            long key = 0L;
            String message = null;
            Retry retry = null;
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
                                offline = composite.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // An explicit null in the input is accepted and still sets bit 4, so
                            // the constructor keeps that null rather than treating retry as
                            // absent.
                            retry = (Retry) composite.decodeNullableSerializableElement(descriptor, 2, Retry.$serializer.INSTANCE, retry);
                            seen |= 4;
                            continue;
                        }
                        message = composite.decodeStringElement(descriptor, 1);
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
            // Elements may arrive in any order; a missing required one is reported by the
            // constructor, not by the loop.
            return new FeedItem$Error(seen, key, message, retry, offline);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedItem$Error value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            long key = value.key;
            boolean offline = value.offline;
            Retry retry = value.retry;
            composite.encodeLongElement(descriptor, 0, key);
            // key and message are written unconditionally, since both are required on decode.
            composite.encodeStringElement(descriptor, 1, value.message);
            // Optional fields are written only when they differ from their defaults, unless defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || retry != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, Retry.$serializer.INSTANCE, retry);
            }
            // A false offline is left out by default, so a decoder finds bit 8 unset and restores
            // false.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || offline) {
                composite.encodeBooleanElement(descriptor, 3, offline);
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
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (FeedItem$Error) o);
        }
    }
}
