/*
 * Shows one web page whose address arrives in the launching intent's "path" extra. The page is
 * shown in an HTML5WebView built in code rather than declared in the layout. onCreate sets up the
 * status bar and finds the frame and title views, then initWeb creates the web view, attaches a
 * client that copies each loaded page's title into the header, loads the address and adds the
 * view's wrapper layout to the frame. onDestroy detaches and destroys that same web view, so
 * initWeb must already have run.
 */
package lyg.zhijian.com.lyg.ui.homepage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.AppManager;
import lyg.zhijian.com.lyg.utils.CommonUtils;
import lyg.zhijian.com.lyg.utils.StatusBarUtil;
import lyg.zhijian.com.lyg.view.HTML5WebView;

public class WebViewActivity extends AppCompatActivity {
    private FrameLayout fl_web;
    private HTML5WebView mWebView;
    private TextView tv_title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        AppManager.getInstance().addActivity(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0);
        StatusBarUtil.StatusBarLightMode(this);
        fl_web = findViewById(R.id.fl_web);
        tv_title = findViewById(R.id.tv_title);
        initWeb();
    }

    // 加载webview
    @SuppressLint("JavascriptInterface")
    private void initWeb() {
        // Null when the launcher supplied no "path" extra; the value goes to loadUrl unchanged.
        String path = getIntent().getStringExtra("path");
        mWebView = new HTML5WebView(this);
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.loadUrl(path);
        // The frame holds the layout returned by getLayout, not the web view object itself.
        fl_web.addView(mWebView.getLayout());
    }

    @Override
    protected void onDestroy() {
        // The WebView is taken out of its frame and destroyed with the screen.
        fl_web.removeAllViews();
        mWebView.destroy();
        super.onDestroy();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Falls through to the platform default, so links load inside this web view instead of
            // being handed to another app.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Pages without a title leave the header text as it was.
            if (!TextUtils.isEmpty(view.getTitle())) {
                tv_title.setText(view.getTitle());
            }
        }
    }
}
