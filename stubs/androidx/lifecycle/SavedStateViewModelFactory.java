/* Stand-in for androidx.lifecycle.SavedStateViewModelFactory (AndroidX lifecycle, not served here): creates an AndroidViewModel subclass through its (Application) constructor, any other view model through its no-argument constructor. */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import java.lang.reflect.Constructor;

public final class SavedStateViewModelFactory implements O_2 {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        Application app = application;
        if (app == null && extras != null) {
            app = (Application) extras.get(androidx.lifecycle.viewmodel.CreationExtras.APPLICATION_KEY);
        }
        try {
            if (a_2.class.isAssignableFrom(modelClass) && app != null) {
                Constructor<T> constructor = modelClass.getConstructor(Application.class);
                return constructor.newInstance(app);
            }
            return modelClass.getConstructor().newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
