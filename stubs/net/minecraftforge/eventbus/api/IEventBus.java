// Stand-in for Forge's event bus (an interface there).
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
public class IEventBus {
    final List<Consumer<Event>> listeners = new ArrayList<>();
    public void register(Class<?> subscriber) { for (var method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listen(method.getParameterTypes()[0], event -> { try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); } }); }
    public <T extends Event> void addListener(Consumer<T> listener) { listen(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener); }
    /**
     * Every listener runs even after cancellation, unlike Forge, which skips listeners that do not
     * receive cancelled events.
     */
    public boolean post(Event event) { listeners.forEach(listener -> listener.accept(event)); return event.isCanceled(); }
    void listen(Class<?> type, Consumer<Event> listener) { listeners.add(event -> { if (type.isInstance(event)) listener.accept(event); }); }
}
