package com.prinevik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import org.junit.Test;
import unnamed.SafeMath;

/** The stock value a purchase posts: unit cost times quantity, both fixed point with 3 decimals. */
public class StockValueMathTest {
    @Test
    public void stockValueIsCostTimesQuantityRoundedHalfUp() {
        // 2.500 × 3.000 = 7.500
        assertEquals(7500L, SafeMath.multiply(2500L, 3000L));
        // 0.333 × 1.500 = 0.4995 → 0.500; 0.001 × 0.400 = 0.0004 → 0.000
        assertEquals(500L, SafeMath.multiply(333L, 1500L));
        assertEquals(0L, SafeMath.multiply(1L, 400L));
        assertEquals(new BigDecimal("12.345000"), SafeMath.toDecimal(12_345_000L));
    }

    @Test
    public void overflowIsRefusedNotWrapped() {
        try {
            SafeMath.multiply(Long.MAX_VALUE, 2_000_000L);
            fail("a stock value past the range of long must not wrap around");
        } catch (ArithmeticException expected) {
            // longValueExact refuses it
        }
    }
}
