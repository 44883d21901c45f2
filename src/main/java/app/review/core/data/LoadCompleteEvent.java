package app.review.core.data;

/**
 * Posted on the bus once a video list request has ended, with or without success.
 */
public class LoadCompleteEvent {
}
