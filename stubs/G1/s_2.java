/* Stand-in name for androidx.lifecycle.ViewModelLazy (AndroidX lifecycle, not served here): getValue returns the store's view model of the class, made once by the factory and then kept in the store under the default key. */
package G1;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 implements kotlin.Lazy {
    /** A KClass, or n2.t_2's named view of one. */
    public final Object viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private ViewModel cached;
    /** Not set by this class (a field ThunkLambda's counter branch reads under this name). */
    public Object q;

    public s_2(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel != null) {
            return viewModel;
        }
        KClass kClass = viewModelClass instanceof n2.t_2.KClassName
                ? ((n2.t_2.KClassName) viewModelClass).kClass : (KClass) viewModelClass;
        Class modelClass = JvmClassMappingKt.getJavaClass(kClass);
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            viewModel = existing;
        } else {
            O_2 factory = (O_2) factoryProducer.invoke();
            CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : new CreationExtras();
            viewModel = factory.create(modelClass, extras);
            store.put(key, viewModel);
        }
        cached = viewModel;
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
