/*
 * Wires a TabLayout to a ViewPager with one tab and one page per menu item, the pages coming from
 * the callback. The constructor sets the adapter, has the TabLayout build its tabs from it, then
 * replaces each tab with a custom view holding that menu item's title and icon. updateTabBadge
 * later edits the badge inside those custom views.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.garvelix.online.shared_assets.R

class GarveLixViewPagerMediator(
    val context: Context,
    val fragmentManager: FragmentManager, val tabLayout: TabLayout, viewPager:
        ViewPager, val menu: Menu, val callback: Callback
) {
    private fun setCustomPagerIcon() {
        for (i in 0 until tabLayout.tabCount) {
            val viewTab: View =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.layout_header_menu_medical_history, null)
            tabLayout.getTabAt(i)?.customView = viewTab
            val title: TextView = viewTab.findViewById(R.id.tv_menu_title)
            val icon: ImageView = viewTab.findViewById(R.id.img_icon)
            title.text = menu.getItem(i).title
            icon.setImageDrawable(menu.getItem(i).icon)
        }
    }

    /**
     * A size of 0 hides the badge; e.g. size 3 shows it with the text "3". A tab without a custom
     * view is left unchanged.
     */
    fun updateTabBadge(positionTab: Int, size: Int) {
        val rootView = tabLayout.getTabAt(positionTab)?.customView
        if (rootView != null) {
            val badge: TextView = rootView.findViewById(R.id.tv_badge)
            badge.visibility = if (size == 0) View.GONE else View.VISIBLE
            if (size != 0)
                badge.text = size.toString()
        }
    }

    init {
        viewPager.adapter = GarveLixFragmentPagerAdapter(fragmentManager, menu, callback)
        tabLayout.setupWithViewPager(viewPager)
        // Runs after setupWithViewPager, since the tabs exist only once it has read the adapter.
        setCustomPagerIcon()
    }


    interface Callback {
        fun onTabLayoutItemClick(position: Int): Fragment?
    }

    interface CallbackItemSizeChange {
        fun onItemSizeChange(size: Int)
    }


}
