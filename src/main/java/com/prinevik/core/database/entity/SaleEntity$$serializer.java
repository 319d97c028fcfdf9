/*
 * Converts SaleEntity to and from an Encoder/Decoder as a 29-element structure. The structure
 * mixes strings, longs, one int, six nullable elements and three elements whose serializers come
 * from the Lazy array SaleEntity.typeSerializers. One static descriptor fixes names and indices
 * for every method. deserialize reads elements in any order, records each index as a bit in an int
 * mask and passes the mask and values to the entity constructor. serialize writes indices 0 to 25
 * unconditionally and the three optional trailing elements only when the check on each passes.
 */
package com.prinevik.core.database.entity;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DocumentStatus;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PaymentStatus;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.PriceLevel;
import unnamed.SaleEntity;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.au1;

@au1
public final class SaleEntity$$serializer implements GeneratedSerializer {
	/**
	 * Shared singleton, declared before the static block so the descriptor builder receives it
	 * non-null.
	 */
	public static final SaleEntity$$serializer INSTANCE = new SaleEntity$$serializer();

	private SaleEntity$$serializer() {
	}

	/**
	 * Describes the 29 elements; indices here must line up with childSerializers, the decode
	 * switch and the encode calls.
	 */
	private static final SerialDescriptor descriptor;

