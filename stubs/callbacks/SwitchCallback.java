/* Stand-in name for a merged lambda class of the minified build (new SwitchCallback(kind)); kind 28
 * is the callback with which app.update.DependencyFactory (id 10) builds a Compose library object
 * (category.CategorySets). Its body can't be told from the code and nothing calls it: it only
 * holds its kind. */
package callbacks;

public final class SwitchCallback {
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }
}
