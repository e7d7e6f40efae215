package unnamed;

/** How the keep-alive notification behaves. */
public interface NotificationBehavior {
}
