// Stand-in for XUI's DensityUtils (not served).
package com.xuexiang.xui.utils

import android.content.res.Resources

object DensityUtils {
    fun dp2px(dpValue: Float) = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
