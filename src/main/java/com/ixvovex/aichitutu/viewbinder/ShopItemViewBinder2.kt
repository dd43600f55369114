/*
 * Binds a product card with the same fields and click behaviour as ShopItemViewBinder, but with
 * its own layout and a preview image whose height is worked out from the screen width. Tapping the
 * card opens ShopDetailActivity with the whole entry under "data".
 */
package com.ixvovex.aichitutu.viewbinder

import android.content.Intent
import android.graphics.Paint
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.xuexiang.xui.utils.DensityUtils
import com.ixvovex.aichitutu.R
import com.ixvovex.aichitutu.activity.ShopDetailActivity
import com.ixvovex.aichitutu.data.ShopItem
import com.ixvovex.model.util.ScreenUtil
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class ShopItemViewBinder2 : BaseLayoutBinder<ShopItem>(R.layout.shop_view_binder_item2) {
    override fun onBindViewHolder(holder: BaseViewHolder<ShopItem>, item: ShopItem) {
        // The width is half of what remains after taking 30dp off the screen width; for example a
        // 1080 px screen at density 3 gives (1080 - 90) / 2 = 495.
        val width = (ScreenUtil.getScreenWidth(holder.context) - DensityUtils.dp2px(30f)) / 2f
        val shopEntry = item.data
        val iv: RoundCornerImageView = holder.get(R.id.mPreview)
        // The preview's height is set to that width, truncated to whole pixels, so it stays square
        // whatever the screen size, 495 px in the example above.
        ScreenUtil.setViewHeight(iv, width.toInt())
        GlideImageLoader.create(iv).loadImage(shopEntry.pict_url)
        val name: TextView = holder.get(cn.hnjt.mall.R.id.tvName)
        name.text = shopEntry.title
        val tvNow: TextView = holder.get(R.id.tvNow)
        tvNow.text = "¥" + shopEntry.quanhou_jiage
        val tvAfter: TextView = holder.get(R.id.tvAfter)
        tvAfter.text = "¥" + shopEntry.size
        tvAfter.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val tvYhq: TextView = holder.get(R.id.tvYhq)
        tvYhq.text = "券 ¥" + shopEntry.coupon_info_money
        val tvNum: TextView = holder.get(cn.hnjt.mall.R.id.tvVolume)
        tvNum.text = "月售" + shopEntry.volume
        val cl: ConstraintLayout = holder.get(R.id.clItem)
        cl.setOnClickListener {
            val intent = Intent(holder.context, ShopDetailActivity::class.java)
            intent.putExtra("data", shopEntry)
            holder.context.startActivity(intent)
        }
    }
}
