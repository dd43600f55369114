/*
 * Clips the drawn image to a rounded rectangle covering the whole view, with corner radii of 16
 * pixels.
 */
package com.ixvovex.model.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView

class RoundCornerImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // The path is reset on every draw so it matches the current size and does not pile up
        // rectangles.
        path.reset()
        path.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), 16f, 16f, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
