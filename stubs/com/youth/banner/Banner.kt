// Stand-in for com.youth.banner (not served): a carousel.
package com.youth.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ViewFlipper
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader

/**
 * Pages here are direct ViewFlipper children, whereas the library's Banner keeps its pages in an
 * inner ViewPager.
 */
class Banner(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {
    private lateinit var imageLoader: ImageLoader
    private lateinit var images: List<*>
    private var listener: OnBannerListener? = null

    fun setImageLoader(imageLoader: ImageLoader) { this.imageLoader = imageLoader }

    fun setImages(images: List<*>) { this.images = images }

    fun setOnBannerListener(listener: OnBannerListener) { this.listener = listener }

    /** Makes one page per image through the loader and shows them in turn. */
    fun start() {
        removeAllViews()
        images.forEachIndexed { position, path ->
            val page = ImageView(context)
            imageLoader.displayImage(context, path!!, page)
            page.setOnClickListener { listener?.onBannerClick(position) }
            addView(page)
        }
        startFlipping()
    }
}
