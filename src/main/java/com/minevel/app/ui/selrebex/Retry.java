/*
 * Holds what is needed to resend a failed request and converts it to and from kotlinx
 * serialization form through a hand-written GeneratedSerializer. The public constructor only
 * insists on a non-null action. The decoding constructor instead checks a bitmask of decoded
 * fields, throws when action is missing and nulls any optional field whose bit is clear. serialize
 * always writes action and writes each optional field only when it is non-null or the format asks
 * for defaults.
 */
package com.minevel.app.ui.selrebex;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What a failed request needs to be sent again. action ("check", "ask", "investigate",
 * "screenshot", "voicemail") is required; text, uri and extra default to null.
 */
public final class Retry {
    public static final RetryCompanion Companion = new RetryCompanion();
    public final String action;
    public final String text;
    public final String uri;
    public final String extra;

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public Retry(int seen, String action, String text, String uri, String extra) {
        // Bit 0 is action, the only required element: for seen = 6 (text and uri decoded), 6 & 1
        // is 0, so decoding fails with a missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; throw null just ends the path for Java's
            // definite-assignment rules on the final fields.
            throw null;
        }
        this.action = action;
        // A clear bit forces null whatever value was passed, so seen = 9 keeps action and extra
        // and drops text and uri.
        this.text = (seen & 2) == 0 ? null : text;
        this.uri = (seen & 4) == 0 ? null : uri;
        this.extra = (seen & 8) == 0 ? null : extra;
    }

    public Retry(String action, String text, String uri, String extra) {
        // Only action is checked; text, uri and extra may each be null.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.text = text;
        this.uri = uri;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Retry)) {
            return false;
        }
        Retry other = (Retry) o;
        // areEqual is null-aware, so values with null in the same optional fields compare equal.
        return Intrinsics.areEqual(action, other.action) && Intrinsics.areEqual(text, other.text)
                && Intrinsics.areEqual(uri, other.uri) && Intrinsics.areEqual(extra, other.extra);
    }

    @Override
    public final int hashCode() {
        // action is hashed without a null check; null optional fields add 0, matching equals.
        int result = action.hashCode();
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (uri == null ? 0 : uri.hashCode());
        return result * 31 + (extra == null ? 0 : extra.hashCode());
    }

    @Override
    public final String toString() {
        return "Retry(action=" + action + ", text=" + text + ", uri=" + uri + ", extra=" + extra + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so it is already set when the descriptor is built with
         * it; placed after, the descriptor would get null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order is the index contract: 0 action to 3 extra must match
            // decodeElementIndex, the seen bits 1 << index and the encode calls. The true flags
            // mark the three optional elements.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.minevel.app.ui.selrebex.Retry", INSTANCE, 4);
            desc.addElement("action", false);
            desc.addElement("text", true);
            desc.addElement("uri", true);
            desc.addElement("extra", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableString, nullableString, nullableString};
        }

        @Override
        public final Retry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String action = null;
            String text = null;
            String uri = null;
            String extra = null;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    action = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                } else if (index == 2) {
                    uri = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, uri);
                    seen |= 4;
                } else if (index == 3) {
                    extra = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, extra);
                    seen |= 8;
                } else {
                    // Any other index is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // For input holding only text, seen is 2 and the constructor throws for the missing
            // action.
            return new Retry(seen, action, text, uri, extra);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Retry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // action is written unconditionally because decoding requires bit 0.
            composite.encodeStringElement(descriptor, 0, value.action);
            // The null defaults are left out unless defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.text);
            }
            // Example: with defaults omitted, Retry("ask", "hi", null, null) writes action and
            // text only; decoding that gives seen = 3, and uri and extra come back null.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.uri != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.uri);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.extra != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.extra);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped KSerializer entry casts and delegates, so a non-Retry value fails with
            // ClassCastException.
            serialize(encoder, (Retry) o);
        }
    }
}
