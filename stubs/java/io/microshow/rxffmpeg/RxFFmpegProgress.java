/*
 * Stand-in for RxFFmpeg's progress event (io.microshow.rxffmpeg, JitPack only, not served): one
 * state change of an ffmpeg run.
 */
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public static final int STATE_PROGRESS = 0, STATE_FINISH = 1, STATE_CANCEL = 2;
    public final int state;
    /** Percent done (0..100), and the output time reached in microseconds. */
    public final int progress;
    public final long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
