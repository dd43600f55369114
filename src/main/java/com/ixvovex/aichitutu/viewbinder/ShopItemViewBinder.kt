/*
 * Fills one product row from the ShopItem's data entry: picture, title, price after coupon, a
 * second struck-through price, coupon amount and monthly sales. Tapping anywhere in the row opens
 * ShopDetailActivity with that entry. Some view ids come from cn.hnjt.mall.R and the rest from the
 * app's own R, so the row layout has to supply views matching both.
 */
package com.ixvovex.aichitutu.viewbinder

import android.content.Intent
import android.graphics.Paint
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvovex.aichitutu.R
import com.ixvovex.aichitutu.activity.ShopDetailActivity
import com.ixvovex.aichitutu.data.ShopItem
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class ShopItemViewBinder : BaseLayoutBinder<ShopItem>(R.layout.shop_view_binder_item) {
    override fun onBindViewHolder(holder: BaseViewHolder<ShopItem>, item: ShopItem) {
        val shopEntry = item.data
        val iv: RoundCornerImageView = holder.get(cn.hnjt.mall.R.id.ivShop)
        GlideImageLoader.create(iv).loadImage(shopEntry.pict_url)
        val tvName: TextView = holder.get(cn.hnjt.mall.R.id.tvTitle)
        tvName.text = shopEntry.title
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
        // The listener is set again on each bind, replacing the one from any earlier item, so a
        // reused row always opens the entry it currently shows.
        cl.setOnClickListener {
            val intent = Intent(holder.context, ShopDetailActivity::class.java)
            // The entry object itself is put into the intent under "data", so its type has to be
            // Serializable or Parcelable for this putExtra overload to compile.
            intent.putExtra("data", shopEntry)
            holder.context.startActivity(intent)
        }
    }
}
