package app.viewmodel;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.k0_2;

import java.util.Map;
import java.util.Set;

import ib.a_2;

/**
 * Routes by class name. Names in keys go to the component-backed factory, and every other class
 * goes to the delegate.
 */
public final class DelegatingViewModelFactory implements k0_2.b_2 {
    public final Set<String> keys;
    public final k0_2.b_2 delegate;
    public final ComponentViewModelFactory creatorMap;

    public interface ViewModelCreatorMap {
        Map<String, a_2<h0_2>> getCreators();
    }

    public DelegatingViewModelFactory(Set<String> classNames,
                                      k0_2.b_2 delegateFactory,
                                      bb.a_2 componentBuilder) {
        keys = classNames;
        delegate = delegateFactory;
        this.creatorMap = new ComponentViewModelFactory(componentBuilder);
    }

    @Override
    public final <T extends h0_2> T a(Class<T> modelClass) {
        // Matching uses getName(), so keys must hold binary names, such as Outer$Inner for nested
        // classes.
        if (keys.contains(modelClass.getName())) {
            creatorMap.a(modelClass);
            throw null;
        } else {
            return delegate.a(modelClass);
        }
    }

    @Override
    public final h0_2 b(Class modelClass, c1.c_2 extras) {
        if (keys.contains(modelClass.getName())) {
            return creatorMap.b(modelClass, extras);
        } else {
            return delegate.b(modelClass, extras);
        }
    }
}
