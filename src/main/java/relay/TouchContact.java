/*
 * One touch point sent by the browser: a contact id (0 or 1), the position as fractions 0..1 of
 * the video's width and height, and whether the finger is down. Immutable; released gives the same
 * contact lifted at its last position. down and active hold the same flag (the touch sender reads
 * active, the external-source JSON writes down).
 */
package relay;

public final class TouchContact {
    public final int id;
    public final double x;
    public final double y;
    public final boolean active;
    public final boolean down;

    public TouchContact(int id, double x, double y, boolean active) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.active = active;
        this.down = active;
    }

    public static TouchContact released(TouchContact contact) {
        return new TouchContact(contact.id, contact.x, contact.y, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchContact)) {
            return false;
        }
        TouchContact other = (TouchContact) obj;
        return id == other.id && Double.compare(x, other.x) == 0 && Double.compare(y, other.y) == 0
                && active == other.active;
    }

    @Override
    public final int hashCode() {
        return ((id * 31 + Double.hashCode(x)) * 31 + Double.hashCode(y)) * 31 + Boolean.hashCode(active);
    }

    @Override
    public final String toString() {
        return "TouchContact(id=" + id + ", x=" + x + ", y=" + y + ", active=" + active + ")";
    }
}
