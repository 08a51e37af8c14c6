/*
 * Holds the two flags of one accessibility gesture attempt as an immutable value with field-wise
 * equality.
 */
package com.brivetec.app.virtualdisplay;

/**
 * Result of a gesture delivery attempt through the accessibility path.
 */
public final class A11yInjectOutcome {
    public final boolean injected;
    public final boolean submitted;

    public A11yInjectOutcome(boolean injected, boolean submitted) {
        this.injected = injected;
        this.submitted = submitted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof A11yInjectOutcome)) {
            return false;
        }
        A11yInjectOutcome other = (A11yInjectOutcome) o;
        // Two outcomes are equal only when both flags match; the four flag combinations also hash
        // to four distinct values.
        return injected == other.injected && submitted == other.submitted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(injected) * 31 + Boolean.hashCode(submitted);
    }

    @Override
    public final String toString() {
        return "A11yInjectOutcome(injected=" + injected + ", submitted=" + submitted + ")";
    }
}
