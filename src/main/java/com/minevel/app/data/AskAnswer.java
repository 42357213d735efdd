/*
 * Holds an answer, its source and an optional SafetyCard, with a kotlinx.serialization serializer
 * for all three. All three keys are optional. The decoder collects what it finds plus a bitmask of
 * the keys it saw, and the constructor uses the mask to fill in "" for a missing string and null
 * for a missing card. Encoding writes a field only when it differs from that default or when the
 * format asks for defaults.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AskAnswer {
  public final String answer;
  public final String source;
  public final SafetyCard card;

  /**
   * seen uses bit 0 for answer, bit 1 for source and bit 2 for card. Example: seen 5 (binary 101)
   * keeps the answer and the card and sets source to "".
   */
  public AskAnswer(int seen, String rawAnswer, String rawSource, SafetyCard card) {
    this.answer = (seen & 1) == 0 ? "" : rawAnswer;
    this.source = (seen & 2) == 0 ? "" : rawSource;
    // The card is null when its key is missing, and also when the key is present with a null
    // value.
    this.card = (seen & 4) == 0 ? null : card;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AskAnswer)) return false;
    AskAnswer that = (AskAnswer) o;
    return Intrinsics.areEqual(answer, that.answer)
        && Intrinsics.areEqual(source, that.source)
        && Intrinsics.areEqual(card, that.card);
  }
  @Override public final int hashCode() {
    int r = answer.hashCode();
    r = r * 31 + source.hashCode();
    // A null card adds 0, in line with equals, which treats two null cards as equal.
    r = r * 31 + (card != null ? card.hashCode() : 0);
    return r;
  }
  @Override public final String toString() {
    return "AskAnswer(answer=" + answer + ", source=" + source + ", card=" + card + ")";
  }

  @kotlin.Deprecated(message = "")
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor desc =
          new PluginGeneratedSerialDescriptor("com.minevel.app.data.AskAnswer", INSTANCE, 3);
      desc.addElement("answer", true);
      desc.addElement("source", true);
      desc.addElement("card", true);
      descriptor = desc;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // The card serializer is wrapped as nullable so an explicit null decodes rather than
      // failing.
      KSerializer nullableCard = BuiltinSerializersKt.getNullable(SafetyCard.$serializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[3];
      // The order has to match the descriptor: answer and source are strings, and card is index 2.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      serializers[2] = nullableCard;
      return serializers;
    }

    @Override
    public final AskAnswer deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String rawAnswer = null;
      String rawSource = null;
      SafetyCard card = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          rawAnswer = input.decodeStringElement(descriptor, 0);
          // Bits are ORed in, so the mask records every key seen. A repeated key overwrites the
          // earlier value.
          seen |= 1;
        } else if (index == 1) {
          rawSource = input.decodeStringElement(descriptor, 1);
          seen |= 2;
        } else if (index == 2) {
          // The card decoded so far is passed as the previous value, so a repeated card key
          // receives it.
          card = (SafetyCard) input.decodeNullableSerializableElement(descriptor, 2, SafetyCard.$serializer.INSTANCE, card);
          seen |= 4;
        } else {
          throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      return new AskAnswer(seen, rawAnswer, rawSource, card);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AskAnswer value) {
      SafetyCard card = value.card;
      String source = value.source;
      String answer = value.answer;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Each field is written only when it differs from its default, or whenever
      // output.shouldEncodeElementDefault(descriptor, index) is true.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(answer, "")) {
        output.encodeStringElement(descriptor, 0, answer);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(source, "")) {
        output.encodeStringElement(descriptor, 1, source);
      }
      // A null card is skipped unless defaults are requested. In that case null itself is written
      // through the nullable serializer.
      if (output.shouldEncodeElementDefault(descriptor, 2) || card != null) {
        output.encodeNullableSerializableElement(descriptor, 2, SafetyCard.$serializer.INSTANCE, card);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AskAnswer) value);
    }
  }

  public static final AskAnswerCompanion Companion = new AskAnswerCompanion();
  // Kotlin callers write AskAnswer.serializer().
  public static KSerializer<AskAnswer> serializer() {
    return $serializer.INSTANCE;
  }
}
