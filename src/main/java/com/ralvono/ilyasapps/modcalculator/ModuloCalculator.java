package com.ralvono.ilyasapps.modcalculator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Modulo of a by b: c the remainder, never negative; d the negative remainder or null; e the
 * decimal places shown.
 */
public final class ModuloCalculator {
    public BigDecimal a, b, c, d;
    public int e;

    /**
     * Parses both operands and computes; empty or non-numeric input, or a zero divisor, throws.
     */
    public final void a(String first, String second) {
        a = new BigDecimal(first);
        b = new BigDecimal(second);
        // Like Java's %, the remainder keeps the dividend's sign.
        BigDecimal remainder = a.remainder(b);
        d = remainder.signum() < 0 ? remainder : null;
        c = d == null ? remainder : remainder.add(b.abs());
    }

    /** Rounds half up to e places without trailing zeros; null gives "". */
    public final String b(BigDecimal value) {
        return value == null ? "" : value.setScale(e, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