	static {
		// The count 29 must equal the number of addElement calls; their order assigns indices 0 to
		// 28.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.SaleEntity", INSTANCE, 29);
		builder.addElement("id", false);
		builder.addElement("number", false);
		builder.addElement("status", false);
		builder.addElement("paymentStatus", false);
		builder.addElement("customerId", false);
		builder.addElement("customerName", false);
		builder.addElement("warehouseId", false);
		builder.addElement("cashSessionId", false);
		builder.addElement("priceLevel", false);
		builder.addElement("subtotal", false);
		builder.addElement("discountTotal", false);
		builder.addElement("invoiceDiscount", false);
		builder.addElement("taxTotal", false);
		builder.addElement("total", false);
		builder.addElement("paidTotal", false);
		builder.addElement("creditAmount", false);
		builder.addElement("costTotal", false);
		builder.addElement("profitTotal", false);
		builder.addElement("returnedTotal", false);
		builder.addElement("notes", false);
		builder.addElement("issuedAt", false);
		builder.addElement("businessDay", false);
		builder.addElement("userId", false);
		builder.addElement("deviceId", false);
		builder.addElement("createdAt", false);
		builder.addElement("updatedAt", false);
		// cancelledAt, cancelReason and syncVersion are the only elements flagged optional, and
		// they are the three that serialize may skip.
		builder.addElement("cancelledAt", true);
		builder.addElement("cancelReason", true);
		builder.addElement("syncVersion", true);
		descriptor = builder;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		// Casts and delegates to the typed overload; a value of another type fails with
		// ClassCastException.
		this.serialize(encoder, (SaleEntity) value);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The Lazy array is indexed by element index; only slots 2, 3 and 8 (status,
		// paymentStatus, priceLevel) are read here.
		Lazy[] typeSerializers = SaleEntity.typeSerializers;
		// Slot i serves element i: nullable string wrappers at 4, 5, 7, 19 and 27, a nullable long
		// at 26 (cancelledAt), an int at 21, and getValue() results from the Lazy slots at 2, 3
		// and 8.
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) typeSerializers[2].getValue(), (KSerializer) typeSerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) typeSerializers[8].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
	}

	@Override
	public final SaleEntity deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(descriptor);
		// Looked up once per call so the three Lazy-backed cases below reuse the same array.
		Lazy[] typeSerializers = SaleEntity.typeSerializers;
		// Bit i marks element i as read; for example, cancelledAt at index 26 sets 67108864, and
		// all 29 elements give 536870911, still within a positive int.
		int bitMask = 0;
		boolean reading = true;
		String id = null;
		String number = null;
		DocumentStatus status = null;
		PaymentStatus paymentStatus = null;
		String customerId = null;
		String customerName = null;
		String warehouseId = null;
		String cashSessionId = null;
		PriceLevel priceLevel = null;
		long subtotal = 0L;
		long discountTotal = 0L;
		long invoiceDiscount = 0L;
		long taxTotal = 0L;
		long total = 0L;
		long paidTotal = 0L;
		long creditAmount = 0L;
		long costTotal = 0L;
		long profitTotal = 0L;
		long returnedTotal = 0L;
		String notes = null;
		long issuedAt = 0L;
		int businessDay = 0;
		String userId = null;
		String deviceId = null;
		long createdAt = 0L;
		long updatedAt = 0L;
		// cancelledAt is a boxed Long so that null can stand for an absent or null value, unlike
		// the primitive longs around it.
		Long cancelledAt = null;
		String cancelReason = null;
		long syncVersion = 0L;

		while (reading) {
			// A result of -1 ends the loop; any other value selects the element to read next, in
			// any order.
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
					// The serializer is taken from Lazy slot 2, and the current status is passed
					// as the previous value.
					status = (DocumentStatus) input.decodeSerializableElement(descriptor, 2, (KSerializer) typeSerializers[2].getValue(), status);
					bitMask |= 4;
					break;
				case 3:
					paymentStatus = (PaymentStatus) input.decodeSerializableElement(descriptor, 3, (KSerializer) typeSerializers[3].getValue(), paymentStatus);
					bitMask |= 8;
					break;
				case 4:
					// Each nullable element passes its current local as the previous value and may
					// leave that local null.
					customerId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, customerId);
					bitMask |= 16;
					break;
				case 5:
					customerName = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, customerName);
					bitMask |= 32;
					break;
				case 6:
					warehouseId = input.decodeStringElement(descriptor, 6);
					bitMask |= 64;
					break;
				case 7:
					cashSessionId = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, cashSessionId);
					bitMask |= 128;
					break;
				case 8:
					priceLevel = (PriceLevel) input.decodeSerializableElement(descriptor, 8, (KSerializer) typeSerializers[8].getValue(), priceLevel);
					bitMask |= 256;
					break;
				case 9:
					subtotal = input.decodeLongElement(descriptor, 9);
					bitMask |= 512;
					break;
				case 10:
					discountTotal = input.decodeLongElement(descriptor, 10);
					bitMask |= 1024;
					break;
				case 11:
					invoiceDiscount = input.decodeLongElement(descriptor, 11);
					bitMask |= 2048;
					break;
				case 12:
					taxTotal = input.decodeLongElement(descriptor, 12);
					bitMask |= 4096;
					break;
				case 13:
					total = input.decodeLongElement(descriptor, 13);
					bitMask |= 8192;
					break;
				case 14:
					paidTotal = input.decodeLongElement(descriptor, 14);
					bitMask |= 16384;
					break;
				case 15:
					creditAmount = input.decodeLongElement(descriptor, 15);
					bitMask |= 32768;
					break;
				case 16:
					costTotal = input.decodeLongElement(descriptor, 16);
					bitMask |= 65536;
					break;
				case 17:
					profitTotal = input.decodeLongElement(descriptor, 17);
					bitMask |= 131072;
					break;
				case 18:
					returnedTotal = input.decodeLongElement(descriptor, 18);
					bitMask |= 262144;
					break;
				case 19:
					notes = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, notes);
					bitMask |= 524288;
					break;
				case 20:
					issuedAt = input.decodeLongElement(descriptor, 20);
					bitMask |= 1048576;
					break;
				case 21:
					businessDay = input.decodeIntElement(descriptor, 21);
					bitMask |= 2097152;
					break;
				case 22:
					userId = input.decodeStringElement(descriptor, 22);
					bitMask |= 4194304;
					break;
				case 23:
					deviceId = input.decodeStringElement(descriptor, 23);
					bitMask |= 8388608;
					break;
				case 24:
					createdAt = input.decodeLongElement(descriptor, 24);
					bitMask |= 16777216;
					break;
				case 25:
					updatedAt = input.decodeLongElement(descriptor, 25);
					bitMask |= 33554432;
					break;
				case 26:
					cancelledAt = (Long) input.decodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, cancelledAt);
					bitMask |= 67108864;
					break;
				case 27:
					cancelReason = (String) input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, cancelReason);
					bitMask |= 134217728;
					break;
				case 28:
					syncVersion = input.decodeLongElement(descriptor, 28);
					bitMask |= 268435456;
					break;
				default:
					// An index outside 0..28 goes to throwUnexpectedIndex, and no entity is built.
					SerializationErrors.throwUnexpectedIndex(index);
					return null;
			}
		}

		input.endStructure(descriptor);
		// The mask comes first, then all 29 values in descriptor order, including omitted ones at
		// their null or zero starting values.
		return new SaleEntity(bitMask, id, number, status, paymentStatus, customerId, customerName, warehouseId, cashSessionId, priceLevel, subtotal, discountTotal, invoiceDiscount, taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, notes, issuedAt, businessDay, userId, deviceId, createdAt, updatedAt, cancelledAt, cancelReason, syncVersion);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, SaleEntity value) {
		CompositeEncoder output = encoder.beginStructure(descriptor);
		// The same Lazy slots used when decoding supply the serializers for indices 2, 3 and 8, so
		// both directions treat those elements alike.
		Lazy[] typeSerializers = SaleEntity.typeSerializers;
		output.encodeStringElement(descriptor, 0, value.id);
		output.encodeStringElement(descriptor, 1, value.number);
		output.encodeSerializableElement(descriptor, 2, (KSerializer) typeSerializers[2].getValue(), value.status);
		output.encodeSerializableElement(descriptor, 3, (KSerializer) typeSerializers[3].getValue(), value.paymentStatus);
		// The string serializer is kept in a local because it is reused for all nullable string
		// elements below.
		StringSerializer strings = StringSerializer.INSTANCE;
		output.encodeNullableSerializableElement(descriptor, 4, strings, value.customerId);
		output.encodeNullableSerializableElement(descriptor, 5, strings, value.customerName);
		output.encodeStringElement(descriptor, 6, value.warehouseId);
		output.encodeNullableSerializableElement(descriptor, 7, strings, value.cashSessionId);
		output.encodeSerializableElement(descriptor, 8, (KSerializer) typeSerializers[8].getValue(), value.priceLevel);
		output.encodeLongElement(descriptor, 9, value.subtotal);
		output.encodeLongElement(descriptor, 10, value.discountTotal);
		output.encodeLongElement(descriptor, 11, value.invoiceDiscount);
		output.encodeLongElement(descriptor, 12, value.taxTotal);
		output.encodeLongElement(descriptor, 13, value.total);
		output.encodeLongElement(descriptor, 14, value.paidTotal);
		output.encodeLongElement(descriptor, 15, value.creditAmount);
		output.encodeLongElement(descriptor, 16, value.costTotal);
		output.encodeLongElement(descriptor, 17, value.profitTotal);
		output.encodeLongElement(descriptor, 18, value.returnedTotal);
		output.encodeNullableSerializableElement(descriptor, 19, strings, value.notes);
		output.encodeLongElement(descriptor, 20, value.issuedAt);
		// index 21 writes the int businessDay through output.k, with the index first and the
		// descriptor last.
		output.k(21, value.businessDay, descriptor);
		output.encodeStringElement(descriptor, 22, value.userId);
		output.encodeStringElement(descriptor, 23, value.deviceId);
		output.encodeLongElement(descriptor, 24, value.createdAt);
		output.encodeLongElement(descriptor, 25, value.updatedAt);
		// optional elements are written only when requested or not at their defaults
		if (output.f(descriptor) || value.cancelledAt != null) {
			output.encodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, value.cancelledAt);
		}

		// Each optional element is checked on its own, so a sale with cancelledAt set but
		// cancelReason null writes index 26 and may skip 27.
		if (output.f(descriptor) || value.cancelReason != null) {
			output.encodeNullableSerializableElement(descriptor, 27, strings, value.cancelReason);
		}

		if (output.f(descriptor) || value.syncVersion != 0L) {
			output.encodeLongElement(descriptor, 28, value.syncVersion);
		}
		// Closes the structure after the last possible write at index 28.
		output.endStructure(descriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		// The entity has no type parameters, so an empty serializer array is returned.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
