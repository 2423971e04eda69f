// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.client.eventbus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import javax.inject.Singleton;

@Singleton
public class EventBus
{
	private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

	private record Subscription(Class<?> type, Object subscriber, Consumer<Object> action)
	{
	}

	@SuppressWarnings("unchecked")
	public <T> void subscribe(Class<T> type, Object subscriber, Consumer<T> action)
	{
		subscriptions.add(new Subscription(type, subscriber, (Consumer<Object>) action));
	}

	public void unregister(Object subscriber)
	{
		subscriptions.removeIf(s -> s.subscriber() == subscriber);
	}

	public void post(Object event)
	{
		for (Subscription s : subscriptions)
		{
			if (s.type().isInstance(event))
			{
				s.action().accept(event);
			}
		}
	}
}
