package com.prinevik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import org.junit.Test;
import unnamed.ApiResponse;
import unnamed.BusinessEntity;
import unnamed.BusinessProfile;
import unnamed.BusinessType;
import unnamed.CashMovement;
import unnamed.CashMovementEntity;
import unnamed.Customer;
import unnamed.CustomerEntity;
import unnamed.EntryType;
import unnamed.JournalType;
import unnamed.JsonCodec;
import unnamed.PriceLevel;

/**
 * Every write job queues its row for sync through the row's generated serializer, and a pulled
 * change comes back through it to the database code. The rows are made under the names the
 * database code and the jobs use (Customer, BusinessProfile, CashMovement), the serializers carry
 * the entity names: a row of one name must pass the serializer of the other and come back under
 * the name its readers cast to.
 */
public class RowSerializersTest {
    private final JsonCodec json = new JsonCodec(JsonCodec.APP);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object roundTrip(KSerializer serializer, Object row) {
        return json.decode(serializer, json.encode(serializer, row));
    }

    @Test
    public void customerBusinessAndCashRowsPassTheirSerializers() {
        Customer customer = new Customer("c1", "سالم", "سالم", "0500000000", null, null, null, 50000L,
                PriceLevel.RETAIL, null, 0L, 1200L, null, true, null, 1700000000000L, 1700000000000L, null,
                "u1", "u1", 0L);
        Object pulled = roundTrip(CustomerEntity.serializer(), customer);
        assertTrue(String.valueOf(pulled), pulled instanceof Customer);
        assertEquals(customer, pulled);

        BusinessProfile profile = new BusinessProfile("b1", "متجر", "SAR", 2, BusinessType.RETAIL, "Asia/Riyadh",
                true, 1500, true, null, null, true, 1700000000000L, 1700000000000L, 0L);
        Object business = roundTrip(BusinessEntity.serializer(), profile);
        assertTrue(String.valueOf(business), business instanceof BusinessProfile);
        assertEquals(1500, ((ApiResponse) business).taxRate);
        assertEquals(profile, business);

        CashMovement movement = new CashMovement("m1", "s1", EntryType.SALE, 2500L, JournalType.SALE, "sale1",
                null, 1700000000000L, 20231114, "u1", "d1", 1700000000000L, 0L);
        Object cash = roundTrip(CashMovementEntity.serializer(), movement);
        assertTrue(String.valueOf(cash), cash instanceof CashMovement);
        assertEquals(movement, cash);
    }
}
