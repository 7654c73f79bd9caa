/*
 * Routes each posted event to every subscriber registered for the event's exact type, running each
 * handler on the executor given at registration. Until drainPending runs, posts are only queued;
 * drainPending then replays them through post, and later posts dispatch at once. The subscriber
 * map and the queue are guarded by the bus's own monitor, but handlers are submitted outside that
 * lock.
 */
package app.events;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import pubsub.Drainable;
import pubsub.Subscriber;

/**
 * Hands posted events to the subscribers registered for the event's type, each on its own executor.
 * Events posted before {@link #drainPending()} has run are queued.
 */
class EventBus implements pubsub.EventRegistry, Drainable {

    /**
     * Lookup uses event.getType() as an exact key, so a subscriber registered for a supertype does
     * not receive subtype events. Re-registering a subscriber for the same type replaces its
     * executor.
     */
    private final Map<Class<?>, ConcurrentHashMap<Subscriber<Object>, Executor>> subscribers = new HashMap<>();
    private final Executor dispatcher;
    /**
     * Non-null means the bus is still buffering; drainPending sets it to null and nothing sets it
     * back.
     */
    private Queue<pubsub.Event<?>> pending = new ArrayDeque<>();

    EventBus(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Returns the concurrent map's live entry view, so post can iterate it after the lock is
     * released while register keeps adding entries.
     */
    private synchronized Set<Map.Entry<Subscriber<Object>, Executor>> getSubscribers(pubsub.Event<?> event) {
        ConcurrentHashMap<Subscriber<Object>, Executor> eventSubscribers = subscribers.get(event.getType());
        return eventSubscribers == null ? Collections.<Map.Entry<Subscriber<Object>, Executor>> emptySet() :
                eventSubscribers.entrySet();
    }

    private static void notifySubscriber(Map.Entry entry, pubsub.Event event) {
        ((Subscriber) entry.getKey()).handle(event);
    }

    @Override
    public synchronized <T> void register(Class<T> eventType, Executor executor, Subscriber<? super T> subscriber) {
        Preconditions.checkNotNull(eventType);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(executor);

        if (!subscribers.containsKey(eventType)) {
            subscribers.put(eventType, new ConcurrentHashMap<Subscriber<Object>, Executor>());
        }

        (subscribers.get(eventType)).put((Subscriber<Object>) subscriber, executor);
    }

    /**
     * The queue is swapped out under the lock and replayed outside it; because pending is already
     * null, each replayed post dispatches directly in the original posting order. A second call
     * finds null and does nothing.
     */
    void drainPending() {
        final Collection<pubsub.Event<?>> events;
        synchronized (this) {
            if (pending != null) {
                events = pending;
                pending = null;
            } else {
                events = null;
            }
        }
        if (events != null) {
            for (pubsub.Event event : events) {
                post(event);
            }
        }
    }

    public void post(final pubsub.Event<?> event) {
        Preconditions.checkNotNull(event);
        synchronized (this) {
            if (pending != null) {
                pending.add(event);
                return;
            }
        }

        for (final Map.Entry<Subscriber<Object>, Executor> entry : getSubscribers(event)) {
            Executor executor = entry.getValue();
            executor.execute(() -> {
                notifySubscriber(entry, event);
            });
        }
    }
}
