/*
 * Holds the single optional "error" string of a serialized error object, together with its
 * kotlinx.serialization serializer. Decoding reads element indexes until the decoder reports the
 * end and records whether the key was seen. The constructor then puts in the empty-string default
 * when it was not. Encoding leaves that default out unless the format asks for defaults, and
 * equality, hashing and toString depend on error alone.
 */
package com.minevel.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ApiError {
  public final String error;

  public ApiError(String rawError, int seen) {
    // Bit 0 of seen marks that the key was decoded. For input {} seen stays 0 and error becomes
    // "", while for {"error":"x"} seen is 1 and error is "x".
    this.error = (seen & 1) == 0 ? "" : rawError;
  }

  // kotlinx.serialization runtime resolves $serializer + companion via these.
  @kotlin.Deprecated(message = "")
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor desc =
          new PluginGeneratedSerialDescriptor("com.minevel.app.data.ApiError", INSTANCE, 1);
      // The true flag marks the element optional, so a missing key is accepted instead of failing.
      desc.addElement("error", true);
      descriptor = desc;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // Supplies one serializer per element, in descriptor order.
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ApiError deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String rawError = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        // -1 is the decoder's end-of-structure signal. Any index other than 0 throws
        // UnknownFieldException.
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          rawError = input.decodeStringElement(descriptor, 0);
          seen = 1;
        } else {
          throw new UnknownFieldException(index);
        }
      }
      // endStructure closes what beginStructure opened and has to follow the loop.
      input.endStructure(descriptor);
      return new ApiError(rawError, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, ApiError value) {
      String error = value.error;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The default "" is left out unless output.shouldEncodeElementDefault(descriptor, 0) asks for it. An encoded "" and a
      // missing key therefore decode to the same ApiError.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(error, "")) {
        output.encodeStringElement(descriptor, 0, error);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method. A value of another type fails the cast with
      // ClassCastException.
      serialize(encoder, (ApiError) value);
    }
  }

  public static final ApiErrorCompanion Companion = new ApiErrorCompanion();

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ApiError)) return false;
    ApiError that = (ApiError) other;
    return Intrinsics.areEqual(error, that.error);
  }

  @Override public final int hashCode() {
    return error.hashCode();
  }

  @Override public final String toString() {
    return "ApiError(error=" + error + ")";
  }
}
