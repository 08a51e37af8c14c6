/* Stand-in name for a Compose library object over a map that app.update.DependencyFactory (id 4)
 * creates as a default value (new MapStore(new LinkedHashMap())). Nothing else uses it: it only
 * holds its map. */
package store;

public final class MapStore {
    public final java.util.Map map;

    public MapStore(java.util.Map map) {
        this.map = map;
    }
}
