package app.notification;

/**
 * Picks the channel spec of a notification kind.
 */
public interface ChannelSpecProvider {
    NotificationChannelProvider providerFor(NotificationKind kind);
}
