/*
 * Shows a single picture filling the screen, taken from the intent. A drawable id under
 * "imageResId" takes precedence over an address under "imageUrl". An address is fetched and
 * decoded on a new thread, and the bitmap is then set on the UI thread. openImageUrl is the entry
 * point for addresses, and tapping the image finishes the activity.
 */
package com.velrobex.yunocalendar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.net.URL;

/**
 * Shows one image over the whole screen: a drawable ("imageResId") or an image address ("imageUrl"), loaded
 * off the main thread. A tap closes it.
 */
public class FullScreenImageActivity extends AppCompatActivity {
    public static final int INIT_FLAG = 0;

    public ImageView imageView;

    public static void openImageUrl(Context context, String url) {
        Intent intent = new Intent(context, FullScreenImageActivity.class);
        intent.putExtra("imageUrl", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        // getIntExtra returns the default 0 when the extra is absent, so 0 means no drawable was
        // passed. With neither extra, the view stays empty.
        int resId = getIntent().getIntExtra("imageResId", 0);
        String url = getIntent().getStringExtra("imageUrl");
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else if (url != null) {
            // The download runs off the main thread, but the view may only be changed on the UI
            // thread, hence runOnUiThread.
            new Thread(() -> {
                try (InputStream in = new URL(url).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    runOnUiThread(() -> imageView.setImageBitmap(bitmap));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }
}
