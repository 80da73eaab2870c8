/*
 * Pinch-zooms the view itself by setting its scale and pivot properties, leaving the drawable
 * untouched. Every touch event feeds one gesture detector, which keeps a running zoom factor
 * across gestures.
 */
package com.talrenix.resume.builder.resumetemplate.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that pinching zooms, between its own size and four times that, about the
 * fingers' focus.
 */
class ZoomableImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var zoom = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor multiplies the running zoom. For example, a zoom of 3 with a factor of
            // 1.5 gives 4.5, which is clamped to 4.
            zoom = (zoom * detector.scaleFactor).coerceIn(1f, 4f)
            pivotX = detector.focusX
            pivotY = detector.focusY
            scaleX = zoom
            scaleY = zoom
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Returning true claims each gesture, so its later move events reach the detector.
        return true
    }
}
