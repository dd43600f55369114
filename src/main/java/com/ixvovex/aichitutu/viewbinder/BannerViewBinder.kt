/*
 * Binds the header row of a list: an auto-scrolling image banner built from the item's entries,
 * plus ten fixed category icons. Banner images are collected from each entry's pic in list order,
 * so the click position the banner reports indexes straight back into item.list to fetch that
 * entry's link and name, which then open BannerShopActivity. Each icon loads its own remote image
 * and opens ShopListActivity2 with a hard-coded type code and title. Every listener is installed
 * again on each bind, replacing whatever an earlier item left on a reused holder.
 */
package com.ixvovex.aichitutu.viewbinder

import android.content.Intent
import android.util.Log
import android.widget.ImageView
import com.youth.banner.Banner
import com.ixvovex.aichitutu.R
import com.ixvovex.aichitutu.activity.BannerShopActivity
import com.ixvovex.aichitutu.activity.ShopListActivity2
import com.ixvovex.aichitutu.data.BannerItem
import com.ixvovex.aichitutu.util.BannerImageLoader
import com.ixvovex.model.util.ScreenUtil
import com.ixvovex.model.util.image.GlideImageLoader

class BannerViewBinder : BaseLayoutBinder<BannerItem>(R.layout.banner_view_binder_item) {
    override fun onBindViewHolder(holder: BaseViewHolder<BannerItem>, item: BannerItem) {
        val banner: Banner = holder.get(R.id.mBanner)
        // Height is the screen width divided by 2.1 and truncated, so the banner keeps one shape
        // on every device; for example a 1080 px wide screen gives 1080 / 2.1 ≈ 514.3, so 514 px.
        ScreenUtil.setViewHeight(
            banner,
            (ScreenUtil.getScreenWidth(holder.context) / 2.1f).toInt()
        )
        banner.setImageLoader(BannerImageLoader())
        val images = arrayListOf<String>()
        // URLs are added in the same order as item.list, and the click handler below relies on
        // that order to map a page position back to its entry.
        item.list.forEach {
            images.add(it.pic)
        }
        banner.setImages(images)
        // The lambda receives the clicked page's position and indexes the captured item.list with
        // it, so that list must be the one the images were built from.
        banner.setOnBannerListener {
            val url = item.list[it].get_url
            val title = item.list[it].name
            val intent = Intent(holder.context, BannerShopActivity::class.java)
            // Fill the app key into the link's placeholder
            val newUrl = url.replace(
                "{替换appkey}",
                "YOUR_APP_KEY"
            )
            Log.d("xyw", "title" + title)
            Log.d("xyw", "url" + url)
            // The link with the key filled in is what gets passed on under "url", not the raw url
            // logged above; a link without the placeholder passes through replace unchanged.
            intent.putExtra("url", newUrl)
            intent.putExtra("title", title)
            holder.context.startActivity(intent)

        }
        // Called only after the loader and images are set, because the banner builds its pages
        // from them when it starts.
        banner.start()

        // Each of the ten icons loads its numbered image from the same server and opens
        // ShopListActivity2 with the extras "type" and "title"; the code, title and image of an
        // icon must be changed together.
        val iv1: ImageView = holder.get(R.id.iv1)
        GlideImageLoader.create(iv1).loadImage(
            "http://cms.zhetaoke.com:10000/m/res/icon/1.png"
        )
        // Icon 1 is the only icon whose type code matches its image number.
        iv1.setOnClickListener {
            val intent = Intent(holder.context, ShopListActivity2::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("title", "女装")
            holder.context.startActivity(intent)
        }
        val iv2: ImageView = holder.get(R.id.iv2)
        GlideImageLoader.create(iv2).loadImage(
            "http://cms.zhetaoke.com:10000/m/res/icon/2.png"
        )
        // Icons 2 and 3 send the two highest codes, 9 and 10, out of step with their images.
        iv2.setOnClickListener {
            val intent = Intent(holder.context, ShopListActivity2::class.java)
            intent.putExtra("type", 9)
            intent.putExtra("title", "男装")
            holder.context.startActivity(intent)
        }
        val iv3: ImageView = holder.get(R.id.iv3)
        GlideImageLoader.create(iv3).loadImage(
            "http://cms.zhetaoke.com:10000/m/res/icon/3.png"
        )
        iv3.setOnClickListener {
            val intent = Intent(holder.context, ShopListActivity2::class.java)
            intent.putExtra("type", 10)
            intent.putExtra("title", "内衣")
            holder.context.startActivity(intent)
        }
        val iv4: ImageView = holder.get(R.id.iv4)
        GlideImageLoader.create(iv4).loadImage(
            "http://cms.zhetaoke.com:10000/m/res/icon/4.png"
        )
        // From icon 4 through icon 10 each icon sends its image number minus 2, so icon 4 sends 2
        // and icon 10 sends 8.
        iv4.setOnClickListener {
            val intent = Intent(holder.context, ShopListActivity2::class.java)
            intent.putExtra("type", 2)
            intent.putExtra("title", "母婴")
            holder.context.startActivity(intent)
        }
        val iv5: ImageView = holder.get(R.id.iv5)
        GlideImageLoader.create(iv5).loadImage(
            "http://cms.zhetaoke.com:10000/m/res/icon/5.png"
        )
        iv5.setOnClickListener {
            val intent = Intent(holder.context, ShopListActivity2::class.java)
            intent.putExtra("type", 3)
            intent.putExtra("title", "美妆")
            holder.context.startActivity(intent)
        }
        val iv6: ImageView = holder.get(R.id.iv6)
        GlideImageLoader.create(iv6).loadImage(
            "http://cms.zhetaoke.com:10000/m/res/icon/6.png"
        )
        iv6.setOnClickListener {
            val intent = Intent(holder.context, ShopListActivity2::class.java)
            intent.putExtra("type", 4)
            intent.putExtra("title", "居家日用")
            holder.context.startActivity(intent)
        }
        val iv7: ImageView = holder.get(R.id.iv7)
        GlideImageLoader.create(iv7).loadImage(
            "http://cms.zhetaoke.com:10000/m/res/icon/7.png"
        )
        iv7.setOnClickListener {
            val intent = Intent(holder.context, ShopListActivity2::class.java)
            intent.putExtra("type", 5)
            intent.putExtra("title", "鞋品")
            holder.context.startActivity(intent)
        }
        val iv8: ImageView = holder.get(R.id.iv8)
        GlideImageLoader.create(iv8).loadImage(
            "http://cms.zhetaoke.com:10000/m/res/icon/8.png"
        )
        iv8.setOnClickListener {
            val intent = Intent(holder.context, ShopListActivity2::class.java)
            intent.putExtra("type", 6)
            intent.putExtra("title", "美食")
            holder.context.startActivity(intent)
        }
        val iv9: ImageView = holder.get(R.id.iv9)
        GlideImageLoader.create(iv9).loadImage(
            "http://cms.zhetaoke.com:10000/m/res/icon/9.png"
        )
        iv9.setOnClickListener {
            val intent = Intent(holder.context, ShopListActivity2::class.java)
            intent.putExtra("type", 7)
            intent.putExtra("title", "文娱车品")
            holder.context.startActivity(intent)
        }
        val iv10: ImageView = holder.get(R.id.iv10)
        GlideImageLoader.create(iv10).loadImage(
            "http://cms.zhetaoke.com:10000/m/res/icon/10.png"
        )
        // Across all ten icons the codes 1 to 10 are each used exactly once, so adding an icon
        // means picking a code not already taken.
        iv10.setOnClickListener {
            val intent = Intent(holder.context, ShopListActivity2::class.java)
            intent.putExtra("type", 8)
            intent.putExtra("title", "数码家电")
            holder.context.startActivity(intent)
        }
    }
}
