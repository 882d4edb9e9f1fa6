/*
 * Shows Places autocomplete predictions as a list of address suggestions and reports the tapped
 * row's place id through a callback. setOnItemClickCallback must be called before any row is
 * tapped, because the click listener reads the lateinit callback field. setListSuggestion replaces
 * the whole response and redraws every row.
 */
package com.garvelix.online.featureMainAddress.search_by_maps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.garvelix.online.featureMainAddress.databinding.MaContainerAddressSuggestionBinding
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible

class PlacesAutoCompleteAdapter : RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>() {
    /**
     * Holds the whole response. Null means no rows, because getItemCount then falls back to 0.
     */
    private var listStrPrediction: FindAutocompletePredictionsResponse? = null
    private lateinit var onItemClickCallback: OnItemClickCallback

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    /**
     * Passing null clears the list. notifyDataSetChanged rebinds every row, which also works out
     * again which row hides its divider.
     */
    fun setListSuggestion(listPrediction: FindAutocompletePredictionsResponse?) {
        listStrPrediction = listPrediction
        notifyDataSetChanged()
    }

    interface OnItemClickCallback {
        fun onItemClicked(placeId: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PredictionHolder {
        val itemHolder = MaContainerAddressSuggestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PredictionHolder(itemHolder)
    }

    override fun onBindViewHolder(holder: PredictionHolder, position: Int) {
        // getOrNull gives null for a position out of range, so bind gets null and shows empty text
        // rather than throwing.
        holder.bind(listStrPrediction?.autocompletePredictions?.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return listStrPrediction?.autocompletePredictions?.size ?: 0
    }

    inner class PredictionHolder(private val binding: MaContainerAddressSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(strPrediction: AutocompletePrediction?) {
            binding.apply {
                // With a null style, the text comes back without match highlighting.
                tvPrimaryAddress.text = strPrediction?.getPrimaryText(null)
                tvAddressSuggestion.text = strPrediction?.getFullText(null)?.trim()
                // Hide the divider below the last suggestion
                if(adapterPosition == ((listStrPrediction?.autocompletePredictions?.size ?: 0) - 1)) {
                    viewLine.gone()
                } else {
                    viewLine.visible()
                }

                // The listener is set again on every bind and replaces the old one, so a recycled
                // view reports the place id of its current prediction, which may be null.
                root.setOnClickListener {
                    onItemClickCallback.onItemClicked(strPrediction?.placeId)
                };
            }
        }
    }
}
