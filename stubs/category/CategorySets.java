/* Stand-in name for a Compose library object that app.update.DependencyFactory (id 10) builds
 * with a callback and initializes before handing it out as a default value. It is not the app's
 * com.brivetec.app.virtualdisplay.CategorySets (other constructor). Nothing else uses it: it keeps
 * the callback and whether initialize ran. */
package category;

public final class CategorySets {
    public final Object callback;
    public boolean initialized;

    public CategorySets(Object callback) {
        this.callback = callback;
    }

    public void initialize() {
        this.initialized = true;
    }
}
