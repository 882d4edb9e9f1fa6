/*
 * Shows a list of menu items in a RecyclerView with a title and image per row, and sends row taps
 * back to the caller. Short lists, of four items or fewer, pop each row in with a scale animation
 * every time it is bound. An animation still running on a row is cleared when the row leaves the
 * window.
 */
package com.tormenia.kf.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.tormenia.kf.databinding.ItemListFragmentHomeBinding
import com.tormenia.kf.home.model.MenuHighlightResult

class RvHomeMenuAdapter(
  private val menuList: List<MenuHighlightResult>,
  private val onMenuClicked: (menuHighlight: MenuHighlightResult?) -> Unit
) : RecyclerView.Adapter<RvHomeMenuAdapter.RvHomeMenuAdapterVH>() {

  /**
   * Scales the view from zero to full size on both axes over 600 ms. The pivot is 0.5 relative to
   * the view on each axis, so it grows out from its centre.
   */
  private fun setAnimation(itemView: View) {
    val animate: Animation =
      ScaleAnimation(
        0.0f,
        1.0f,
        0.0f,
        1.0f,
        ScaleAnimation.RELATIVE_TO_SELF,
        0.5f,
        ScaleAnimation.RELATIVE_TO_SELF,
        0.5f
      )
    animate.duration = 600
    itemView.startAnimation(animate)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvHomeMenuAdapterVH {
    return RvHomeMenuAdapterVH(
      ItemListFragmentHomeBinding.inflate(
        LayoutInflater.from(
          parent.context
        ),
        parent,
        false
      )
    )
  }

  /**
   * itemCount is the whole list size, not the visible rows. With 4 items, every bind animates,
   * including rebinds while scrolling. With 5 or more, no row ever animates.
   */
  override fun onBindViewHolder(holder: RvHomeMenuAdapterVH, position: Int) {
    holder.bindItem(menuList[position])
    // Only animate short menus
    if (itemCount < 5) setAnimation(holder.itemView)
  }

  /**
   * Without clearAnimation, a row scrolled away in the middle of its scale could come back from
   * recycling still partly scaled.
   */
  override fun onViewDetachedFromWindow(holder: RvHomeMenuAdapterVH) {
    super.onViewDetachedFromWindow(holder)
    holder.itemView.clearAnimation()
  }

  override fun getItemCount(): Int = menuList.size

  inner class RvHomeMenuAdapterVH(private val binding: ItemListFragmentHomeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindItem(data: MenuHighlightResult?) {
      binding.apply {
        tvMenuTitle.text = data?.name.orEmpty()
        // This adapter uses the item's image field, while the highlight adapter uses
        // favoriteImageUrl for the same model.
        imgIconMenu.loadImageWithPlaceholder(data?.image, DefaultImageEnum.KF_MOBILE)
        root.setOnClickListener {
          onMenuClicked.invoke(data)
        }
      }
    }
  }
}
