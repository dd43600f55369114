/*
 * Shows one shop entry passed as the serialized "data" extra. A picture as wide as the screen sits
 * above one text block with the title, prices, coupon and monthly sales.
 */
package com.ixvovex.aichitutu.activity

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.aichitutu.data.ShopItem
import com.ixvovex.model.util.ScreenUtil
import com.ixvovex.model.util.image.GlideImageLoader

class ShopDetailActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing or of another type, this cast throws.
        val shop = intent.getSerializableExtra("data") as ShopItem.Entry
        val picture = ImageView(this)
        val page = LinearLayout(this)
        page.orientation = LinearLayout.VERTICAL
        val width = ScreenUtil.getScreenWidth(this)
        // Passing the screen width for both width and height makes the picture square.
        page.addView(picture, width, width)
        page.addView(TextView(this).also {
            // With the test's entry this yields "羊羔毛外套\n¥89  原价 ¥129\n券 ¥40\n月售2315". The size
            // field fills the second price slot.
            it.text = "${shop.title}\n¥${shop.quanhou_jiage}  原价 ¥${shop.size}\n券 ¥${shop.coupon_info_money}\n月售${shop.volume}"
        })
        setContentView(page)
        GlideImageLoader.create(picture).loadImage(shop.pict_url)
    }
}
