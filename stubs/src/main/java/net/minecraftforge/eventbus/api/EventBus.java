// Stand-in for Forge 36 (Minecraft 1.16.5), which no registry serves: see README.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** The bus: register finds an object's @SubscribeEvent methods, post calls those whose parameter takes the event. */
public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
					method.setAccessible(true);
					targets.add(target);
					handlers.add(method);
				}
			}
		}
	}

	@Override
	public boolean post(Event event) {
		// Handlers run in the order they were registered, while Forge orders them by
		// EventPriority, which this stub's SubscribeEvent lacks.
		for (int i = 0; i < handlers.size(); i++) {
			Method method = handlers.get(i);
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent) {
				Type param = method.getGenericParameterTypes()[0];
				if (!(param instanceof ParameterizedType) || !rawType(((ParameterizedType) param).getActualTypeArguments()[0])
						.equals(((GenericEvent<?>) event).getGenericType()))
					continue;
			}
			try {
				method.invoke(targets.get(i), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		// Always false, unlike Forge, where post returns whether the event was cancelled.
		return false;
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}
}
