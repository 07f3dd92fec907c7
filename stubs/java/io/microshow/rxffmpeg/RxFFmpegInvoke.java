/*
 * Stand-in for RxFFmpeg's runner (io.microshow.rxffmpeg, JitPack only, not served; the library
 * bundles a native ffmpeg). Each command is handed, with the same arguments, to Debian's ffmpeg
 * program; its progress, finish, cancel (exit()) and failure reach the subscriber on the main thread.
 */
package io.microshow.rxffmpeg;

import java.io.File;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");
    private final Set<Process> running = ConcurrentHashMap.newKeySet();
    private final Set<Process> cancelled = ConcurrentHashMap.newKeySet();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.<RxFFmpegProgress>create(emitter -> run(command, emitter), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Stops every running command; their subscribers get onCancel. */
    public void exit() {
        for (Process p : running) {
            cancelled.add(p);
            p.destroy();
        }
    }

    private void run(String[] command, FlowableEmitter<RxFFmpegProgress> emitter) throws Exception {
        Process p = new ProcessBuilder(command).redirectInput(new File("/dev/null")).redirectErrorStream(true).start();
        running.add(p);
        emitter.setCancellable(p::destroy);
        long duration = 0;
        String last = "";
        Scanner lines = new Scanner(p.getInputStream()).useDelimiter("[\r\n]+");
        // Progress here comes from parsing ffmpeg's printed log, unlike RxFFmpeg, whose bundled
        // native core reports progress itself. A run with no "Duration:" line yields no progress
        // events. For example, "Duration: 00:01:40.00" gives 100,000,000 µs, and
        // "time=00:00:25.00" then gives 25,000,000 × 100 / 100,000,000 = 25%.
        while (lines.hasNext()) {
            last = lines.next();
            Matcher d = DURATION.matcher(last);
            if (duration == 0 && d.find()) duration = micros(d);
            Matcher t = TIME.matcher(last);
            if (t.find() && duration > 0) {
                long time = micros(t);
                emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_PROGRESS, (int) Math.min(100, time * 100 / duration), time));
            }
        }
        int code = p.waitFor();
        running.remove(p);
        if (cancelled.remove(p)) {
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, 0));
        } else if (code == 0) {
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, 100, duration));
        } else {
            emitter.onError(new RuntimeException("ffmpeg exited with " + code + ": " + last));
            return;
        }
        emitter.onComplete();
    }

    private static long micros(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Double.parseDouble(m.group(3))) * 1_000_000);
    }
}
