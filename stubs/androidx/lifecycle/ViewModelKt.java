/* Stand-in for androidx.lifecycle.ViewModelKt (AndroidX lifecycle, not served here); getViewModelScope is H_2.g. */
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static x1.a_2 getViewModelScope(ViewModel viewModel) {
        return H_2.g(viewModel);
    }
}
