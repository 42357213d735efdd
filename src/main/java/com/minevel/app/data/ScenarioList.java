/*
 * Wraps one list of scenarios and converts it to and from kotlinx.serialization formats under the
 * single key scenarios. The nested $serializer reads that one element and records its presence in
 * bit 1 of a mask. The two-argument constructor substitutes an empty list when that bit is clear.
 * Encoding leaves the key out when the list is empty, unless the format asks for defaults.
 * Equality and hashing come straight from the list.
 */
package com.minevel.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import lambdas.IndexedSerializerProvider;

public final class ScenarioList {
    public static final ScenarioListCompanion Companion = new ScenarioListCompanion();
    public static final Lazy[] serializers;
    public final List scenarios;


    static {
        // A single lazily built serializer, created on first getValue and then shared. PUBLICATION
        // mode may let threads race to build it, but only one result is published.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializerProvider(26))};
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.minevel.app.data.ScenarioList", serializer, 1);
            // The key is optional, so input without it still decodes.
            serialDescriptor.addElement("scenarios", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            // Reads the same lazy slot as deserialize and serialize, so all three share one list
            // serializer.
            serializers[0] = (KSerializer)ScenarioList.serializers[0].getValue();
            return serializers;
        }

        @Override
        public ScenarioList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ScenarioList.serializers;
            List scenarios = null;
            boolean reading = true;
            int seenFields = 0;
            while(true) {
                if(!reading) {
                    break;
                }
                int index = input.decodeElementIndex(descriptor);
                // Here break only leaves the switch. The loop then re-tests reading, so control
                // flows the same way a continue would.
                switch(index) {
                    // -1: no more elements
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The list already decoded is passed as the previous value if the key
                        // appears again.
                        scenarios = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), scenarios);
                        seenFields |= 1;
                        break;
                    }
                    default: {
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input with no scenarios key leaves seenFields at 0, so the constructor
            // stores the empty list and never null.
            return new ScenarioList(seenFields, scenarios);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, ScenarioList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ScenarioList.serializers;
            // Any empty list equals the empty-list default, so an empty wrapper encodes with no
            // elements unless the format wants defaults.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.scenarios, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), value.scenarios);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScenarioList) value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Two wrappers are equal when their lists hold equal elements in the same order, as
        // List.equals defines.
        return other instanceof ScenarioList ? Intrinsics.areEqual(this.scenarios, ((ScenarioList)other).scenarios) : false;
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so an empty wrapper hashes to 1, the hash of an empty list.
        return this.scenarios.hashCode();
    }

    // An empty list is used when bit 0 of seenFields is not set.
    public ScenarioList(int seenFields, List scenarios) {
        // When bit 1 is clear the argument is ignored, even if it is non-null.
        if((seenFields & 1) == 0) {
            this.scenarios = EmptyList.INSTANCE;
            return;
        }
        this.scenarios = scenarios;
    }

    @Override
    public String toString() {
        return "ScenarioList(scenarios=" + this.scenarios + ")";
    }
}
