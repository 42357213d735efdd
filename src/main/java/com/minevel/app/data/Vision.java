/*
 * Holds five values (model, what, a nullable brand, a hasQr flag and a signs list) and converts
 * them to and from kotlinx.serialization formats through the nested $serializer. ScreenshotResult
 * carries one as its vision field. The flag is stored under the key has_qr. The serializer for the
 * list is created only on first use: lazySerializers keeps it at index 4, and childSerializers,
 * deserialize and serialize each reach it through getValue(). Decoding builds a five-bit seenMask
 * for the mask constructor, and encoding leaves out values equal to their defaults.
 */
package com.minevel.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import lambdas.IndexedSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Five optional fields. brand defaults to null, hasQr to false, and signs to EmptyList.INSTANCE rather
 * than null.
 */
public final class Vision {

    public static final VisionCompanion Companion = new VisionCompanion();
    /**
     * The serializer's element indices are model 0, what 1, brand 2, hasQr 3 (key has_qr) and
     * signs 4.
     */
    public final String model;
    public final String what;
    // Per-field serializers created on first use; only index 4 (signs) needs one.
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializerProvider(27))};
    public final String brand;
    public final boolean hasQr;
    public final List signs;

    // Bit n of seenMask is set when field n was present in the input; absent fields get their defaults.
    public Vision(int seenMask, String model, String what, String brand, boolean hasQr, List signs) {
        // Example: a seenMask of 17 (binary 10001) takes model and signs from the arguments and
        // sets what to "", brand to null and hasQr to false.
        if ((seenMask & 1) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seenMask & 2) == 0) {
            this.what = "";
        } else {
            this.what = what;
        }
        if ((seenMask & 4) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seenMask & 8) == 0) {
            this.hasQr = false;
        } else {
            this.hasQr = hasQr;
        }
        if ((seenMask & 16) == 0) {
            this.signs = EmptyList.INSTANCE;
        } else {
            // The list reference passed in is stored as it is.
            this.signs = signs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vision)) {
            return false;
        }
        Vision vision = (Vision) obj;
        if (!Intrinsics.areEqual(this.model, vision.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.what, vision.what)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, vision.brand)) {
            return false;
        }
        if (this.hasQr != vision.hasQr) {
            return false;
        }
        // Lists are compared with List.equals, element by element, so two distinct list objects
        // with equal contents match.
        if (!Intrinsics.areEqual(this.signs, vision.signs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int brandHash;
        // The hash of model times 31 is folded with what by hashString. The hash of brand is then
        // added and the sum multiplied by 31, hasQr is folded in by hashBoolean, and the hash of
        // signs is added last.
        int partial = a1.HashAndStringHelpers.hashString(this.model.hashCode() * 31, 31, this.what);
        String brand = this.brand;
        if (brand == null) {
            brandHash = 0;
        } else {
            brandHash = brand.hashCode();
        }

        // A null brand adds 0. hashCode is called on signs and model directly, so either being
        // null throws NullPointerException. A missing signs key yields EmptyList.INSTANCE, so it is never
        // null that way.
        return this.signs.hashCode() + a1.HashAndStringHelpers.hashBoolean((partial + brandHash) * 31, 31, this.hasQr);
    }

    @Override
    public final String toString() {
        // Shows the flag as hasQr and the list through its own toString.
        return "Vision(model=" + this.model + ", what=" + this.what + ", brand=" + this.brand + ", hasQr=" + this.hasQr + ", signs=" + this.signs + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer visionSerializer = new $serializer();
            INSTANCE = visionSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.Vision", visionSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("what", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("has_qr", true);
            pluginGeneratedSerialDescriptor.addElement("signs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Vision.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reading serializers[4].getValue() here forces the lazy list serializer to be created
            // if no earlier call has done so.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) serializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Vision deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder inputClass = decoder.beginStructure(serialDescriptor);
            // The lazy array is read once per call, and index 4 is resolved only if a signs key is
            // actually met.
            Lazy[] serializers = Vision.lazySerializers;
            int seenMask = 0;
            boolean hasQr = false;
            String model = null;
            String what = null;
            String brand = null;
            List list = null;
            boolean reading = true;
            // The loop reads until decodeElementIndex returns -1. An index outside 0 to 4 throws
            // UnknownFieldException.
            while (reading) {
                int index = inputClass.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    model = inputClass.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    what = inputClass.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    brand = (String) inputClass.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, brand);
                    seenMask |= 4;
                } else if (index == 3) {
                    hasQr = inputClass.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) inputClass.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), list);
                    seenMask |= 16;
                }
            }
            inputClass.endStructure(serialDescriptor);
            // Example: input holding only has_qr true gives seenMask 8 and the result model "",
            // what "", brand null, hasQr true, with signs set to EmptyList.INSTANCE.
            return new Vision(seenMask, model, what, brand, hasQr, list);
        }

        public final void serialize(Encoder encoder, Vision vision) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder outputClass = encoder.beginStructure(serialDescriptor);
            // Resolved here because the signs branch below needs it whenever the list is written.
            Lazy[] serializers = Vision.lazySerializers;
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(vision.model, "")) {
                outputClass.encodeStringElement(serialDescriptor, 0, vision.model);
            }
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(vision.what, "")) {
                outputClass.encodeStringElement(serialDescriptor, 1, vision.what);
            }
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 2) || vision.brand != null) {
                outputClass.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vision.brand);
            }
            // false is left out unless outputClass.shouldEncodeElementDefault returns true, and an absent has_qr decodes
            // back to false.
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 3) || vision.hasQr) {
                outputClass.encodeBooleanElement(serialDescriptor, 3, vision.hasQr);
            }
            // A signs list equal to EmptyList.INSTANCE is left out unless outputClass.shouldEncodeElementDefault returns true.
            // Decoding then restores EmptyList.INSTANCE.
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(vision.signs, EmptyList.INSTANCE)) {
                // Because List equality compares elements, any empty signs list, not only
                // EmptyList.INSTANCE itself, matches here and is left out. It then decodes as
                // EmptyList.INSTANCE.
                outputClass.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), vision.signs);
            }
            outputClass.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface. A value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (Vision) value);
        }
    }
}
