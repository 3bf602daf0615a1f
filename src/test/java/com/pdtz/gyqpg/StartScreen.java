/*
 * Lets the start command run as a plain Java program: main hands its one test to JUnitCore so the
 * Robolectric runner can provide the Android environment. The test picks the intent, adds extras
 * from a system property and builds the activity. It then drains the looper for a fixed time,
 * prints every visible text of the screen and of any showing dialog, and optionally draws the
 * window to a PNG.
 */
package com.pdtz.gyqpg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The README's start command: starts the launcher activity, or the one named by -Dstart.activity
 * with the string extras of -Dstart.extras ("key=value;key=value"), in Robolectric, runs it until
 * idle, prints the texts on the screen and writes a PNG of it to -Dstart.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    public static void main(String[] args) {
        // Prints each failure's trace and exits with 0 on success or 1 on failure, so scripts can
        // check the status.
        Result result = JUnitCore.runClasses(StartScreen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty or missing property means the launcher activity is used.
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        if (intent == null) {
            throw new IllegalStateException("The manifest has no launcher activity yet: name one with -Dactivity=…");
        }
        // Each pair is split at its first '=', so "a=1;b=x=y" gives a→"1" and b→"x=y". Pairs with
        // no '=' or an empty key are skipped, as is the lone empty string an unset property
        // produces.
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // Loads the class named by the intent's component; asSubclass throws if that class is not
        // an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Always waits 20 rounds of 50 ms (about 1 s), draining the main looper each round, so
        // delayed and background results get posted.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Screen: " + type.getName() + (activity.isFinishing() ? " (finishing)" : ""));
        // The decor view is the window's root, so texts outside the content layout are included.
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Only the most recent dialog is checked, and only if it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        String png = System.getProperty("start.png", "");
        // The PNG is written only when a path was given and the root has a non-zero size, since
        // createBitmap rejects zero width or height.
        if (!png.isEmpty() && root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("PNG: " + png);
        }
    }

    /**
     * Depth-first walk that skips any view not VISIBLE together with its whole subtree. It prints
     * each non-empty TextView text, which includes subclasses such as buttons, indented by two
     * spaces.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
