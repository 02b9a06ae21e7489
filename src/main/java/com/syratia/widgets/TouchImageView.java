/*
 * Draws the drawable through a product of two matrices: baseMatrix fits the image into the padded
 * view, and userMatrix holds the zoom and pan on top of it. Gesture callbacks change only
 * userMatrix, then applyMatrix clamps it against the view and passes the product to
 * setImageMatrix. Every new image or size change rebuilds the fit and drops the user's zoom.
 * canScrollHorizontally tells a paging parent whether a drag still belongs to the image.
 */
package com.syratia.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for a gallery page: the image starts fitted and centred, and can be zoomed with a pinch
 * or a double tap and moved with a finger while zoomed. While the image can still move sideways
 * the view claims horizontal scrolls, so a ViewPager only turns the page at the image's edge.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Zoom factors relative to the fitted image; zoomBy keeps the total user scale between
     * MIN_ZOOM and MAX_ZOOM.
     */
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    /**
     * Matrix of the image as fitted in the view, zoom 1.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Zoom and translation applied by the user on top of baseMatrix.
     */
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF imageRect = new RectF();

    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull Context context) {
        // The MATRIX scale type is what makes setImageMatrix take effect.
        super.setScaleType(ScaleType.MATRIX);
        setClickable(true);

        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                // The scale factor is the change since the previous scale event, so zoomBy
                // multiplies it into the current zoom; a factor of 1.1 at zoom 2 gives 2.2.
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // Returning true on down lets the detector go on to report scrolls and taps for
                // the rest of the gesture.
                return true;
            }

            @Override
            public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                // Panning applies only when zoomed and not in the middle of a pinch, so at the
                // fitted zoom a drag moves nothing and a pinch's finger movement is not also
                // counted as a pan.
                if (getCurrentZoom() > MIN_ZOOM && !scaleDetector.isInProgress()) {
                    // distanceX and distanceY are the previous position minus the current one,
                    // hence the negation to follow the finger; applyMatrix then pulls the image
                    // back if it would leave a gap.
                    userMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                // Zoomed out it zooms in on the tapped point; zoomed in it goes back to the fit.
                if (getCurrentZoom() > MIN_ZOOM) {
                    resetZoom();
                } else {
                    zoomBy(DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                return performClick();
            }
        });
    }

    /**
     * The scale type is always MATRIX; other values are ignored.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fitImage();
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        super.setImageURI(uri);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, so a resize rebuilds it and resets the zoom; before
        // the first layout the size is 0 and fitImage leaves baseMatrix as identity.
        fitImage();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scaleDetector == null || gestureDetector == null) {
            return super.onTouchEvent(event);
        }

        // Both detectors see every event; the scale detector goes first so that isInProgress is
        // current when onScroll checks it.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);

        // While zoomed the parent must not take over the gesture, except at the image's edges
        // (checked through canScrollHorizontally by the ViewPager).
        final ViewParent parent = getParent();
        if (parent != null && (getCurrentZoom() > MIN_ZOOM || event.getPointerCount() > 1)) {
            // The parent is held off for the whole zoomed or multi-finger gesture and released on
            // up or cancel, so the next gesture starts with the parent free to intercept.
            parent.requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP
                    && event.getActionMasked() != MotionEvent.ACTION_CANCEL);
        }
        return true;
    }

    /**
     * True when the zoomed image can still move in that direction: a negative direction looks at
     * the left edge, a positive one at the right edge.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        if (getCurrentZoom() <= MIN_ZOOM || !computeImageRect()) {
            return false;
        }
        if (direction < 0) {
            // The 1 px slack absorbs float rounding after clamping, so an image resting on its
            // edge does not report a fraction of a pixel of scroll.
            return imageRect.left < -1f;
        }
        return imageRect.right > getWidth() + 1f;
    }

    /**
     * Current zoom relative to the fitted image, 1 when not zoomed.
     */
    public float getCurrentZoom() {
        final float[] values = new float[9];
        userMatrix.getValues(values);
        // userMatrix only ever receives uniform scales and translations, so its X scale is the
        // zoom and panning does not change it.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Back to the fitted, centred image.
     */
    public void resetZoom() {
        userMatrix.reset();
        applyMatrix();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        final float current = getCurrentZoom();
        float target = current * factor;
        if (target < MIN_ZOOM) {
            target = MIN_ZOOM;
        } else if (target > MAX_ZOOM) {
            target = MAX_ZOOM;
        }
        // Scaling by target / current lands exactly on the clamped zoom: at 3.5 a factor of 1.5
        // would give 5.25, so the factor applied is 4 / 3.5, about 1.14.
        final float applied = target / current;
        // Scaling around the focus point keeps the spot under the fingers or the tap fixed on
        // screen.
        userMatrix.postScale(applied, applied, focusX, focusY);
        applyMatrix();
    }

    /**
     * Computes the matrix that fits the whole image in the view, centred, and drops any zoom.
     */
    private void fitImage() {
        // ImageView's constructor may set the image before this class's fields exist.
        if (baseMatrix == null) {
            return;
        }
        final Drawable drawable = getDrawable();
        final int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        userMatrix.reset();

        // With no drawable, no room, or no intrinsic size (as with a colour drawable), the fit
        // stays identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            final RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            final RectF target = new RectF(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + viewWidth, getPaddingTop() + viewHeight);
            // CENTER scales by the smaller of the two ratios and centres the result: a 2000×1000
            // image in a 1000×1000 area gets scale 0.5 and sits 250 px below the top padding.
            baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Keeps the image inside the view: an image smaller than the view stays centred on that axis,
     * a larger one cannot leave a gap at its edges.
     */
    private void applyMatrix() {
        if (computeImageRect()) {
            final float width = getWidth();
            final float height = getHeight();
            float dx = 0;
            float dy = 0;

            if (imageRect.width() <= width) {
                // On an axis where the image fits, dx recentres it: with width 1000 and an image
                // 600 wide starting at 100, dx = 200 - 100 = 100.
                dx = (width - imageRect.width()) / 2f - imageRect.left;
            } else if (imageRect.left > 0) {
                dx = -imageRect.left;
            } else if (imageRect.right < width) {
                dx = width - imageRect.right;
            }

            if (imageRect.height() <= height) {
                dy = (height - imageRect.height()) / 2f - imageRect.top;
            } else if (imageRect.top > 0) {
                dy = -imageRect.top;
            } else if (imageRect.bottom < height) {
                dy = height - imageRect.bottom;
            }

            userMatrix.postTranslate(dx, dy);
        }

        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(userMatrix);
        setImageMatrix(drawMatrix);
    }

    /**
     * Fills imageRect with the image bounds on screen. False without a drawable.
     */
    private boolean computeImageRect() {
        final Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return false;
        }
        final Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(userMatrix);
        imageRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(imageRect);
        return true;
    }
}
