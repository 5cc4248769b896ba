package com.ralvono.ilyasapps.modcalculator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Modulo of dividend by divisor: the remainder is never negative; the negative remainder is null
 * when there is none.
 */
public final class ModuloCalculator {
    public BigDecimal dividend, divisor, remainder, negativeRemainder;
    public int decimalPlaces;

    /**
     * Parses both operands and computes; empty or non-numeric input, or a zero divisor, throws.
     */
    public final void compute(String first, String second) {
        dividend = new BigDecimal(first);
        divisor = new BigDecimal(second);
        // Like Java's %, the remainder keeps the dividend's sign.
        BigDecimal signedRemainder = dividend.remainder(divisor);
        negativeRemainder = signedRemainder.signum() < 0 ? signedRemainder : null;
        // For -7 rem 3 the result is -1, kept as negativeRemainder, and remainder is -1 + 3 = 2.
        // The divisor's sign is dropped, so -7 rem -3 also gives 2.
        remainder = negativeRemainder == null ? signedRemainder : signedRemainder.add(divisor.abs());
    }

    /** Rounds half up to decimalPlaces without trailing zeros; null gives "". */
    public final String format(BigDecimal value) {
        // With 1 place, 0.25 rounds to 0.3. Stripping turns 10 into 1E+1, so toPlainString is
        // needed to print 10.
        return value == null ? ""
                : value.setScale(decimalPlaces, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
