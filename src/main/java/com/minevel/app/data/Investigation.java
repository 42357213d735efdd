/*
 * Models an investigation result: an overall level, an ordered list of InvestigationStep objects,
 * a summary and a next step, with its own kotlinx.serialization serializer. The serializer walks
 * the input element by element and sets one bit per field in seen. The constructor then turns
 * absent fields into defaults: "info", an empty list or "". The steps list goes through a lazily
 * built list serializer held in the static serializers array. That serializer uses
 * InvestigationStep's serializer, whose findings use Finding's, so a whole tree decodes in one
 * pass. On output, fields equal to their defaults are left out unless the encoder requests them.
 */
package com.minevel.app.data;

import java.util.List;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Investigation {

    public static final InvestigationCompanion Companion = new InvestigationCompanion();
    // Kotlin callers write Investigation.serializer().
    public static KSerializer<Investigation> serializer() {
        return $serializer.INSTANCE;
    }

    public final String level;
    /**
     * Holds InvestigationStep elements on the decode path; when the input has no steps it is the
     * shared empty list.
     */
    public final List steps;

    /**
     * Serialized under the name next_step, at descriptor index 3 and mask bit 8.
     */
    public final String nextStep;
    public final String summary;

    // Element serializers by field index; only the steps list needs one, created on first use.
    public static final Lazy<KSerializer<Object>>[] serializers;

    static {
        // Slot 1 matches the steps element; PUBLICATION mode may let several threads build the
        // serializer at once but keeps a single result. The null slots are never read because the
        // string fields use StringSerializer directly.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(InvestigationStep.$serializer.INSTANCE)), null, null};
    }

    // Bits of seen mark the fields present in the decoded input; missing ones get their defaults.
    public Investigation(int seen, String level, List steps, String summary, String nextStep) {
        this.level = (seen & 1) == 0 ? "info" : level;
        // Bits follow descriptor order: 1 level, 2 steps, 4 summary, 8 next_step. With seen 5 only
        // level and summary come from input, so steps becomes the empty list and nextStep "".
        if ((seen & 2) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        if ((seen & 4) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen & 8) == 0) {
            this.nextStep = "";
            return;
        }
        this.nextStep = nextStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Investigation)) {
            return false;
        }
        Investigation investigation = (Investigation) obj;
        // All four fields are compared, the steps list element by element through List equality
        // and InvestigationStep.equals.
        return Intrinsics.areEqual(this.level, investigation.level) && Intrinsics.areEqual(this.steps, investigation.steps) && Intrinsics.areEqual(this.summary, investigation.summary) && Intrinsics.areEqual(this.nextStep, investigation.nextStep);
    }

    @Override
    public final int hashCode() {
        int result = this.level.hashCode() * 31;
        // Trace: level hash times 31, plus steps hash, times 31, plus summary hash, times 31, plus
        // nextStep hash; int overflow just wraps.
        result = (this.steps.hashCode() + result) * 31;
        result = (this.summary.hashCode() + result) * 31;
        return this.nextStep.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Investigation(level=");
        sb.append(this.level);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", nextStep=");
        sb.append(this.nextStep);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four optional elements in fixed order; the decode loop and the encode calls below
            // rely on indices 0 to 3, so reordering these lines changes which field each index
            // fills.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.Investigation", instance, 4);
            pluginDescriptor.addElement("level", true);
            pluginDescriptor.addElement("steps", true);
            pluginDescriptor.addElement("summary", true);
            pluginDescriptor.addElement("next_step", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = Investigation.serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // getValue forces the lazy list serializer to be built; position 1 must stay aligned
            // with the steps index.
            return new KSerializer[]{stringSerializer, lazySerializers[1].getValue(), stringSerializer, stringSerializer};
        }

        @Override
        public final Investigation deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = Investigation.serializers;
            boolean reading = true;
            int seen = 0;
            String level = null;
            List steps = null;
            String summary = null;
            String nextStep = null;
            // The loop ends when decodeElementIndex returns -1; indices outside 0 to 3 throw
            // UnknownFieldException instead of being skipped.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    level = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The steps read so far are passed as the previous value, which is null the
                    // first time.
                    steps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), steps);
                    seen |= 2;
                } else if (index == 2) {
                    summary = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    nextStep = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in constructor order level, steps, summary, nextStep, matching bits 1,
            // 2, 4 and 8.
            return new Investigation(seen, level, steps, summary, nextStep);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Investigation investigation) {
            String nextStep = investigation.nextStep;
            String summary = investigation.summary;
            List steps = investigation.steps;
            String level = investigation.level;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = Investigation.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(level, "info")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, level);
            }
            // Under List equality any empty list equals EmptyList, so an empty steps list is
            // omitted just like the default instance.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(steps, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), steps);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(summary, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, summary);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(nextStep, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, nextStep);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer signature to the typed method; a value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (Investigation) value);
        }
    }
}
