/* Stand-in name for the InputMethodManager wrapper (InputMethodManagerImpl, Compose foundation text):
 * d = the view, j = the platform InputMethodManager. */
package I;

public class s_2 {
    public Object d;

    public android.view.inputmethod.InputMethodManager j() {
        android.view.View v = (android.view.View) d;
        return (android.view.inputmethod.InputMethodManager) v.getContext().getSystemService(
                android.content.Context.INPUT_METHOD_SERVICE);
    }
}
