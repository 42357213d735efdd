/*
 * Holds one keyed answer entry, a long key paired with an AskAnswer, with value equality and a
 * kotlinx.serialization serializer. Callers use the two-argument constructor.
 * $serializer.deserialize instead reads the elements in whatever order the input gives, records
 * each arrival in a bit mask and passes that mask to the mask-checking constructor, which rejects
 * input lacking either element. Serialization writes key and then answer, in descriptor index
 * order, so the two directions agree on the layout.
 */
package com.minevel.app.ui.selrebex;

import com.minevel.app.data.AskAnswer;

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

public final class FeedItem$Answer implements app.selrebex.FeedKeyed {
    public static final AnswerCompanion Companion = new AnswerCompanion();
    public final long key;
    public final AskAnswer answer;

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public FeedItem$Answer(int seen, long key, AskAnswer answer) {
        // Bit 1 stands for key and bit 2 for answer, and both are required: seen 3 passes, while
        // seen 1 (answer absent) gives 1 & 3 = 1 and goes to the missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ending the branch here means the final fields are never assigned from partial input.
            throw null;
        }
        this.key = key;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem$Answer)) {
            return false;
        }
        FeedItem$Answer other = (FeedItem$Answer) o;
        // key is compared as a primitive first; answer goes through Intrinsics.areEqual, which
        // also counts two nulls as equal.
        if (key != other.key) {
            return false;
        }
        if (!Intrinsics.areEqual(answer, other.answer)) {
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
        // The key hash is multiplied by 31 before answer's hash is added: key 4294967296 folds its
        // high half into Long.hashCode 1, giving 31 plus answer's hash.
        int result = Long.hashCode(key) * 31;
        return answer.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Answer(key=" + key + ", answer=" + answer + ")";
    }

    public FeedItem$Answer(long key, AskAnswer answer) {
        this.key = key;
        this.answer = answer;
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name "answer" and the count 2 must match the two addElement calls; both
            // elements are marked non-optional (false), which is why the constructor demands mask
            // 3.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("answer", INSTANCE, 2);
            desc.addElement("key", false);
            desc.addElement("answer", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order: index 0 is the long key, index 1 the AskAnswer.
            return new KSerializer[]{LongSerializer.INSTANCE, AskAnswer.$serializer.INSTANCE};
        }

        @Override
        public final FeedItem$Answer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            long key = 0L;
            AskAnswer answer = null;
            // reading drops to 0 only when decodeElementIndex returns -1, the end of the
            // structure; any index other than 0 or 1 throws UnknownFieldException.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current answer is passed as the previous value, so a repeated
                        // element replaces it, and bit 2 records its arrival.
                        answer = (AskAnswer) composite.decodeSerializableElement(descriptor, 1, AskAnswer.$serializer.INSTANCE, answer);
                        seen |= 2;
                        continue;
                    }
                    key = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // A missing element is not detected in the loop but afterwards, by the constructor's
            // mask check.
            composite.endStructure(descriptor);
            return new FeedItem$Answer(seen, key, answer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedItem$Answer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No default check guards either write, because neither element is optional.
            composite.encodeLongElement(descriptor, 0, value.key);
            composite.encodeSerializableElement(descriptor, 1, AskAnswer.$serializer.INSTANCE, value.answer);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (FeedItem$Answer) o);
        }
    }
}
