package unnamed;

/** An event delivered to an EventCallback. */
public final class Event {
}
