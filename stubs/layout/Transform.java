/* Stand-in name for a LayoutCoordinates helper (findRootCoordinates-like, Compose UI layout). */
package layout;

public final class Transform {
    private Transform() {
    }

    public static LayoutCoordinates of(LayoutCoordinates coordinates) {
        return coordinates;
    }
}
