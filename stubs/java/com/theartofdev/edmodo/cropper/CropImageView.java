// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper): not served by any registry (JCenter only).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows the image; a crop cuts out the crop window, which no touch moves here: with a fixed aspect ratio the
 * largest centred rectangle of that ratio, as the library starts it, otherwise the whole image.
 */
public class CropImageView extends FrameLayout {
    private final ImageView imageView;
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean autoZoomEnabled = true;
    private boolean showProgressBar = true;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public enum Guidelines {
        OFF
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;

        CropResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    public boolean isFixedAspectRatio() {
        return fixedAspectRatio;
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    /** As in the library, setting a ratio also fixes it. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        fixedAspectRatio = true;
    }

    public boolean getAutoZoomEnabled() {
        return autoZoomEnabled;
    }

    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        this.autoZoomEnabled = autoZoomEnabled;
    }

    public boolean getShowProgressBar() {
        return showProgressBar;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public void setMultiTouchEnabled(boolean multiTouchEnabled) {
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    /** The image cut to the crop window. */
    private Bitmap cropped() {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (!fixedAspectRatio) {
            return bitmap;
        }
        // The widest window of the ratio that fits, or else the tallest.
        int cw = Math.max(1, Math.min(w, (int) ((long) h * aspectRatioX / aspectRatioY)));
        int ch = Math.max(1, Math.min(h, (int) ((long) cw * aspectRatioY / aspectRatioX)));
        return Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
    }

    /** Reports on the main thread, after this call returns, like the library's background crop. */
    public void getCroppedImageAsync() {
        CropResult result = new CropResult(bitmap == null ? null : cropped());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onCropImageCompleteListener != null) {
                onCropImageCompleteListener.onCropImageComplete(this, result);
            }
        });
    }
}
