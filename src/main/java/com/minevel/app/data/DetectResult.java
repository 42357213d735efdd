/*
 * Holds a detection verdict made of a risk level, a score, a list of Evidence items and a
 * recommended action, and converts it through a kotlinx.serialization format with snake_case
 * names. Decoding gathers the elements that are present along with a four-bit mask. The
 * mask-taking constructor replaces each absent element with "LOW", 0, an empty list or "".
 * Encoding omits values that still equal those defaults unless the encoder asks for them. The
 * evidence list serializer is created lazily and stored in fieldSerializers.
 */
package com.minevel.app.data;

import java.util.List;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import a1.HashAndStringHelpers;

public final class DetectResult {
    public static final DetectResultCompanion Companion = new DetectResultCompanion();

    /**
     * Indexed by element position. Only slot 2 (evidence) holds a Lazy serializer; the other three
     * slots are null and are never read.
     */
    public static final Lazy[] fieldSerializers;

    /**
     * Each entry is decoded by the Evidence serializer through an ArrayListSerializer.
     */
    public final List evidence;

    public final String recommendedAction;

    /**
     * Set from element 0 (risk_level), falling back to "LOW" when absent.
     */
    public final String riskLevel;
    public final int riskScore;

    // Creates the serializer for the evidence list on first use
    static final class EvidenceSerializerFactory implements Function0<KSerializer<Object>> {
        /**
         * A single shared factory instance, so the evidence list serializer is built at most once
         * per published value.
         */
        public static final EvidenceSerializerFactory INSTANCE = new EvidenceSerializerFactory();

        EvidenceSerializerFactory() {
        }

        @Override // kotlin.jvm.functions.Function0
        public final KSerializer<Object> invoke() {
            return new ArrayListSerializer(Evidence.$serializer.INSTANCE);
        }
    }

    static {
        // In PUBLICATION mode, racing first readers may all run the factory, but every caller sees
        // the first published serializer.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EvidenceSerializerFactory.INSTANCE);
        // There are four slots for descriptor indices 0 to 3; evidence is index 2.
        fieldSerializers = new Lazy[]{null, null, lazy, null};
    }

    // Used by the serializer; each bit of seen marks a decoded field, missing ones get their defaults
    public DetectResult(int seen, String riskLevel, int riskScore, List evidence, String recommendedAction) {
        // Element i sets bit 1 << i. For example, seen = 6 (bits 2 and 4) keeps the decoded
        // riskScore and evidence, while riskLevel becomes "LOW" and recommendedAction becomes "".
        // seen = 15 keeps all four arguments.
        this.riskLevel = (seen & 1) == 0 ? "LOW" : riskLevel;
        if ((seen & 2) == 0) {
            this.riskScore = 0;
        } else {
            this.riskScore = riskScore;
        }
        if ((seen & 4) == 0) {
            // The shared EmptyList means a missing evidence element still yields a non-null list.
            this.evidence = EmptyList.INSTANCE;
        } else {
            this.evidence = evidence;
        }
        if ((seen & 8) == 0) {
            this.recommendedAction = "";
        } else {
            this.recommendedAction = recommendedAction;
        }
    }

    /**
     * Equal when riskLevel, riskScore, evidence and recommendedAction all match. Lists compare by
     * List.equals, so the EmptyList default matches any decoded empty list.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectResult)) {
            return false;
        }
        DetectResult detectResult = (DetectResult) obj;
        if (!Intrinsics.areEqual(this.riskLevel, detectResult.riskLevel)) {
            return false;
        }
        if (this.riskScore != detectResult.riskScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evidence, detectResult.evidence)) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendedAction, detectResult.recommendedAction);
    }

    public int hashCode() {
        // Folds riskLevel, riskScore, evidence and recommendedAction with factor 31, in that
        // order, using a helper for the int step.
        return this.recommendedAction.hashCode() + ((this.evidence.hashCode() + HashAndStringHelpers.hashInt(this.riskScore, this.riskLevel.hashCode() * 31, 31)) * 31);
    }

    public String toString() {
        return "DetectResult(riskLevel=" + this.riskLevel + ", riskScore=" + this.riskScore + ", evidence=" + this.evidence + ", recommendedAction=" + this.recommendedAction + ")";
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are flagged optional, which lets decoding fall back to defaults
            // instead of raising a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.DetectResult", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("risk_level", true);
            pluginGeneratedSerialDescriptor.addElement("risk_score", true);
            pluginGeneratedSerialDescriptor.addElement("evidence", true);
            pluginGeneratedSerialDescriptor.addElement("recommended_action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The order must follow the descriptor indices, and reading slot 2 here forces the
            // lazy evidence serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) DetectResult.fieldSerializers[2].getValue(), StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DetectResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The same shared array is used by the serialize method, so both directions use one
            // evidence serializer instance.
            Lazy[] serializers = DetectResult.fieldSerializers;
            List evidence = null;
            int seen = 0;
            int riskScore = 0;
            String riskLevel = null;
            String recommendedAction = null;
            boolean reading = true;
            // Decoding stops at -1. Indices 0 to 3 each set their own bit, a repeated string
            // element overwrites the earlier value, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    riskLevel = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    riskScore = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current evidence value, null the first time, goes in as the previous
                    // value for the list decode.
                    evidence = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), evidence);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    recommendedAction = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // No bit is required, so an empty structure gives level "LOW", score 0, no evidence
            // and an empty action.
            return new DetectResult(seen, riskLevel, riskScore, evidence, recommendedAction);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Default values are written only when the format asks for them
        public void serialize(Encoder encoder, DetectResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = DetectResult.fieldSerializers;
            // Example: when defaults are skipped, a level of "LOW" is not written, and decoding
            // restores it because bit 1 stays clear. Any other level is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.riskLevel, "LOW")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.riskLevel);
            }
            // A score of 0 is left out in the same way and comes back as 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.riskScore != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.riskScore);
            }
            // The comparison uses List.equals, so an empty ArrayList is treated like EmptyList and
            // omitted as well.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.evidence, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.evidence);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.recommendedAction, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, value.recommendedAction);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DetectResult) value);
        }
    }
}
