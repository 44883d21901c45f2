package app.review.core.data;

/**
 * Posted on the bus after the saved set changed.
 */
public class LikeEvent {
}
