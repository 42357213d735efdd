/*
 * Describes one investigation step: the tool used, a label, a target, the findings it produced and
 * a level, with a kotlinx.serialization serializer nested inside. Decoding reads elements in any
 * order the decoder yields, marks each one in the seen mask and passes the mask to the
 * constructor. The constructor substitutes "" for missing strings, an empty list for missing
 * findings and "info" for a missing level. The findings list goes through a lazily built list
 * serializer of Finding kept in the static serializers array, and Investigation uses this class's
 * serializer the same way for its steps. Encoding writes fields in descriptor order and drops
 * those still at their default unless the encoder wants defaults.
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

public final class InvestigationStep {

    public static final InvestigationStepCompanion Companion = new InvestigationStepCompanion();

    /**
     * Filled with Finding objects when decoded; descriptor index 3, mask bit 8.
     */
    public final List findings;

    public final String label;

    /**
     * Defaults to "info"; descriptor index 4, mask bit 16.
     */
    public final String level;

    public final String target;

    public final String tool;

    // Element serializers by field index; only the findings list needs one, created on first use.
    public static final Lazy<KSerializer<Object>>[] serializers;

    static {
        // Only slot 3, the findings index, holds a serializer; under PUBLICATION mode the first
        // finished result is kept and shared by all later getValue calls.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Finding.$serializer.INSTANCE)), null};
    }

    // Bits of seen mark the fields present in the decoded input; missing ones get their defaults.
    public InvestigationStep(int seen, String tool, String label, String target, String level, List findings) {
        // Parameter order differs from bit order: level is passed before findings, yet findings
        // uses bit 8 and level bit 16, matching descriptor indices 3 and 4. Example: seen 7 takes
        // tool, label and target from input, while findings becomes the empty list and level
        // "info".
        if ((seen & 1) == 0) {
            this.tool = "";
        } else {
            this.tool = tool;
        }
        this.label = (seen & 2) == 0 ? "" : label;
        this.target = (seen & 4) == 0 ? "" : target;
        if ((seen & 8) == 0) {
            this.findings = EmptyList.INSTANCE;
        } else {
            this.findings = findings;
        }
        if ((seen & 16) == 0) {
            this.level = "info";
            return;
        }
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvestigationStep)) {
            return false;
        }
        InvestigationStep investigationStep = (InvestigationStep) obj;
        // Five fields are compared; findings is compared element by element via List equality and
        // Finding.equals.
        return Intrinsics.areEqual(this.tool, investigationStep.tool) && Intrinsics.areEqual(this.label, investigationStep.label) && Intrinsics.areEqual(this.target, investigationStep.target) && Intrinsics.areEqual(this.findings, investigationStep.findings) && Intrinsics.areEqual(this.level, investigationStep.level);
    }

    @Override
    public final int hashCode() {
        // Trace for a fully default step: the three empty strings keep the result at 0, the empty
        // list adds its List-contract hash of 1 to give 31, and the final value is 31 plus the
        // hash of "info".
        int result = this.tool.hashCode() * 31;
        result = (this.label.hashCode() + result) * 31;
        result = (this.target.hashCode() + result) * 31;
        result = (this.findings.hashCode() + result) * 31;
        return this.level.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvestigationStep(tool=");
        sb.append(this.tool);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", findings=");
        sb.append(this.findings);
        sb.append(", level=");
        sb.append(this.level);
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
            // Names and order here fix indices 0 to 4 used throughout the serializer; all five are
            // optional, so an empty object decodes to a fully default step.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.InvestigationStep", instance, 5);
            pluginDescriptor.addElement("tool", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("target", true);
            pluginDescriptor.addElement("findings", true);
            pluginDescriptor.addElement("level", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 3 forces the lazy findings serializer to exist; the other four positions
            // are plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, InvestigationStep.serializers[3].getValue(), stringSerializer};
        }

        @Override
        public final InvestigationStep deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = InvestigationStep.serializers;
            boolean reading = true;
            int seen = 0;
            String tool = null;
            String label = null;
            String target = null;
            List findings = null;
            String level = null;
            while (reading) {
                // The loop runs until decodeElementIndex reports -1; an index above 4 aborts with
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    tool = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    target = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The findings read so far are handed in as the previous value, null the first
                    // time.
                    findings = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, lazySerializers[3].getValue(), findings);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    level = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, with level before findings, not the
            // descriptor's order.
            return new InvestigationStep(seen, tool, label, target, level, findings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InvestigationStep investigationStep) {
            String level = investigationStep.level;
            List findings = investigationStep.findings;
            String target = investigationStep.target;
            String label = investigationStep.label;
            String tool = investigationStep.tool;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = InvestigationStep.serializers;
            // Each field is written only when the encoder demands defaults or the value differs
            // from its default; the checks run in index order 0 to 4.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tool, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, tool);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(target, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, target);
            }
            // Any empty findings list equals EmptyList under List equality, so it is omitted even
            // when it is not the shared instance.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(findings, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, lazySerializers[3].getValue(), findings);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(level, "info")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, level);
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
            serialize(encoder, (InvestigationStep) value);
        }
    }
}
