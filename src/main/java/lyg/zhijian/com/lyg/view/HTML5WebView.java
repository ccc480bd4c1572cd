/*
 * Builds a WebView with JavaScript and DOM storage enabled and places it in a FrameLayout that it
 * creates itself. Callers add getLayout() to their own view hierarchy instead of the WebView.
 */
package lyg.zhijian.com.lyg.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * A WebView with JavaScript and DOM storage on, held in its own FrameLayout.
 */
public class HTML5WebView extends WebView {
    private final FrameLayout layout;

    @SuppressLint("SetJavaScriptEnabled")
    public HTML5WebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        layout = new FrameLayout(context);
        // The WebView becomes the frame's only child and fills it; since it now has a parent,
        // adding it directly to another layout would throw.
        layout.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getLayout() {
        return layout;
    }
}
