/*
 * Robolectric tests run on a 320 dp mdpi screen with the bundled home.json. Each test starts at
 * MainActivity, clicks a view, checks which activity the fired intent targets, then starts that
 * activity and inspects its views.
 */
package com.ixvovex.aichitutu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.aichitutu.activity.*
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-mdpi")
class AppTest {
    /**
     * setup and visible measure and lay out the views. Idling the main looper then runs posted
     * work, so the child counts and sizes the tests read already exist.
     */
    private fun start(type: Class<out Activity>, intent: Intent? = null) =
        Robolectric.buildActivity(type, intent).setup().visible().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Starting the target with the fired intent delivers its extras. If nothing was started, the
     * intent is null and this throws.
     */
    private fun next(from: Activity, type: Class<out Activity>): Activity {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /**
     * Child 0 of the content frame is the view passed to setContentView.
     */
    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun homeShowsBannerPagesAndShopRows() {
        val list = content(start(MainActivity::class.java)) as RecyclerView
        val banner = list.findViewById<Banner>(R.id.mBanner)!!
        // The banner has 2 pages and is 152 px high, and the list holds the banner plus 4 shops.
        assertEquals(listOf(2, 152, 5), listOf(banner.childCount, banner.height, list.adapter!!.itemCount))
        // Child 0 is the banner, so child 1 is the first shop row.
        val row = list.getChildAt(1)
        val ids = listOf(R.id.tvTitle, R.id.tvNow, R.id.tvAfter, R.id.tvYhq, R.id.tvVolume)
        assertEquals(listOf("羊羔毛外套", "¥89", "¥129", "券 ¥40", "月售2315"), ids.map { text(row, it) })
    }

    @Test
    fun shownBannerPageOpensItsLinkWithTheAppKey() {
        val home = start(MainActivity::class.java)
        val banner = home.findViewById<Banner>(R.id.mBanner)!!
        // This moves to the second page, so the click reports position 1.
        banner.showNext()
        banner.currentView.performClick()
        val page = next(home, BannerShopActivity::class.java)
        assertEquals("领券中心", page.title)
        assertEquals("https://m.example.com/coupon?appkey=YOUR_APP_KEY", shadowOf(content(page) as WebView).lastLoadedUrl)
    }

    @Test
    fun iconOpensItsTypeInTwoColumns() {
        val home = start(MainActivity::class.java)
        home.findViewById<View>(R.id.iv2)!!.performClick()
        val screen = next(home, ShopListActivity2::class.java)
        assertEquals("男装", screen.title)
        val grid = content(screen) as RecyclerView
        // Only two shops have this type, and both are laid out.
        assertEquals(listOf("纯棉卫衣", "工装裤"), (0 until grid.childCount).map { text(grid.getChildAt(it), R.id.tvName) })
        val preview = grid.getChildAt(1).findViewById<View>(R.id.mPreview)!!
        // (320 − 30) / 2 = 145 px at mdpi.
        assertEquals(listOf(145, 145), listOf(preview.width, preview.height))
    }

    @Test
    fun shopRowOpensItsDetail() {
        val home = start(MainActivity::class.java)
        // findViewById returns the first match, which is the first shop row.
        home.findViewById<View>(R.id.clItem)!!.performClick()
        val detail = content(next(home, ShopDetailActivity::class.java)) as ViewGroup
        // Child 1 is the text block below the picture.
        assertEquals("羊羔毛外套\n¥89  原价 ¥129\n券 ¥40\n月售2315", (detail.getChildAt(1) as TextView).text.toString())
    }
}
