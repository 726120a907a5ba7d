// Stand-in for the RxCache library: builds provider interfaces whose methods return the Observable they are given (no caching).
package io.rx_cache.internal;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import rx.Observable;

public final class RxCache {

    private RxCache() {
    }

    public <T> T using(Class<T> providers) {
        return providers.cast(Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        if (args != null) {
                            for (Object arg : args) {
                                if (arg instanceof Observable) {
                                    return arg;
                                }
                            }
                        }
                        throw new UnsupportedOperationException(method.getName() + " has no Observable argument");
                    }
                }));
    }

    public static final class Builder {

        /**
         * The directory is ignored here; RxCache itself rejects a null, missing or unwritable
         * directory and keeps its cache there.
         */
        public RxCache persistence(File cacheDirectory) {
            return new RxCache();
        }
    }
}
