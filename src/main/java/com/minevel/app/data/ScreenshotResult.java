/*
 * Holds four optional values (a text string, a lines count, a nullable reader string and a
 * nullable nested Vision) and converts them to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding reads keys in whatever order the input gives them and records each
 * key it sees as one bit in seenMask. It then hands the values and the mask to the mask
 * constructor, which fills in defaults for the keys that were missing. Encoding writes the fields
 * in index order and leaves out any value equal to its default. The nested vision value is read
 * and written by Vision's own serializer.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotResult {
    public static final ScreenshotResultCompanion Companion = new ScreenshotResultCompanion();
    // Kotlin callers write ScreenshotResult.serializer().
    public static KSerializer<ScreenshotResult> serializer() {
        // Always returns the one shared $serializer instance, so every caller gets the same
        // descriptor.
        return $serializer.INSTANCE;
    }
    public final int lines;
    public final String reader;
    /**
     * Null both when the key is missing and when the input holds an explicit null. Otherwise the
     * value is built by Vision.$serializer.
     */
    public final Vision vision;
    public final String text;

    // Bit n of seenMask is set when field n was present in the input; absent fields get their defaults.
    public ScreenshotResult(int seenMask, String text, int lines, String reader, Vision vision) {
        // Example: a seenMask of 5 (binary 0101) keeps the text and reader arguments, but sets
        // lines to 0 and vision to null even if non-default arguments were passed for them.
        if ((seenMask & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenMask & 2) == 0) {
            this.lines = 0;
        } else {
            this.lines = lines;
        }
        if ((seenMask & 4) == 0) {
            this.reader = null;
        } else {
            this.reader = reader;
        }
        if ((seenMask & 8) == 0) {
            this.vision = null;
        } else {
            this.vision = vision;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotResult)) {
            return false;
        }
        ScreenshotResult screenshotResult = (ScreenshotResult) obj;
        // Fields are compared in the order text, lines, reader, vision, and the first mismatch
        // returns false. Intrinsics.areEqual treats two nulls as equal, which covers the nullable
        // reader and vision.
        if (!Intrinsics.areEqual(this.text, screenshotResult.text)) {
            return false;
        }
        if (this.lines != screenshotResult.lines) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reader, screenshotResult.reader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vision, screenshotResult.vision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int readerHash;
        // text.hashCode() is called directly, so a null text throws NullPointerException here.
        // lines is then folded in by HashAndStringHelpers.hashInt with the multiplier 31.
        int hashCode = this.text.hashCode() * 31;
        int partial = a1.HashAndStringHelpers.hashInt(this.lines, hashCode, 31);
        int visionHash = 0;
        String reader = this.reader;
        if (reader == null) {
            readerHash = 0;
        } else {
            readerHash = reader.hashCode();
        }

        // A null reader adds 0 before the running value is multiplied by 31, and a null vision
        // likewise leaves the final sum unchanged.
        int combined = (partial + readerHash) * 31;
        Vision vision = this.vision;
        if (vision != null) {
            visionHash = vision.hashCode();
        }

        return combined + visionHash;
    }

    @Override
    public final String toString() {
        // Null reader or vision values print as the word null.
        return "ScreenshotResult(text=" + this.text + ", lines=" + this.lines + ", reader=" + this.reader + ", vision=" + this.vision + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer screenshotResultSerializer = new $serializer();
            INSTANCE = screenshotResultSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.ScreenshotResult", screenshotResultSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            pluginGeneratedSerialDescriptor.addElement("reader", true);
            pluginGeneratedSerialDescriptor.addElement("vision", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index, in descriptor order. reader and vision are wrapped
            // with getNullable so that an explicit null in the input is accepted.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Vision.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ScreenshotResult has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ScreenshotResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is paired with the endStructure after the loop, which
            // closes the structure in the decoder.
            CompositeDecoder inputClass = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            int lines = 0;
            String text = null;
            String reader = null;
            Vision vision = null;
            boolean reading = true;
            // The loop runs until decodeElementIndex returns -1, meaning no elements are left. Any
            // index outside 0 to 3 throws UnknownFieldException.
            while (reading) {
                int index = inputClass.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = inputClass.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    lines = inputClass.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    reader = (String) inputClass.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reader);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    vision = (Vision) inputClass.decodeNullableSerializableElement(serialDescriptor, 3, Vision.$serializer.INSTANCE, vision);
                    seenMask |= 8;
                }
            }
            inputClass.endStructure(serialDescriptor);
            return new ScreenshotResult(seenMask, text, lines, reader, vision);
        }

        public final void serialize(Encoder encoder, ScreenshotResult screenshotResult) {
            SerialDescriptor serialDescriptor = descriptor;
            // Fields are written in index order between beginStructure and endStructure.
            CompositeEncoder outputClass = encoder.beginStructure(serialDescriptor);
            // A field equal to its default is written only when outputClass.shouldEncodeElementDefault returns true.
            // Otherwise it is left out, and decoding restores that same default, so a round trip
            // keeps the value. These comparisons must stay in step with the constructor defaults.
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(screenshotResult.text, "")) {
                outputClass.encodeStringElement(serialDescriptor, 0, screenshotResult.text);
            }
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 1) || screenshotResult.lines != 0) {
                outputClass.encodeIntElement(serialDescriptor, 1, screenshotResult.lines);
            }
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 2) || screenshotResult.reader != null) {
                // When defaults are requested, a null reader is still written, as an explicit null
                // through the nullable encoding.
                outputClass.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, screenshotResult.reader);
            }
            if (outputClass.shouldEncodeElementDefault(serialDescriptor, 3) || screenshotResult.vision != null) {
                outputClass.encodeNullableSerializableElement(serialDescriptor, 3, Vision.$serializer.INSTANCE, screenshotResult.vision);
            }
            outputClass.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface. A value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (ScreenshotResult) value);
        }
    }
}
