/*
 * Shows a fixed list of payment instructions as collapsible rows, each with a title, an arrow
 * image and an ExpandableLayout holding the instruction body. On bind, a fresh shared content view
 * is inflated and the instruction text is rendered into its htmlText via the given lifecycle
 * scope. Tapping a row toggles only that row's expansion with animation. The expansion listener
 * turns the arrow in step with the animation, and once the row is fully expanded it scrolls the
 * RecyclerView to it. The list comes in through the constructor and this adapter has no method to
 * replace it.
 */
package com.garvelix.online.featurePayment.virtual_account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featurePayment.databinding.ItemContentInfoSharedBinding
import com.garvelix.online.featurePayment.databinding.PayItemPaymentInstructionsBinding
import com.garvelix.online.featurePayment.virtual_account.model.PaymentInstructionResult
import net.cachapa.expandablelayout.ExpandableLayout

class PaymentInstructionsAdapter(
    private val paymentInstructions: List<PaymentInstructionResult>,
    private val recyclerView: RecyclerView,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<PaymentInstructionsAdapter.PaymentInstructionsViewHolder>() {

    private var unselected = -1
    /**
     * selectedItem stays -1 in this code and no adapter position is -1, so every bind marks the
     * title unselected and collapses the row, also resetting recycled holders.
     */
    private var selectedItem = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentInstructionsViewHolder = PaymentInstructionsViewHolder(
        PayItemPaymentInstructionsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = paymentInstructions.size

    override fun onBindViewHolder(holder: PaymentInstructionsViewHolder, position: Int) {
        holder.setData(paymentInstructions.getOrNull(position))
    }

    inner class PaymentInstructionsViewHolder(private val binding: PayItemPaymentInstructionsBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener,
        ExpandableLayout.OnExpansionUpdateListener {
        private var title: TextView = binding.tvTitleTutorial
        private var tutorial: LinearLayout = binding.tvTutorial
        private var expandableLayout: ExpandableLayout = binding.expTutorial
        private var img: ImageView = binding.imgRightGreys

        init {
            itemView.setOnClickListener(this)
            expandableLayout.setOnExpansionUpdateListener(this)
        }

        fun setData(data: PaymentInstructionResult?) {
            val isSelected = adapterPosition == selectedItem
            title.text = data?.name
            title.isSelected = isSelected
            expandableLayout.setExpanded(isSelected, true)
            // The inflater comes from the RecyclerView's context, so the body view is themed like
            // the list.
            val inflater =
                LayoutInflater.from(recyclerView.context).context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A new body view is inflated on every bind and is not reused between binds.
            val binding = ItemContentInfoSharedBinding.inflate(inflater, tutorial, false)
            val instruction = data?.instruction
            // When the instruction is null, the body is still added but keeps its layout's default
            // content.
            if (instruction != null) {
                with(binding) {
                    htmlText.removeAllViews()
                    htmlText.setText(instruction, lifecycleScope)
                }
            }
            // Clearing first keeps a recycled holder from stacking bodies from earlier binds.
            tutorial.removeAllViews()
            tutorial.addView(binding.root)

        }

        override fun onClick(v: View?) {
            expandableLayout.toggle(true)
        }

        override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
            // The arrow turns in proportion to expansion; for example, a fraction of 0.5 gives 45
            // degrees and full expansion gives 90.
            img.rotation = expansionFraction * 90
            if (state == ExpandableLayout.State.EXPANDED) {
                // Any exception from scrolling is printed and skipped, so the row stays expanded
                // without scrolling.
                try {
                    recyclerView.smoothScrollToPosition(adapterPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }
}
