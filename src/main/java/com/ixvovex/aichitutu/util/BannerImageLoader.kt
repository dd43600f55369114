/*
 * Adapts the banner's page loader to Glide. Each page's path must be a String, otherwise the cast
 * throws.
 */
package com.ixvovex.aichitutu.util

import android.content.Context
import android.widget.ImageView
import com.ixvovex.model.util.image.GlideImageLoader
import com.youth.banner.loader.ImageLoader

class BannerImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        GlideImageLoader.create(imageView).loadImage(path as String)
    }
}
