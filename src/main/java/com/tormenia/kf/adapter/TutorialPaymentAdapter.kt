/*
 * Shows payment tutorials as an accordion in which at most one row is expanded at a time.
 * selectedItem holds the adapter position of the open row, or the unselected marker when none is
 * open. Binding expands a row only if its position matches selectedItem, and a title tap updates
 * both the visible views and selectedItem. Each holder also listens to its own expansion to rotate
 * the arrow and scroll the opened row into view through the RecyclerView passed in.
 */
package com.tormenia.kf.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.databinding.ItemTutorialPaymentBinding
import com.tormenia.kf.model.ResultTutorial
import net.cachapa.expandablelayout.ExpandableLayout

class TutorialPaymentAdapter(
    private val list: List<ResultTutorial>,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<TutorialPaymentAdapter.ViewHolder>() {

    /**
     * Marker for "no row open", assigned to selectedItem when the open row is tapped again.
     */
    private var unselected = -1
    private var selectedItem = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemTutorialPaymentBinding = ItemTutorialPaymentBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class ViewHolder(private val binding: ItemTutorialPaymentBinding): RecyclerView.ViewHolder(binding.root), ExpandableLayout.OnExpansionUpdateListener {
        override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
            // The arrow turns with the animation: a half-open row (fraction 0.5) shows it at 45
            // degrees, and a fully open row at 90.
            binding.imgRightGreys.rotation = expansionFraction * 90
            if (state == ExpandableLayout.State.EXPANDED){
                // Scrolls only once the row has finished expanding, so the scroll targets the row
                // at its full height.
                recyclerView.smoothScrollToPosition(adapterPosition)
            }
        }

        fun onBind(resultTutorial: ResultTutorial) {

            // Binding restores the open or closed state from selectedItem rather than from the
            // view, since holders are reused for other positions.
            val isExpanding = adapterPosition == selectedItem
            binding.tvTitleTutorial.apply {
                text = resultTutorial.name
                // The title's selected state drives its selected styling and follows the row's
                // expansion.
                isSelected = isExpanding
            }

            binding.expTutorial.setOnExpansionUpdateListener(this)
            binding.expTutorial.setExpanded(isExpanding, true)
            // A tap collapses the open row and expands this one, or only collapses it if it was
            // the open one.
            binding.tvTitleTutorial.setOnClickListener {
                (recyclerView.findViewHolderForAdapterPosition(selectedItem) as? ViewHolder)?.let {
                    // Reached only when the open row is currently laid out; a detached row instead
                    // picks up the collapsed state at its next bind, because selectedItem no
                    // longer matches it.
                    it.binding.tvTitleTutorial.isSelected = false
                    it.binding.expTutorial.setExpanded(false, true)
                }
                if (adapterPosition == selectedItem) {
                    selectedItem = unselected
                } else {
                    binding.tvTitleTutorial.isSelected = true
                    binding.expTutorial.setExpanded(true, true)
                    selectedItem = adapterPosition
                }
            }
            // The overload taking FROM_HTML_MODE_COMPACT exists only from API level 24 (N), so
            // older devices use the one-argument form to render the HTML instruction.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
                binding.tvTutorial.text = Html.fromHtml(resultTutorial.instruction, Html.FROM_HTML_MODE_COMPACT)
            else binding.tvTutorial.text = Html.fromHtml(resultTutorial.instruction)
        }
    }
}
