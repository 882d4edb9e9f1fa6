/*
 * Lists menu highlights in a RecyclerView. Each row gets the item's name and its favourite-image
 * URL. A tap on the row passes that item back to the click callback. The adapter reads the list it
 * was given and never changes it; the row count is its size.
 */
package com.tormenia.kf.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.tormenia.kf.databinding.ContainerMenuHighlightHomeBinding
import com.tormenia.kf.home.model.MenuHighlightResult

class MenuHighlightAdapter(
  private val menuList: List<MenuHighlightResult>,
  private val onMenuClicked: (menuHighlight: MenuHighlightResult?) -> Unit) :
  RecyclerView.Adapter<MenuHighlightAdapter.RvHomeMenuAdapterVH>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvHomeMenuAdapterVH {
    return RvHomeMenuAdapterVH(
      ContainerMenuHighlightHomeBinding.inflate(
        LayoutInflater.from(
          parent.context
        ),
        parent,
        false
      )
    )
  }

  override fun onBindViewHolder(holder: RvHomeMenuAdapterVH, position: Int) {
    holder.bindItem(menuList[position])
  }

  override fun getItemCount(): Int = menuList.size

  inner class RvHomeMenuAdapterVH(private val binding: ContainerMenuHighlightHomeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The item is typed as nullable even though the list holds non-null values, so the safe calls
     * below also cover a null passed by another caller.
     */
    fun bindItem(data: MenuHighlightResult?) {
      binding.apply {
        // A null item or a null name shows as an empty title rather than the text "null".
        tvMenuTitle.text = data?.name.orEmpty()
        // The URL may be null here, and it goes to the loader along with the KF_MOBILE default
        // image.
        imgIconMenu.loadImageWithPlaceholder(data?.favoriteImageUrl, DefaultImageEnum.KF_MOBILE)
        root.setOnClickListener {
          // The callback gets the same possibly-null item that was bound, not a position, so it
          // stays correct after the rows are reused.
          onMenuClicked.invoke(data)
        }
      }
    }
  }
}
