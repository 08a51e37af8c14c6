/* Stand-in name for androidx.lifecycle.ViewModelProvider.Factory (AndroidX lifecycle, not served here): creates a view model of the given class. */
package androidx.lifecycle;

public interface O_2 {
    <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras);
}
