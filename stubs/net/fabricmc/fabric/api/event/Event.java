// Stand-in for Fabric API's event.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.*;
import java.util.*;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    @SuppressWarnings("unchecked")
    public Event(Class<T> type) {
        invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            for (T listener : listeners) {
                try {
                    method.invoke(listener, args);
                } catch (InvocationTargetException e) { throw e.getCause(); }
            }
            return null;
        });
    }

    /**
     * This stub has no listener phases; all listeners run in registration order.
     */
    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invoker; }
}
