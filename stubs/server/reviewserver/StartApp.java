// The app's start command (see README): runs MainActivity in Robolectric, its host here, against
// the video API stand-in, and writes a screenshot of the window to target/screen.png.
package reviewserver;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalsaro.reviewphim.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        VideoServer server = VideoServer.start(Paths.get("stubs/server/media"));
        System.setProperty("review.base.url", server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A few seconds of the main looper (and of real time for the network and player threads),
        // so that the list loads and the feed starts.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(60);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File screen = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(screen)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the app: " + screen.getAbsolutePath());
        server.stop();
    }
}
