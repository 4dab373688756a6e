// Stand-in for the obfuscated name androidx.lifecycle.b1_2: the real ViewModelProvider.Factory, plus a delegating wrapper.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface b1_2 extends ViewModelProvider.Factory {

    static b1_2 of(ViewModelProvider.Factory real) {
        return real instanceof b1_2 ? (b1_2) real : new Wrap(real);
    }

    final class Wrap implements b1_2 {
        public final ViewModelProvider.Factory real;

        Wrap(ViewModelProvider.Factory real) {
            this.real = real;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return real.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }
    }
}
