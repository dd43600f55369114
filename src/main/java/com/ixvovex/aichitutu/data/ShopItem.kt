/*
 * Gson shape of one shop: the type the shop list filters on, plus an entry that is Serializable so
 * it can travel in an intent extra.
 */
package com.ixvovex.aichitutu.data

import java.io.Serializable

class ShopItem(val type: Int, val data: Entry) {
    class Entry(
        val pict_url: String,
        val title: String,
        val quanhou_jiage: String,
        val size: String,
        val coupon_info_money: String,
        val volume: String
    ) : Serializable
}
