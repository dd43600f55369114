/*
 * Gson shape of the banner: a list of entries, each holding pic, get_url and name strings.
 */
package com.ixvovex.aichitutu.data

class BannerItem(val list: List<Entry>) {
    class Entry(val pic: String, val get_url: String, val name: String)
}
