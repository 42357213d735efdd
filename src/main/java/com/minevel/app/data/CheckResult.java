/*
 * Holds the outcome of a risk check and maps it to and from a kotlinx.serialization format under
 * snake_case element names such as risk_level. The outcome has a level, a score, headline and
 * summary text, lists of signs and steps, a recommended action, an optional LiteScore and a
 * latency. Deserialization collects whatever elements are present into locals plus a nine-bit
 * mask. The mask-taking constructor then gives every absent element its default: "LOW", 0, empty
 * strings, empty lists, null and 0L. Serialization skips any value still equal to its default
 * unless the encoder asks for defaults, and the two list serializers are built lazily and shared
 * through fieldSerializers.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import a1.HashAndStringHelpers;

public final class CheckResult {
    public static final CheckResultCompanion Companion = new CheckResultCompanion();

    /**
     * Indexed by element position. Only slots 4 (signs) and 5 (steps) hold Lazy serializers; every
     * other slot is null and is never read.
     */
    public static final Lazy[] fieldSerializers;

    public final String headline;

    /**
     * Nullable; it is null both when the element is absent and when the input carries an explicit
     * null.
     */
    public final LiteScore lite;
    /**
     * Set from element 8 (latency_ms), with 0L when that element is absent.
     */
    public final long latencyMs;

    public final String recommendedAction;

    public final String riskLevel;
    public final int riskScore;

    /**
     * Elements are decoded with an ArrayListSerializer over the Sign serializer, so each entry is
     * a Sign.
     */
    public final List signs;

    /**
     * Decoded as a list of plain strings.
     */
    public final List steps;

    public final String summary;

    // Creates the serializer for the signs list on first use
    static final class SignsSerializerFactory implements Function0<KSerializer<Object>> {
        /**
         * A single shared factory instance is handed to LazyKt.lazy, so the list serializer is
         * only built when first asked for.
         */
        public static final SignsSerializerFactory INSTANCE = new SignsSerializerFactory();

        SignsSerializerFactory() {
        }

        @Override // kotlin.jvm.functions.Function0
        public final KSerializer<Object> invoke() {
            return new ArrayListSerializer(Sign.$serializer.INSTANCE);
        }
    }

    // Creates the serializer for the steps list on first use
    static final class StepsSerializerFactory implements Function0<KSerializer<Object>> {
        /**
         * Same pattern as the signs factory, but it wraps StringSerializer for the steps list.
         */
        public static final StepsSerializerFactory INSTANCE = new StepsSerializerFactory();

        StepsSerializerFactory() {
        }

        @Override // kotlin.jvm.functions.Function0
        public final KSerializer<Object> invoke() {
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }

    static {
        // In PUBLICATION mode, concurrent first readers may each run the factory, but only the
        // first published serializer is kept and returned to everyone.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SignsSerializerFactory.INSTANCE);
        Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StepsSerializerFactory.INSTANCE);
        // The nine slots line up with descriptor indices 0 to 8, so the lazy entries sit at 4 and
        // 5.
        fieldSerializers = new Lazy[]{null, null, null, null, lazy, lazy2, null, null, null};
    }

    // Used by the serializer; each bit of seen marks a decoded field, missing ones get their defaults
    public CheckResult(int seen, String riskLevel, int riskScore, String headline, String summary, List signs, List steps, String recommendedAction, LiteScore lite, long latencyMs) {
        // Bit 1 << i marks element i. For example, seen = 5 (bits 1 and 4) keeps the decoded
        // riskLevel and headline; riskScore becomes 0, summary and recommendedAction become "",
        // signs and steps become empty, lite becomes null and latencyMs becomes 0. seen = 511
        // keeps every argument.
        this.riskLevel = (seen & 1) == 0 ? "LOW" : riskLevel;
        if ((seen & 2) == 0) {
            this.riskScore = 0;
        } else {
            this.riskScore = riskScore;
        }
        if ((seen & 4) == 0) {
            this.headline = "";
        } else {
            this.headline = headline;
        }
        if ((seen & 8) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        // Falling back to Kotlin's shared EmptyList means a missing signs or steps element never
        // leaves the field null.
        if ((seen & 16) == 0) {
            this.signs = EmptyList.INSTANCE;
        } else {
            this.signs = signs;
        }
        if ((seen & 32) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        if ((seen & 64) == 0) {
            this.recommendedAction = "";
        } else {
            this.recommendedAction = recommendedAction;
        }
        // An explicit null in the input also sets bit 128, which gives the same null as an absent
        // element.
        if ((seen & 128) == 0) {
            this.lite = null;
        } else {
            this.lite = lite;
        }
        if ((seen & 256) == 0) {
            this.latencyMs = 0L;
        } else {
            this.latencyMs = latencyMs;
        }
    }

    /**
     * Compares all nine fields. Lists use List.equals, so an EmptyList default is equal to any
     * decoded empty list.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckResult)) {
            return false;
        }
        CheckResult checkResult = (CheckResult) obj;
        if (!Intrinsics.areEqual(this.riskLevel, checkResult.riskLevel)) {
            return false;
        }
        if (this.riskScore != checkResult.riskScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, checkResult.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, checkResult.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signs, checkResult.signs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, checkResult.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedAction, checkResult.recommendedAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lite, checkResult.lite)) {
            return false;
        }
        return this.latencyMs == checkResult.latencyMs;
    }

    public int hashCode() {
        // Folds riskLevel, riskScore, headline, summary, signs, steps, recommendedAction, lite and
        // latencyMs, in that order, with factor 31 through the helper calls. A null lite
        // contributes 0.
        return Long.hashCode(this.latencyMs) + ((HashAndStringHelpers.hashString((this.steps.hashCode() + ((this.signs.hashCode() + HashAndStringHelpers.hashString(HashAndStringHelpers.hashString(HashAndStringHelpers.hashInt(this.riskScore, this.riskLevel.hashCode() * 31, 31), 31, this.headline), 31, this.summary)) * 31)) * 31, 31, this.recommendedAction) + (this.lite == null ? 0 : this.lite.hashCode())) * 31);
    }

    public String toString() {
        return "CheckResult(riskLevel=" + this.riskLevel + ", riskScore=" + this.riskScore + ", headline=" + this.headline + ", summary=" + this.summary + ", signs=" + this.signs + ", steps=" + this.steps + ", recommendedAction=" + this.recommendedAction + ", lite=" + this.lite + ", latencyMs=" + this.latencyMs + ")";
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All nine elements are flagged optional with true, which is why decoding fills
            // defaults instead of throwing for missing ones. The serial names differ from the Java
            // field names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.CheckResult", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("risk_level", true);
            pluginGeneratedSerialDescriptor.addElement("risk_score", true);
            pluginGeneratedSerialDescriptor.addElement("headline", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("signs", true);
            pluginGeneratedSerialDescriptor.addElement("steps", true);
            pluginGeneratedSerialDescriptor.addElement("recommended_action", true);
            pluginGeneratedSerialDescriptor.addElement("lite", true);
            pluginGeneratedSerialDescriptor.addElement("latency_ms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy[] serializers = CheckResult.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order of this array must match the descriptor. Index 7 is wrapped with
            // getNullable so lite can be written and read as null, and slots 4 and 5 force the
            // lazy list serializers.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(LiteScore.$serializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CheckResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start as null or zero. The starting value only matters as the
            // previous-value argument for the signs, steps and lite decodes, because the mask
            // decides which arguments the constructor keeps.
            Lazy[] serializers = CheckResult.fieldSerializers;
            LiteScore lite = null;
            int seen = 0;
            int riskScore = 0;
            String riskLevel = null;
            String headline = null;
            String summary = null;
            List signs = null;
            List steps = null;
            String recommendedAction = null;
            long latencyMs = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A return of -1 ends the loop. Indices 0 to 8 each decode one element and set bit
                // 1 << index; for example, index 6 sets 64. Any other index throws
                // UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        riskLevel = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        riskScore = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        headline = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        summary = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current signs value, null when the element is first seen, is passed
                        // as the previous value to decodeSerializableElement.
                        signs = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), signs);
                        seen |= 16;
                        break;
                    case 5:
                        steps = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), steps);
                        seen |= 32;
                        break;
                    case 6:
                        recommendedAction = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Read through the nullable variant so that a literal null in the input is
                        // accepted.
                        lite = (LiteScore) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LiteScore.$serializer.INSTANCE, lite);
                        seen |= 128;
                        break;
                    case 8:
                        latencyMs = beginStructure.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // No element is required, so a structure with no elements produces an all-default
            // CheckResult.
            beginStructure.endStructure(serialDescriptor);
            return new CheckResult(seen, riskLevel, riskScore, headline, summary, signs, steps, recommendedAction, lite, latencyMs);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Default values are written only when the format asks for them
        public void serialize(Encoder encoder, CheckResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CheckResult.fieldSerializers;
            // Example: with a format that skips defaults, riskLevel "LOW" is omitted. On decode
            // bit 1 stays clear and the constructor restores "LOW". Any other level is always
            // written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.riskLevel, "LOW")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.riskLevel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.riskScore != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.riskScore);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.headline, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.headline);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.summary, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, value.summary);
            }
            // Intrinsics.areEqual uses List.equals, so any empty list counts as the default and is
            // omitted, not just EmptyList itself.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.signs, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value.signs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.steps, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), value.steps);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.recommendedAction, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, value.recommendedAction);
            }
            // A non-null lite is always written; a null lite is written as an explicit null only
            // when defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.lite != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LiteScore.$serializer.INSTANCE, value.lite);
            }
            // A latency of 0 is omitted by default-skipping formats and restored to 0L on decode.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.latencyMs != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 8, value.latencyMs);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckResult) value);
        }
    }
}
