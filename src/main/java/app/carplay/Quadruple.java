/*
 * Immutable holder of two strings, an Integer and a k0.r_2 value, with equality, hashing and
 * toString over all four fields.
 */
package app.carplay;

public final class Quadruple {
    public final String first;
    public final String second;
    public final Integer third;
    public final k0.r_2 fourth;

    public Quadruple(String first, String second, Integer third, k0.r_2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        // equals is called on this instance's fields, so all four must be non-null here for
        // equality to work.
        return this.first.equals(quadruple.first) && this.second.equals(quadruple.second) && this.third.equals(quadruple.third) && this.fourth.equals(quadruple.fourth);
    }

    @Override
    public final int hashCode() {
        // Uses the usual chain that multiplies by 31, but the fourth field contributes
        // Long.hashCode of its a_3 field instead of its own hashCode.
        return Long.hashCode(this.fourth.a_3) + ((this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
