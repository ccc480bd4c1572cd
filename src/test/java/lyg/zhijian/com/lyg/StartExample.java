package lyg.zhijian.com.lyg;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import lyg.zhijian.com.lyg.ui.login.LoginActivity;

/**
 * The start command (README): the backend stand-in, then the app's first screen in Robolectric;
 * prints the screen's texts and saves it as target/login.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + Backend.server().url());
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        // Runs pending main-thread work so the screen is laid out before it is printed and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        print(root);
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/login.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to target/login.png");
    }

    private static void print(View v) {
        // Prints only TextViews that are shown; an empty one prints its hint in brackets instead.
        if (v instanceof TextView && v.isShown()) {
            TextView t = (TextView) v;
            System.out.println(t.getText().length() > 0 ? t.getText() : "[" + t.getHint() + "]");
        }
        // Walks the view tree depth-first in child order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
