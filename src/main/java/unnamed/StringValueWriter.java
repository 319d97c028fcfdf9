/*
 * Writes a single value under a tag into a JsonTreeWriter, in one of two ways chosen by the
 * constructor. Kind 0 keeps a descriptor and writes strings as unquoted literals that carry it.
 * Kind 1 keeps the serializers module and writes bytes, shorts, ints and longs as unsigned decimal
 * literals. Every other case goes to ValueEncoder.
 */
package unnamed;

import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.modules.SerializersModule;

public final class StringValueWriter extends ValueEncoder {
	public final byte kind;
	public final JsonTreeWriter encoder;
	public final String tag;
	/**
	 * Holds the descriptor for kind 0 and the serializers module for kind 1. getContext reads it
	 * only for kind 1.
	 */
	public final Object extra;

	public StringValueWriter(JsonTreeWriter encoder, String tag, TypeDescriptor descriptor) {
		super();
		this.kind = 0;
		this.encoder = encoder;
		this.tag = tag;
		this.extra = descriptor;
	}

	public StringValueWriter(JsonTreeWriter encoder, String tag) {
		super();
		this.kind = 1;
		this.encoder = encoder;
		this.tag = tag;
		this.extra = encoder.format.settings.module;
	}

	@Override
	public void encodeString(String value) {
		switch (kind) {
			case 0: {
				value.getClass();
				JsonLiteral literal = new JsonLiteral(value, false, (TypeDescriptor) extra);
				encoder.putElement(literal, this.tag);
				return;
			}
			default:
				super.encodeString(value);
				return;
		}
	}

	// Puts the value as an unquoted literal under this writer's tag.
	public void writeLiteral(String value) {
		value.getClass();
		JsonLiteral literal = new JsonLiteral(value, false, null);
		encoder.putElement(literal, this.tag);
	}

	@Override
	public final SerializersModule getContext() {
		switch (kind) {
			case 0:
				return encoder.format.settings.module;
			default:
				return (SerializersModule) extra;
		}
	}

	@Override
	public void encodeShort(short s) {
		switch (kind) {
			case 1:
				// The sign is dropped: short -1 writes "65535", byte -1 writes "255" and int -1
				// writes "4294967295".
				writeLiteral(String.valueOf(s & 65535));
				return;
			default:
				super.encodeShort(s);
				return;
		}
	}

	@Override
	public void encodeByte(byte b) {
		switch (kind) {
			case 1:
				writeLiteral(String.valueOf(b & 255));
				return;
			default:
				super.encodeByte(b);
				return;
		}
	}

	@Override
	public void encodeInt(int i) {
		switch (kind) {
			case 1:
				writeLiteral(Integer.toUnsignedString(i));
				return;
			default:
				super.encodeInt(i);
				return;
		}
	}

	@Override
	public void encodeLong(long j) {
		switch (kind) {
			case 1:
				writeLiteral(Long.toUnsignedString(j));
				return;
			default:
				super.encodeLong(j);
				return;
		}
	}
}
