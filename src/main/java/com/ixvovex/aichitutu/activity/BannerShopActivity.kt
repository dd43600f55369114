/*
 * Shows the intent's "url" extra in a full-screen WebView titled by its "title" extra; a missing
 * url throws.
 */
package com.ixvovex.aichitutu.activity

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

class BannerShopActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        setContentView(WebView(this).also { it.loadUrl(intent.getStringExtra("url")!!) })
    }
}
