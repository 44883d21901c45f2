package app.review.core.data;

/**
 * Posted on the bus when the feed is pulled to refresh; the list is then fetched again.
 */
public class RefreshEvent {
}
