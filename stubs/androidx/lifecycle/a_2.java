/* Stand-in name for androidx.lifecycle.AndroidViewModel (AndroidX lifecycle, not served here): a ViewModel; the subclass keeps its Application itself. */
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
    public a_2() {
    }
}
