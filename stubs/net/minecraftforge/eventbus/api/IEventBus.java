// Stand-in for Forge 47's IEventBus (a class here): listeners by event type, called in the order they were added.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	private record Listener<E>(Class<E> type, Consumer<E> action) {
		void offer(Object event) {
			if (type.isInstance(event))
				action.accept(type.cast(event));
		}
	}

	public <E> void addListener(Class<E> type, Consumer<E> action) {
		listeners.add(new Listener<>(type, action));
	}

	/**
	 * Registers the static methods of a class marked with SubscribeEvent, each for the type of its
	 * one parameter.
	 */
	public void register(Object target) {
		// Only a Class works here; Forge also takes an instance and registers its non-static
		// methods.
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				addListener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Listener " + method + " failed", e);
					}
				});
			}
		}
	}

	public void post(Object event) {
		for (Listener<?> listener : new ArrayList<>(listeners))
			listener.offer(event);
	}
}
