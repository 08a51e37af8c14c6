/* Stand-in name for org.bouncycastle.crypto.params.SkeinParameters (bcprov-jdk18on 1.81).
 * values is the real parameter table (getParameters()); assigning it replaces that table's
 * entries, so getKey() and the real SkeinEngine see them. */
package params;

import java.util.Hashtable;

public class SkeinParameters extends org.bouncycastle.crypto.params.SkeinParameters {
    public SkeinParameters() {
        super();
    }

    public Hashtable getValues() {
        return getParameters();
    }

    @SuppressWarnings("unchecked")
    public void setValues(Hashtable values) {
        Hashtable table = getParameters();
        if (table != values) {
            table.clear();
            table.putAll(values);
        }
    }
}
