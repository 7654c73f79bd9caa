package app.events;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import inject.Provider;

/**
 * Gathers providers until the first get, then calls each one once to fill a concurrent set; any
 * provider added after that is called at once and its result added to the same set. The resolved
 * field is volatile and checked twice around the lock, so resolution happens only once.
 */
class LazySetProvider<T> implements Provider<Set<T>> {
    private volatile Set<T> resolved = null;
    private volatile Set<Provider<T>> pending = Collections.newSetFromMap(new ConcurrentHashMap<Provider<T>,
            Boolean>());

    LazySetProvider(Collection<Provider<T>> providers) {
        pending.addAll(providers);
    }

    static LazySetProvider<?> of(Collection<Provider<?>> providers) {
        @SuppressWarnings("unchecked")
        LazySetProvider<?> result = new LazySetProvider<>((Set) providers);
        return result;
    }

    /**
     * Runs only from get, under the lock and after resolved is set; equal results from different
     * providers collapse into one element.
     */
    private synchronized void resolvePending() {
        for (Provider<T> provider : pending) {
            resolved.add((provider).get());
        }
        this.pending = null;
    }

    synchronized void addProvider(Provider<T> provider) {
        if (this.resolved == null) {
            pending.add(provider);
        } else {
            resolved.add(provider.get());
        }
    }

    @Override
    public Set<T> get() {
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    resolved = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
                    resolvePending();
                }
            }
        }
        // Returns a read-only view, so results from later addProvider calls still show up through
        // it.
        return Collections.unmodifiableSet(resolved);
    }
}
