/*
 * Converts PurchaseReturnEntity to and from an Encoder/Decoder as a structure of 16 named
 * elements. One static descriptor fixes each field's name and index, and every method passes that
 * same descriptor, so writing and reading agree on positions. serialize writes the elements in
 * index order. deserialize accepts them in whatever order the decoder reports and records each
 * index it sees as a bit in a mask. It then hands that mask and the collected values to the
 * entity's mask-taking constructor.
 */
package com.prinevik.core.database.entity;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.PurchaseReturnEntity;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.au1;

@au1
public final class PurchaseReturnEntity$$serializer implements GeneratedSerializer {
	/**
	 * Shared singleton; it is declared before the static block, so the descriptor built there
	 * receives a non-null serializer.
	 */
	public static final PurchaseReturnEntity$$serializer INSTANCE = new PurchaseReturnEntity$$serializer();

	private PurchaseReturnEntity$$serializer() {
	}

	/**
	 * Holds the names and positions of the 16 elements; the decoder's element indices are
	 * interpreted against this object.
	 */
	private static final SerialDescriptor descriptor;

	static {
		// The count 16 must equal the number of addElement calls below, whose order assigns
		// indices 0 through 15.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.PurchaseReturnEntity", INSTANCE, 16);
		builder.addElement("id", false);
		builder.addElement("number", false);
		builder.addElement("purchaseId", false);
		builder.addElement("supplierId", false);
		builder.addElement("warehouseId", false);
		builder.addElement("total", false);
		builder.addElement("costTotal", false);
		builder.addElement("refundReceived", false);
		builder.addElement("payableReduction", false);
		builder.addElement("reason", false);
		builder.addElement("occurredAt", false);
		builder.addElement("businessDay", false);
		builder.addElement("userId", false);
		builder.addElement("deviceId", false);
		builder.addElement("createdAt", false);
		// syncVersion is the only element flagged optional (true), which makes it the only one
		// serialize may leave out.
		builder.addElement("syncVersion", true);
		descriptor = builder;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		// Untyped entry point: it casts and delegates to the typed overload, so a value of another
		// type ends in ClassCastException.
		this.serialize(encoder, (PurchaseReturnEntity) value);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// reason (index 9) is the only nullable element, so its slot gets the nullable-wrapped
		// string serializer.
		KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		// Slot i serves element i: five strings, four longs, the nullable reason, the occurredAt
		// long, the businessDay int, two strings, then the createdAt and syncVersion longs.
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, nullable, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
	}

	@Override
	public final PurchaseReturnEntity deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(descriptor);
		// Bit i is set when element i is read; for example, index 9 sets 512, and a record with
		// all 16 elements gives 65535.
		int bitMask = 0;
		boolean reading = true;
		// Locals start at null or zero, and any element the input omits is passed to the
		// constructor with that starting value and its mask bit clear.
		String id = null;
		String number = null;
		String purchaseId = null;
		String supplierId = null;
		String warehouseId = null;
		long total = 0L;
		long costTotal = 0L;
		long refundReceived = 0L;
		long payableReduction = 0L;
		String reason = null;
		long occurredAt = 0L;
		int businessDay = 0;
		String userId = null;
		String deviceId = null;
		long createdAt = 0L;
		long syncVersion = 0L;

		while (reading) {
			// A result of -1 ends the loop; any other value names the element to read next, in
			// whatever order the input holds them.
			int index = input.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					id = input.decodeStringElement(descriptor, 0);
					bitMask |= 1;
					break;
				case 1:
					number = input.decodeStringElement(descriptor, 1);
					bitMask |= 2;
					break;
				case 2:
					purchaseId = input.decodeStringElement(descriptor, 2);
					bitMask |= 4;
					break;
				case 3:
					supplierId = input.decodeStringElement(descriptor, 3);
					bitMask |= 8;
					break;
				case 4:
					warehouseId = input.decodeStringElement(descriptor, 4);
					bitMask |= 16;
					break;
				case 5:
					total = input.decodeLongElement(descriptor, 5);
					bitMask |= 32;
					break;
				case 6:
					costTotal = input.decodeLongElement(descriptor, 6);
					bitMask |= 64;
					break;
				case 7:
					refundReceived = input.decodeLongElement(descriptor, 7);
					bitMask |= 128;
					break;
				case 8:
					payableReduction = input.decodeLongElement(descriptor, 8);
					bitMask |= 256;
					break;
				case 9:
					// The current reason is passed as the previous value for this nullable decode.
					reason = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, reason);
					bitMask |= 512;
					break;
				case 10:
					occurredAt = input.decodeLongElement(descriptor, 10);
					bitMask |= 1024;
					break;
				case 11:
					businessDay = input.decodeIntElement(descriptor, 11);
					bitMask |= 2048;
					break;
				case 12:
					userId = input.decodeStringElement(descriptor, 12);
					bitMask |= 4096;
					break;
				case 13:
					deviceId = input.decodeStringElement(descriptor, 13);
					bitMask |= 8192;
					break;
				case 14:
					createdAt = input.decodeLongElement(descriptor, 14);
					bitMask |= 16384;
					break;
				case 15:
					syncVersion = input.decodeLongElement(descriptor, 15);
					bitMask |= 32768;
					break;
				default:
					// An index outside 0..15 goes to throwUnexpectedIndex, and no entity is built.
					SerializationErrors.throwUnexpectedIndex(index);
					return null;
			}
		}

		input.endStructure(descriptor);
		// The mask comes first so the constructor can tell which elements were actually read.
		return new PurchaseReturnEntity(bitMask, id, number, purchaseId, supplierId, warehouseId, total, costTotal, refundReceived, payableReduction, reason, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Writes elements 0 to 14 unconditionally in index order; index 11 passes the int businessDay
	 * through output.k.
	 */
	public final void serialize(Encoder encoder, PurchaseReturnEntity value) {
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeStringElement(descriptor, 0, value.id);
		output.encodeStringElement(descriptor, 1, value.number);
		output.encodeStringElement(descriptor, 2, value.purchaseId);
		output.encodeStringElement(descriptor, 3, value.supplierId);
		output.encodeStringElement(descriptor, 4, value.warehouseId);
		output.encodeLongElement(descriptor, 5, value.total);
		output.encodeLongElement(descriptor, 6, value.costTotal);
		output.encodeLongElement(descriptor, 7, value.refundReceived);
		output.encodeLongElement(descriptor, 8, value.payableReduction);
		output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.reason);
		output.encodeLongElement(descriptor, 10, value.occurredAt);
		output.k(11, value.businessDay, descriptor);
		output.encodeStringElement(descriptor, 12, value.userId);
		output.encodeStringElement(descriptor, 13, value.deviceId);
		output.encodeLongElement(descriptor, 14, value.createdAt);
		// syncVersion is optional: written only when requested or not at its default
		if (output.f(descriptor) || value.syncVersion != 0L) {
			output.encodeLongElement(descriptor, 15, value.syncVersion);
		}
		// Closes the structure opened by beginStructure and must come after the last element
		// write.
		output.endStructure(descriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		// The entity has no type parameters, so an empty serializer array is returned.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
