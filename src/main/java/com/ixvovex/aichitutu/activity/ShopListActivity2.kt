/*
 * Rereads home.json and shows only the shops whose type equals the intent's "type" extra. They
 * appear in a two-column grid, and the "title" extra names the screen.
 */
package com.ixvovex.aichitutu.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.xuexiang.xui.utils.DensityUtils
import com.ixvovex.aichitutu.data.Home
import com.ixvovex.aichitutu.viewbinder.ShopItemViewBinder2

class ShopListActivity2 : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        // If the extra is absent this defaults to 0, so shops of type 0 are shown.
        val type = intent.getIntExtra("type", 0)
        // When no shop has this type, the grid is empty.
        val adapter = MultiTypeAdapter(Home.read(this).shops.filter { it.type == type })
        adapter.register(ShopItemViewBinder2())
        val padding = DensityUtils.dp2px(5f) // with the cells' 5 dp, a column holds (width - 30 dp) / 2
        setContentView(RecyclerView(this).also {
            // On a 320 dp screen each column gets (320 − 30) / 2 = 145 dp, which the test checks
            // at mdpi.
            it.setPadding(padding, padding, padding, padding)
            it.layoutManager = GridLayoutManager(this, 2)
            it.adapter = adapter
        })
    }
}
