/*
 * Starts the app from its launcher, pumps it 30 times so the backend's answers can reach the
 * screen, then prints the visible texts of whatever activity it landed on and renders that
 * activity's window into a 1080x1920 PNG. NATIVE graphics mode is what makes Robolectric draw real
 * pixels into the bitmap instead of leaving it blank.
 */
package com.syratia;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command (not part of the test suite): starts the app from its launcher under
 * Robolectric, with the backend stand-in running, prints the visible texts of the screen it reaches and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends BackendTestBase {

    @Test
    public void run() throws IOException {
        Activity activity = AppStarter.start(RuntimeEnvironment.getApplication());
        // Gives the screen's downloads time to arrive and show.
        for (int i = 0; i < 30; i++) {
            AppStarter.pause();
        }
        View root = activity.getWindow().getDecorView();
        String texts = AppStarter.texts(root);
        System.out.println("== " + activity.getClass().getName() + " (backend stand-in at " + backend.baseUrl() + ")");
        System.out.print(texts);
        // The root is measured with EXACTLY specs and then laid out at the same size, so the view
        // tree fills the whole bitmap; drawing without the layout step would leave the views with
        // no bounds.
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        // FileOutputStream throws if the target folder does not exist; try-with-resources closes
        // the file even when compress fails.
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
