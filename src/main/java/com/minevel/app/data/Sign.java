package com.minevel.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import j6.UnknownFieldException;
import n6.GeneratedSerializer;
import n6.IntSerializer;
import n6.PluginGeneratedSerialDescriptor;
import n6.StringSerializer;
import n6.n0;
import o5.Intrinsics;

/**
 * Four optional fields. When a key is missing, the three strings become "" and weight becomes 0,
 * so absent input never leaves a null here.
 */
public final class Sign {

    public static final SignCompanion Companion = new SignCompanion();

    public final String label;
    public final String quote;
    public final String signal;
    public final int weight;

    // Bit n of seenMask is set when field n was present in the input; absent fields get their defaults.
    public Sign(int seenMask, String signal, String label, String quote, int weight) {
        if ((seenMask & 1) == 0) {
            this.signal = "";
        } else {
            this.signal = signal;
        }
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.quote = "";
        } else {
            this.quote = quote;
        }
        if ((seenMask & 8) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sign)) {
            return false;
        }
        Sign sign = (Sign) obj;
        if (!Intrinsics.areEqual(this.signal, sign.signal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, sign.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, sign.quote)) {
            return false;
        }
        if (this.weight != sign.weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields equals compares. hashCode is called on signal directly,
        // so a null signal throws NullPointerException.
        return Integer.hashCode(this.weight) + a1.c_2.d(a1.c_2.d(this.signal.hashCode() * 31, 31, this.label), 31, this.quote);
    }

    @Override
    public final String toString() {
        return "Sign(signal=" + this.signal + ", label=" + this.label + ", quote=" + this.quote + ", weight=" + this.weight + ")";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer signSerializer = new $serializer();
            INSTANCE = signSerializer;
            // The 4 must equal the number of addElement calls. Element order fixes the indexes
            // used below and the seenMask bits: signal 0, label 1, quote 2, weight 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.Sign", signSerializer, 4);
            // true marks the element optional, so input may omit it and the constructor supplies
            // the default.
            pluginGeneratedSerialDescriptor.addElement("signal", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("quote", true);
            pluginGeneratedSerialDescriptor.addElement("weight", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Order must match the descriptor: three strings, then the int for weight.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0.b;
        }

        @Override
        public final Sign deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            m6.a_2 inputClass = decoder.a(serialDescriptor);
            int seenMask = 0;
            int weight = 0;
            String signal = null;
            String label = null;
            String quote = null;
            boolean reading = true;
            while (reading) {
                // Fields may arrive in any order, and -1 ends the object. If a key repeats, the
                // later value wins.
                int index = inputClass.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    signal = inputClass.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    label = inputClass.g(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    quote = inputClass.g(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    weight = inputClass.v(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            inputClass.m(serialDescriptor);
            return new Sign(seenMask, signal, label, quote, weight);
        }

        public final void serialize(Encoder encoder, Sign sign) {
            SerialDescriptor serialDescriptor = descriptor;
            p6.v_2 outputClass = encoder.a(serialDescriptor);
            // Strings equal to "" and a weight of 0 are written only when outputClass.y returns
            // true. Otherwise they are omitted and decode back to the same defaults. Keep these
            // comparisons in step with the constructor.
            if (outputClass.y(serialDescriptor) || !Intrinsics.areEqual(sign.signal, "")) {
                outputClass.w(serialDescriptor, 0, sign.signal);
            }
            if (outputClass.y(serialDescriptor) || !Intrinsics.areEqual(sign.label, "")) {
                outputClass.w(serialDescriptor, 1, sign.label);
            }
            if (outputClass.y(serialDescriptor) || !Intrinsics.areEqual(sign.quote, "")) {
                outputClass.w(serialDescriptor, 2, sign.quote);
            }
            if (outputClass.y(serialDescriptor) || sign.weight != 0) {
                outputClass.s(3, sign.weight, serialDescriptor);
            }
            outputClass.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Sign) value);
        }
    }
}
