/*
 * The README's start command (Maven profile "start"; not one of the tests): starts the camera API
 * server stand-in on 127.0.0.1, then the app in Robolectric, its host, from the launcher through
 * MyApplication, the splash and the guide pages to MainActivity. It prints what each screen shows
 * (the visible texts) and writes a PNG of each into target/start/.
 */
package com.jaltevel.xyjkmf.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import camera.server.CameraApiServer;
import com.jaltevel.xyjkmf.MyApplication;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    /**
     * Pictures go to this folder relative to the working directory, and shots numbers them in the
     * order show writes them.
     */
    private final File out = new File("target/start");
    private int shots;

    @Test
    public void start() throws Exception {
        CameraApiServer server = CameraApiServer.start();
        // The property is set before the first activity is built, so code that reads
        // camera.api.url during launch sees the server's address.
        System.setProperty("camera.api.url", server.baseUrl());
        System.out.println("camera API server stand-in: " + server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        out.mkdirs();

        // The first screen is whichever activity the manifest's launcher intent names, not a fixed
        // class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        settle(300);
        show(splash);
        // The guide pages: each "下一步" leads on, "立即体验" to the main screen.
        Intent next;
        // getNextStartedActivity consumes the started intent, so the loop ends with that intent in
        // next; while no 下一步 or 立即体验 label is visible, it waits 1.1 seconds and looks again.
        while ((next = shadowOf(app).getNextStartedActivity()) == null) {
            View button = findText(splash.getWindow().getDecorView(), "下一步", "立即体验");
            if (button == null) {
                settle(1100);
                continue;
            }
            System.out.println("  tap: " + ((TextView) button).getText());
            button.performClick();
            settle(500);
            // peek leaves the started intent for the loop condition to take, and a page is
            // pictured only when the tap did not start an activity.
            if (shadowOf(app).peekNextStartedActivity() == null) show(splash);
        }
        // The main screen is built from the exact intent the splash started, extras included.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle(300);
        Dialog privacy = ShadowDialog.getLatestDialog();
        // A dialog still showing after main setup is pictured first, then accepted with its
        // positive button.
        if (privacy != null && privacy.isShowing()) {
            show(privacy.getWindow().getDecorView(), "privacy prompt");
            System.out.println("  tap: 同意");
            ((AlertDialog) privacy).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Three seconds let the main screen receive its server answers before the final picture.
        settle(3000);
        show(main);
        server.stop();
    }

    /** Runs the main looper for the given time while the server's answers come in. */
    private static void settle(long millis) throws InterruptedException {
        // Alternates 50 ms of looper time with at least 20 ms of real sleep until the wall clock
        // passes the end, and always runs at least one round; settle(300) makes at most about
        // fifteen rounds, moving the looper clock up to about 750 ms.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private void show(Activity activity) throws Exception {
        show(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
    }

    private void show(View root, String name) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // The file name is the running number plus the name with spaces turned into dashes, so a
        // third picture of the privacy prompt becomes 03-privacy-prompt.png.
        File png = new File(out, String.format("%02d-%s.png", ++shots, name.replace(' ', '-')));
        // createBitmap throws for a zero width or height, so the view must already be laid out;
        // the white fill gives transparent areas a background.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[" + name + "] " + String.join(" | ", texts));
        System.out.println("  picture: " + png.getPath());
    }

    private static void collect(View view, List<String> texts) {
        // Only views that are shown and have some visible area count, and a hidden or fully
        // clipped view is skipped together with its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field contributes its hint instead, and line breaks become spaces so each
            // screen prints on one line.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) texts.add(shown.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /**
     * Searches depth-first in child order for the first visible TextView whose text equals one of
     * the labels exactly, and returns null when none matches.
     */
    private static View findText(View view, String... labels) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (view instanceof TextView) {
            for (String label : labels) if (label.contentEquals(((TextView) view).getText())) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), labels);
                if (found != null) return found;
            }
        }
        return null;
    }
}
