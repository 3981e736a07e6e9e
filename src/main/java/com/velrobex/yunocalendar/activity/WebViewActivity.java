/*
 * Loads the address passed under "urlKey" into a WebView built in code, with JavaScript enabled. A
 * plain WebViewClient keeps followed links inside this view, and Back walks the page history
 * before leaving the screen.
 */
package com.velrobex.yunocalendar.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/** The in-app web page: shows the address given under the "urlKey" extra; links open in the same view. */
public class WebViewActivity extends AppCompatActivity {
    public static final int INIT_FLAG = 0;

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("urlKey");
        // A null or empty address finishes the activity before the view exists. webView then stays
        // null, which onBackPressed checks.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
