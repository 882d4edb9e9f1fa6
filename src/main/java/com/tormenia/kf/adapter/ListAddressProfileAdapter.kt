/*
 * Lists addresses with the same row layout and keeps a single checked row, tracked by the
 * adapter's `addressId`. Each bind recomputes a row's check from `addressId`. A radio tap replaces
 * `addressId`, passes the address to the view model and rebinds every row, so the check moves to
 * the tapped one. The edit button hands the bound address to `listener`.
 */
package com.tormenia.kf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ItemListAddressBinding
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel

class ListAddressProfileAdapter(
    var context: Context,
    var addresses: List<Address>,
    var addressId: Int?,
    var viewModel: ShippingAddressViewModel,
    val listener: (Address) -> Unit
) : RecyclerView.Adapter<ListAddressProfileAdapter.ListAddressProfileVH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListAddressProfileVH {
        return ListAddressProfileVH(
            ItemListAddressBinding.inflate
                (
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // This is the same as addresses.size; an empty list gives 0.
        return if (addresses.isNotEmpty()) addresses.size else 0
    }

    override fun onBindViewHolder(holder: ListAddressProfileVH, position: Int) {
        holder.bindItem(addresses[position], listener)
    }

    inner class ListAddressProfileVH(private val binding: ItemListAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(address: Address, listener: (Address) -> Unit) {
            binding.apply {
                if (address.isDefault != null && address.isDefault!!) {
                    alamatUtama.visible()
                } else {
                    alamatUtama.gone()
                }
                tvAddressType.text = address.addressAlias
                tvReceiverName.text = address.name + "  (" + address.phone + ")"
                // Only the street is shown here, not the joined six-field address used by
                // `ListAddressAdapter`.
                tvReceiverAddress.text = address.street
                // The result is written into the `Address` object held in `addresses`, so the flag
                // stays after the row is bound.
                address.checkedAsShippingAddress = address.id == addressId
                if (address.checkedAsShippingAddress) {
                    layoutBordered.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.border_orange_rounded_5dp
                    )
                    radioSelectAddress.isChecked = true
                } else {
                    layoutBordered.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.border_background_grey
                    )
                    radioSelectAddress.isChecked = false
                }
                ubahAlamat.setOnClickListener {
                    // This uses the `address` captured at bind time, not a lookup by
                    // `adapterPosition`.
                    listener.invoke(address)
                }
                radioSelectAddress.setOnClickListener {
                    // The click stores this row's id in addressId. The full rebind that follows
                    // recomputes every row's check from addressId.
                    addressId = address.id
                    viewModel.setSelectedAddress(address)
                    notifyDataSetChanged()

                }

            }
        }
    }

}
