/*
 * Reads the screen width in pixels and sets a view's height.
 */
package com.ixvovex.model.util

import android.content.Context
import android.view.View

object ScreenUtil {
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels

    fun setViewHeight(view: View, height: Int) {
        // Reassigning the params requests a new layout. A view that has no params yet throws here.
        view.layoutParams = view.layoutParams.also { it.height = height }
    }
}
