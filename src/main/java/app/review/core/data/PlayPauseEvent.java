/*
 * Immutable bus message carrying one flag: true asks for play, false for pause.
 */
package app.review.core.data;

/**
 * Asks the feed's player to play (true) or pause (false).
 */
public class PlayPauseEvent {
    private final boolean playOrPause;

    public PlayPauseEvent(boolean playOrPause) {
        this.playOrPause = playOrPause;
    }

    public boolean isPlayOrPause() {
        return playOrPause;
    }
}
