/*
 * Immutable value holding a rates table keyed by string, with its base, timestamp and accompanying
 * disclaimer and license text. The constructor rejects null for every reference field, so equals
 * and hashCode can read them directly. Both use the same five fields, which keeps the hashes of
 * equal objects equal.
 */
package model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRatesResponse {

    public final String disclaimer;

    public final String license;

    public final long timestamp;

    public final String base;

    public final Map<String, Double> rates;

    public ExchangeRatesResponse(final String disclaimer, final String license, final long timestamp, final String base,
                                 final Map<String, Double> rates) {
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(license, "license");
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(rates, "rates");

        this.disclaimer = disclaimer;
        this.license = license;
        this.timestamp = timestamp;
        this.base = base;
        this.rates = rates;
    }

    @Override
    public boolean equals(final Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false; the rates
        // maps compare by Map equality, entry by entry.
        if (this != obj) {
            if (!(obj instanceof ExchangeRatesResponse)) {
                return false;
            } else {
                ExchangeRatesResponse other = (ExchangeRatesResponse) obj;
                if (!Intrinsics.areEqual(this.disclaimer, other.disclaimer)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.license, other.license)) {
                    return false;
                } else {
                    if (this.timestamp != other.timestamp) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.base, other.base)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.rates, other.rates)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total multiplied by 31 before the next field,
        // so field order affects the result.
        int hash = this.disclaimer.hashCode() * 31;
        int licenseHash = (hash + this.license.hashCode()) * 31;
        long timestamp = this.timestamp;
        // The long timestamp is folded by XOR of its high and low 32 bits; e.g. 4294967297 (2^32 +
        // 1) gives 4294967296 after XOR with 1, which truncates to int 0.
        int baseHash = ((licenseHash + (int) (timestamp ^ timestamp >>> 32)) * 31 + this.base.hashCode()) * 31;
        return this.rates.hashCode() + baseHash;
    }

    @Override
    public String toString() {
        return "ExchangeRatesResponse(disclaimer=" + this.disclaimer + ", license=" + this.license + ", timestamp="
                + this.timestamp + ", base=" + this.base + ", rates=" + this.rates + ")";
    }
}
