/*
 * Holds one role and content pair of strings and converts it to and from a kotlinx.serialization
 * format through the nested $serializer singleton. Decoding reads the two string elements in
 * whatever order the input gives them and records each one in a bit mask. It then passes that mask
 * to the mask-taking constructor, which rejects the turn unless both bits are set. Encoding writes
 * both elements in index order with no default skipping. Equality, hashing and toString all cover
 * role and then content.
 */
package com.minevel.app.data;

import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class ChatTurn {
    public static final ChatTurnCompanion Companion = new ChatTurnCompanion();

    public final String content;

    public final String role;

    // Used by the serializer; each bit of seen marks a decoded field, both are required
    public ChatTurn(int seen, String role, String content) {
        // Role sets bit 1 and content sets bit 2, so both low bits must be set. For example, seen
        // = 1 (only role decoded) gives 1 & 3 = 1, and the missing-field error is raised using the
        // descriptor's element names. seen = 3 passes and both values are stored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.role = role;
        this.content = content;
    }

    /**
     * Only content gets a null check here; role is stored as passed.
     */
    public ChatTurn(String role, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.role = role;
        this.content = content;
    }

    /**
     * Two turns are equal when role and content both match under Intrinsics.areEqual, which also
     * counts two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTurn)) {
            return false;
        }
        ChatTurn chatTurn = (ChatTurn) obj;
        if (!Intrinsics.areEqual(this.role, chatTurn.role)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, chatTurn.content);
    }

    public int hashCode() {
        // Computes role.hashCode() * 31 + content.hashCode(), over the same two fields that equals
        // compares.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    public String toString() {
        return "ChatTurn(role=" + this.role + ", content=" + this.content + ")";
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is role and index 1 is content. The false flag marks each element as
            // required, which matches the mask of 3 that the decoding constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.ChatTurn", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The order of this array must follow the element indices 0 and 1; both elements use
            // the plain string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ChatTurn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String content = null;
            String role = null;
            int seen = 0;
            boolean reading = true;
            // The loop runs until decodeElementIndex returns -1, meaning the structure is
            // finished. A repeated element overwrites its earlier value and leaves its bit set.
            // Any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    role = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    content = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing element
            // is reported only after the whole input for this object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new ChatTurn(seen, role, content);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatTurn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time, since neither has a default the decoder could
            // fall back on.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.role);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.content);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatTurn) value);
        }
    }
}
