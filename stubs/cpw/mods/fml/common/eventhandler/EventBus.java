// Stand-in for FML (no game here): calls the @SubscribeEvent methods whose parameter type the event is.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) {
        for (Object o : listeners) if (o == target) return;
        listeners.add(target);
    }

    public boolean post(Event event) {
        for (Object target : new ArrayList<Object>(listeners)) {
            for (Method m : target.getClass().getMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterTypes().length != 1) continue;
                if (!m.getParameterTypes()[0].isInstance(event)) continue;
                call(m, target, event);
            }
        }
        // Always false here. FML returns whether the event was canceled.
        return false;
    }

    /** Host's part too: calls a handler method with the event, rethrowing what the handler throws. */
    public static void call(Method m, Object target, Object event) {
        try {
            m.setAccessible(true);
            m.invoke(target, event);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Host's part: the registered handler objects. */
    public List<Object> listeners() { return new ArrayList<Object>(listeners); }

    /** Host's part: forget every handler. */
    public void clear() { listeners.clear(); }
}
