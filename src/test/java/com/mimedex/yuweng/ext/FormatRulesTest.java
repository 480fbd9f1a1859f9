/*
 * Plain JUnit checks of the display helpers for amounts and server times, called through their
 * StringExtKt static class; no Android runtime is needed.
 */
package com.mimedex.yuweng.ext;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.math.BigDecimal;

/** How amounts and server times are shown across the screens. */
public class FormatRulesTest {

    @Test
    public void amountsRoundHalfUpToTwoPlacesAndWholeUnitsCutTheFraction() {
        // 3.455 rounds half-up to 3.46, trailing zeros are then dropped (9.90 becomes 9.9 and
        // 61.0000 becomes 61), and null reads as 0.
        assertEquals("3.46", StringExtKt.toPriceScale(new BigDecimal("3.455"), 2));
        assertEquals("9.9", StringExtKt.toPriceScale(new BigDecimal("9.90"), 2));
        assertEquals("61", StringExtKt.toPriceScale(new BigDecimal("61.0000"), 2));
        assertEquals("0", StringExtKt.toPriceScale(null, 2));
        // toPriceInt truncates, so 12.99 gives 12, not 13. Unparsable text gives ZERO, and
        // surrounding blanks are trimmed before parsing.
        assertEquals("12", StringExtKt.toPriceInt(new BigDecimal("12.99")));
        assertEquals(new BigDecimal("7.5"), StringExtKt.toBigDecimalOrZERO(" 7.5 "));
        assertEquals(BigDecimal.ZERO, StringExtKt.toBigDecimalOrZERO("abc"));
    }

    @Test
    public void serverTimesInAnyOfTheirFormsAreShownInTheAskedFormAndOthersStay() {
        assertEquals("06-05", StringExtKt.toMD("2019-06-05 10:20:30"));
        assertEquals("2019-06-05", StringExtKt.toYMD("2019-06-05 10:20"));
        assertEquals("2019-06-05 00:00", StringExtKt.toyyyyMMddHHmm("2019-06-05"));
        // Text in no known time form is returned as it is, and null gives an empty string.
        assertEquals("明天", StringExtKt.toYMD("明天"));
        assertEquals("", StringExtKt.toMD(null));
    }
}
