/*
 * Stand-in for the ads SDK's banner view. It loads nothing from a network: once loadAd gets a
 * request it shows a plain grey banner placeholder with the word "Ad".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdLoadRequest;

public class AdView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AdLoadRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdLoadRequest request) {
        this.request = request;
        setBackgroundColor(Color.LTGRAY);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (request != null) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(getHeight() / 2f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.7f, paint);
        }
    }
}
