/*
 * Holds an action made of a label string, an href string and a primary flag, with a
 * kotlinx.serialization serializer. Decoding loops over element indexes, stores each value and
 * sets one bit per key in a seen mask. The constructor then keeps the decoded values and puts in
 * "", "" and false for the keys not seen. Encoding mirrors this by writing only non-default fields
 * unless the format asks for defaults, and equals and hashCode compare all three fields.
 */
package com.minevel.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class CardAction {
  // Every field defaults, so a reply missing one still decodes.
  public final String label;
  public final String href;
  public final boolean primary;

  /**
   * Bit 0 guards label, bit 1 guards href and bit 2 guards primary. Example: input with only label
   * and href gives seen 3, so primary is false.
   */
  public CardAction(int seen, String rawLabel, String rawHref, boolean primary) {
    this.label = (seen & 1) == 0 ? "" : rawLabel;
    this.href = (seen & 2) == 0 ? "" : rawHref;
    this.primary = (seen & 4) == 0 ? false : primary;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CardAction)) return false;
    CardAction that = (CardAction) o;
    return Intrinsics.areEqual(label, that.label)
        && Intrinsics.areEqual(href, that.href)
        && primary == that.primary;
  }
  @Override public final int hashCode() {
    int r = label.hashCode();
    r = r * 31 + href.hashCode();
    // Combines the fields as (label * 31 + href) * 31 + primary, using the same three fields as
    // equals.
    r = r * 31 + Boolean.hashCode(primary);
    return r;
  }
  @Override public final String toString() {
    return "CardAction(label=" + label + ", href=" + href + ", primary=" + primary + ")";
  }

  @kotlin.Deprecated(message = "")
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor desc =
          new PluginGeneratedSerialDescriptor("com.minevel.app.data.CardAction", INSTANCE, 3);
      desc.addElement("label", true);
      desc.addElement("href", true);
      desc.addElement("primary", true);
      descriptor = desc;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      // Index 2 uses the boolean serializer, while indexes 0 and 1 share the string one.
      serializers[2] = BooleanSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public final CardAction deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String rawLabel = null;
      String rawHref = null;
      // Starting from false means an absent key leaves primary false here as well as in the
      // constructor.
      boolean primary = false;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          rawLabel = input.decodeStringElement(descriptor, 0);
          seen |= 1;
        } else if (index == 1) {
          rawHref = input.decodeStringElement(descriptor, 1);
          seen |= 2;
        } else if (index == 2) {
          primary = input.decodeBooleanElement(descriptor, 2);
          seen |= 4;
        } else {
          // An index beyond 2 means the decoder reported an element this descriptor lacks, and
          // decoding stops with an exception.
          throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      // The mask, not the raw values, decides which defaults the constructor applies.
      return new CardAction(seen, rawLabel, rawHref, primary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, CardAction value) {
      boolean primary = value.primary;
      String href = value.href;
      String label = value.label;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Empty strings are omitted as defaults unless output.shouldEncodeElementDefault(descriptor, index) is true.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(label, "")) {
        output.encodeStringElement(descriptor, 0, label);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(href, "")) {
        output.encodeStringElement(descriptor, 1, href);
      }
      // false is the default, so primary is written only when true or when output.shouldEncodeElementDefault(descriptor, 2)
      // asks for it.
      if (output.shouldEncodeElementDefault(descriptor, 2) || primary) {
        output.encodeBooleanElement(descriptor, 2, primary);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method. The cast fails with ClassCastException for any other
      // type.
      serialize(encoder, (CardAction) value);
    }
  }

  public static final CardActionCompanion Companion = new CardActionCompanion();
}
