// Stand-in for the AndroidEventBus library: delivers posted events to registered @Subscriber methods on the main thread.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final Map<Object, List<Method>> mSubscribers = new IdentityHashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (mSubscribers.containsKey(subscriber)) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        Set<String> signatures = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length == 1
                        && signatures.add(method.getName() + method.getParameterTypes()[0].getName())) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        mSubscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    /**
     * Delivery is always on the main thread and there is no tagged post, whereas AndroidEventBus
     * also posts by tag and follows each method's thread mode.
     */
    public void post(final Object event) {
        final List<Object> targets = new ArrayList<>();
        final List<Method> methods = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, List<Method>> entry : mSubscribers.entrySet()) {
                for (Method method : entry.getValue()) {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        targets.add(entry.getKey());
                        methods.add(method);
                    }
                }
            }
        }
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < targets.size(); i++) {
                    if (isRegistered(targets.get(i))) {
                        invoke(methods.get(i), targets.get(i), event);
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            delivery.run();
        } else {
            new Handler(Looper.getMainLooper()).post(delivery);
        }
    }

    private synchronized boolean isRegistered(Object subscriber) {
        return mSubscribers.containsKey(subscriber);
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("android.");
    }

    private static void invoke(Method method, Object target, Object event) {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
    }
}
