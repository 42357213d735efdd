/*
 * Gives the view model provider a new SavedStateHandlesVM, built without any saved state or values
 * from the creation extras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class SavedStateHandlesVMFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // modelClass and extras are ignored; each call returns a new SavedStateHandlesVM.
        return new SavedStateHandlesVM();
    }
}
