/* Stand-in name for a Compose library object that app.update.DependencyFactory (id 16) creates as
 * a default value (new ImageListener(0, 0)). Nothing else uses it: it only holds its two ints. */
package image;

public final class ImageListener {
    public final int first;
    public final int second;

    public ImageListener(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
