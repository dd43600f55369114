/*
 * Builds the home screen from home.json. The list puts the banner first, then one row per shop,
 * and each row type is drawn by the binder registered for it.
 */
package com.ixvovex.aichitutu.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.ixvovex.aichitutu.data.Home
import com.ixvovex.aichitutu.viewbinder.BannerViewBinder
import com.ixvovex.aichitutu.viewbinder.ShopItemViewBinder

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val home = Home.read(this)
        // Because the banner sits at position 0, shops start at position 1. With the test data
        // this gives 5 items: 1 banner and 4 shops.
        val adapter = MultiTypeAdapter(listOf(home.banner) + home.shops)
        adapter.register(BannerViewBinder())
        adapter.register(ShopItemViewBinder())
        setContentView(RecyclerView(this).also { it.layoutManager = LinearLayoutManager(this); it.adapter = adapter })
    }
}
