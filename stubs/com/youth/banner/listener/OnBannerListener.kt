// Stand-in for com.youth.banner's click listener: gets the clicked page's position.
package com.youth.banner.listener

fun interface OnBannerListener {
    fun onBannerClick(position: Int)
}
