/*
 * Renders addresses as RecyclerView rows and reports user actions through a single listener that
 * takes the address and an integer option code. The row whose id equals addressId is highlighted
 * as the chosen shipping address. addressType changes how rows behave: "bil_addr" hides the
 * editing controls and saves a billing id on tap, and "selection_address" does not update the view
 * model's selected address. Rows send 1 on tap, 2 on edit, 3 on remove and 4 on make-default, and
 * the chosen row sends 5 as soon as it is bound.
 */
package com.garvelix.online.featureMainAddress.list_address.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.R
import com.garvelix.online.featureMainAddress.databinding.MaMainAddressItemBinding
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel

/**
 * addressList and addressId are public vars, and this class never calls a notify method, so
 * changes to them only reach rows that are bound afterwards.
 */
class ListMainAddressAdapter(
    var addressList : ArrayList<Address>?,
    var addressId : Int?,
    private var viewModel: ShippingAddressViewModel,
    private var addressType: String?,
    private val listener: (address: Address, optionOfChoice: Int) -> Unit
) :
    RecyclerView.Adapter<ListMainAddressAdapter.ListMainAddressVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListMainAddressAdapter.ListMainAddressVH {
        val itemBinding = MaMainAddressItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ListMainAddressVH(itemBinding)
    }

    override fun onBindViewHolder(holder: ListMainAddressAdapter.ListMainAddressVH, position: Int) {
        // A null list or an out-of-range position leaves the holder unbound instead of throwing.
        addressList?.getOrNull(position)?.let {
            holder.bindItem(it,listener)

        }
    }

    override fun getItemCount(): Int {
      return addressList?.size ?: 0
    }

    inner class ListMainAddressVH(private val binding: MaMainAddressItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem (address : Address? , listener: (address: Address, optionOfChoice: Int) -> Unit) {
            if (address?.isDefault == true) binding.tvIsMainAddress.visible() else binding.tvIsMainAddress.gone()

            // Billing mode hides the dash divider and the edit, remove and make-default controls,
            // and it keeps the billing dash's space in the layout.
            if (addressType == "bil_addr") {
                binding.dashAddress.gone()
                binding.dashBilling.invisible()
                binding.imgRemoveAddress.gone()
                binding.imgEditAddress.gone()
                binding.btnDefaultAddress.gone()
            }

                    binding.tvTypeOfAddress.text = address?.addressAlias
                    binding.tvReceiverName.text = address?.name
                    binding.tvReceiverPhone.text = address?.phone
                    binding.tvReceiverAddress.text = address?.completeAddress

            // A default address gets a dimmed, disabled make-default button, so code 4 only comes
            // from rows that are not the default.
            if (address?.isDefault == true) {
                binding.btnDefaultAddress.alpha = 0.2f
                binding.btnDefaultAddress.disable()
            } else {
                binding.btnDefaultAddress.alpha = 1f
                binding.btnDefaultAddress.enable()
            }

            // The checked flag is recomputed from addressId on every bind, which overwrites any
            // value a previous tap set.
            address?.checkedAsShippingAddress = address?.id == addressId

            if (address?.checkedAsShippingAddress == true) {
                binding.constraintAddress.background = ContextCompat.getDrawable(
                    binding.root.context , R.drawable.background_blue_light_rounded_10dp
                )
                binding.dashAddress.background = ContextCompat.getDrawable(
                    binding.root.context , com.garvelix.online.featureMainAddress.R.color.KfmLightCyan)
                binding.checkBox.background = ContextCompat.getDrawable(binding.root.context , R.drawable.ic_kfm_circle_checked)
                // Only reached when address is non-null, because the check above cannot pass for a
                // null address. Code 5 fires during binding, so it is sent again each time this
                // row is rebound.
                listener  (address!! , 5 )
            } else {
                binding.constraintAddress.background = ContextCompat.getDrawable(binding.root.context , R.color.colorWhite)
                binding.dashAddress.background = ContextCompat.getDrawable(
                    binding.root.context , R.color.card_shadow_2)
                binding.checkBox.background = ContextCompat.getDrawable(binding.root.context , R.drawable.ic_kfm_circle_rounded_grey)
            }

            binding.constraintAddress.setOnClickListener {
                // In billing mode a tap saves the address id, and nothing is saved if the id is
                // null. In other modes, except selection_address, the address is passed to the
                // view model.
                if (addressType == "bil_addr") {
                    address?.id?.let { it1 -> viewModel.saveBillingAddressId(it1) }
                } else if (addressType != "selection_address") {
                    viewModel.setSelectedAddress(address)
                }
                // Marks only the tapped address as checked in the list data. For example, tapping
                // id 7 sets the flag on id 7 and clears it on every other entry.
                addressList?.forEach {
                    it.checkedAsShippingAddress = it.id == address?.id
                }
                address?.let {  listener  (it , 1 )}
            }
            binding.imgEditAddress.setOnClickListener {
                address?.let {  listener  (it , 2 )}
            }
            binding.imgRemoveAddress.setOnClickListener {
                address?.let {  listener  (it , 3 )}
            }
            binding.btnDefaultAddress.setOnClickListener {
                // isDefault must be exactly false, so an address whose isDefault is null sends
                // nothing.
                if (address?.isDefault == false) {
                    address.let {  listener  (it , 4 )}
                }
            }

        }

    }

}
