/*
 * Holds one score sample made of a turn, a score and a level, and carries its own
 * kotlinx.serialization serializer. The nested serializer describes three required elements. It
 * decodes them by index into locals, records which ones were seen, and hands the result to the
 * field-mask constructor, which rejects input that lacks any element. Encoding writes the same
 * three elements in descriptor order. equals, hashCode and toString all work over these three
 * fields.
 */
package com.minevel.app.ui.voice;

import a1.HashAndStringHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ScorePoint {
    /**
     * Static entry point through which callers obtain the generated serializer.
     */
    public static final ScorePointCompanion Companion = new ScorePointCompanion();
    public final String level;
    public final int score;
    public final int turn;

    /**
     * Generated serializer. The static block creates its one shared INSTANCE together with the
     * descriptor that getDescriptor returns.
     */
    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The third argument is the element count, and it must match the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.ui.voice.ScorePoint", instance, 3);
            // The order of the addElement calls fixes the indices: turn is 0, score is 1 and level
            // is 2. The false flag marks each element as not optional, so decoding expects all
            // three.
            generatedDescriptor.addElement("turn", false);
            generatedDescriptor.addElement("score", false);
            generatedDescriptor.addElement("level", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The child serializers follow the same index order as the descriptor elements.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ScorePoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit mask of the decoded elements: bit 1 is turn, bit 2 is score and bit 4 is level.
            int seenFields = 0;
            boolean reading = true;
            int turn = 0;
            int score = 0;
            String level = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal. Elements may arrive in any order,
                // and a repeated index overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    turn = composite.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    score = composite.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    level = composite.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // An index outside 0 to 2 means the decoder reported an element that this
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure comes after the loop so that the decoder finishes the object before the
            // value is built.
            composite.endStructure(serialDescriptor);
            // The mask constructor checks that every element was seen, so a missing field fails
            // here instead of leaving a default 0 or null.
            return new ScorePoint(seenFields, turn, score, level);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ScorePoint scorePoint) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(scorePoint, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Every call writes all three elements in index order, matching the descriptor.
            output.encodeIntElement(serialDescriptor, 0, scorePoint.turn);
            output.encodeIntElement(serialDescriptor, 1, scorePoint.score);
            output.encodeStringElement(serialDescriptor, 2, scorePoint.level);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ScorePoint has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers that hold the serializer untyped. A value of another class fails
            // the cast with ClassCastException.
            serialize(encoder, (ScorePoint) o);
        }
    }

    // Used by the serializer; all three field bits of seenFields must be set.
    public ScorePoint(int seenFields, int turn, int score, String level) {
        // Example: input with turn and score but no level gives seenFields 3. Since 3 & 7 is 3 and
        // not 7, the missing-field exception is raised for the absent element.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws on its own, so this statement is never reached and
            // only closes the branch.
            throw null;
        }
        this.turn = turn;
        this.score = score;
        this.level = level;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorePoint)) {
            return false;
        }
        ScorePoint scorePoint = (ScorePoint) obj;
        // The ints are compared first, and level is compared last with a null-tolerant equality.
        if (this.turn != scorePoint.turn) {
            return false;
        }
        if (this.score != scorePoint.score) {
            return false;
        }
        return Intrinsics.areEqual(this.level, scorePoint.level);
    }

    public int hashCode() {
        // Uses the same three fields that equals compares. level is non-null after either
        // constructor, so calling its hashCode does not throw.
        return this.level.hashCode() + HashAndStringHelpers.hashInt(this.score, Integer.hashCode(this.turn) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScorePoint(turn=");
        sb.append(this.turn);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", level=");
        return HashAndStringHelpers.appendAndBuild(sb, this.level, ")");
    }

    public ScorePoint(int turn, int score, String level) {
        // Direct constructor for code that builds values itself. It rejects a null level at once,
        // while the mask path checks presence flags instead.
        Intrinsics.checkNotNullParameter(level, "level");
        this.turn = turn;
        this.score = score;
        this.level = level;
    }
}
