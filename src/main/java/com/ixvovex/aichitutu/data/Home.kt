/*
 * Parses the bundled assets/home.json with Gson into the banner and the shop list, closing the
 * reader afterwards.
 */
package com.ixvovex.aichitutu.data

import android.content.Context
import com.google.gson.Gson

class Home(val banner: BannerItem, val shops: List<ShopItem>) {
    companion object {
        fun read(context: Context): Home =
            context.assets.open("home.json").reader().use { Gson().fromJson(it, Home::class.java) }
    }
}
