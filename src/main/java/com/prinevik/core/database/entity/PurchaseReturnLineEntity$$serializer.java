/*
 * Converts PurchaseReturnLineEntity to and from an Encoder/Decoder as a flat structure of eight
 * required elements: four string ids followed by four long amounts. One static descriptor fixes
 * each element's name and index, and every method passes that same descriptor. serialize writes
 * all eight elements in index order with no conditions. deserialize reads them in any order and
 * returns a mask of the elements it saw together with the values.
 */
package com.prinevik.core.database.entity;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.PurchaseReturnLineEntity;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.au1;

@au1
public final class PurchaseReturnLineEntity$$serializer implements GeneratedSerializer {
	/**
	 * Shared singleton, declared ahead of the static block so the descriptor builder receives it
	 * non-null.
	 */
	public static final PurchaseReturnLineEntity$$serializer INSTANCE = new PurchaseReturnLineEntity$$serializer();

	private PurchaseReturnLineEntity$$serializer() {
	}

	private static final SerialDescriptor descriptor;

	static {
		// The count 8 must match the eight addElement calls; their order gives indices 0 to 7, and
		// none is flagged optional.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.PurchaseReturnLineEntity", INSTANCE, 8);
		builder.addElement("id", false);
		builder.addElement("returnId", false);
		builder.addElement("purchaseLineId", false);
		builder.addElement("productId", false);
		builder.addElement("quantity", false);
		builder.addElement("baseQuantity", false);
		builder.addElement("unitCost", false);
		builder.addElement("lineTotal", false);
		descriptor = builder;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		// Casts and delegates to the typed overload; a value of any other type fails with
		// ClassCastException.
		this.serialize(encoder, (PurchaseReturnLineEntity) value);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Slot order must match the descriptor: strings for indices 0 to 3, longs for indices 4 to
		// 7.
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
	}

	@Override
	public final PurchaseReturnLineEntity deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(descriptor);
		// Bit i records that element i was read; for example, quantity at index 4 sets 16, and a
		// complete line gives 255.
		int bitMask = 0;
		boolean reading = true;
		String id = null;
		String returnId = null;
		String purchaseLineId = null;
		String productId = null;
		long quantity = 0L;
		long baseQuantity = 0L;
		long unitCost = 0L;
		long lineTotal = 0L;

		while (reading) {
			// A result of -1 ends the loop; missing elements keep their null or zero starting
			// values and leave their bits clear.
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
					returnId = input.decodeStringElement(descriptor, 1);
					bitMask |= 2;
					break;
				case 2:
					purchaseLineId = input.decodeStringElement(descriptor, 2);
					bitMask |= 4;
					break;
				case 3:
					productId = input.decodeStringElement(descriptor, 3);
					bitMask |= 8;
					break;
				case 4:
					quantity = input.decodeLongElement(descriptor, 4);
					bitMask |= 16;
					break;
				case 5:
					baseQuantity = input.decodeLongElement(descriptor, 5);
					bitMask |= 32;
					break;
				case 6:
					unitCost = input.decodeLongElement(descriptor, 6);
					bitMask |= 64;
					break;
				case 7:
					lineTotal = input.decodeLongElement(descriptor, 7);
					bitMask |= 128;
					break;
				default:
					// An index outside 0..7 goes to throwUnexpectedIndex, and no entity is built.
					SerializationErrors.throwUnexpectedIndex(index);
					return null;
			}
		}

		input.endStructure(descriptor);
		// The mask is the first argument, followed by the values in descriptor order.
		return new PurchaseReturnLineEntity(bitMask, id, returnId, purchaseLineId, productId, quantity, baseQuantity, unitCost, lineTotal);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Every element is written each time, since this entity has no optional element.
	 */
	public final void serialize(Encoder encoder, PurchaseReturnLineEntity value) {
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeStringElement(descriptor, 0, value.id);
		output.encodeStringElement(descriptor, 1, value.returnId);
		output.encodeStringElement(descriptor, 2, value.purchaseLineId);
		output.encodeStringElement(descriptor, 3, value.productId);
		output.encodeLongElement(descriptor, 4, value.quantity);
		output.encodeLongElement(descriptor, 5, value.baseQuantity);
		output.encodeLongElement(descriptor, 6, value.unitCost);
		output.encodeLongElement(descriptor, 7, value.lineTotal);
		output.endStructure(descriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		// The entity has no type parameters, so an empty serializer array is returned.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
