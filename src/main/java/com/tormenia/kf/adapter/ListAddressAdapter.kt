/*
 * Shows a list of `Address` rows in a RecyclerView and marks the checked row with an orange border
 * and a ticked radio button. In cart or delivery-front mode, each bind recomputes that check from
 * `addressIdFromCart`. Tapping the radio or the bordered row calls `selectAddress`. Inside
 * `ListAddressActivity` it sets an activity result carrying the pick and finishes; inside
 * `MainActivity` it reports the position through `onAddressCheck`. Click handlers and dialogs read
 * `list[adapterPosition]` when clicked, so `list` must match the rows on screen.
 */
package com.tormenia.kf.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.constants.Const
import com.tormenia.kf.databinding.ItemListAddressBinding
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.profile.FillAddressActivity
import com.tormenia.kf.view.activity.profile.ListAddressActivity
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel

/**
 * `getItemCount` and every handler read `list`, so reassigning it only shows on screen after a
 * notify call. `listener` is invoked only by the delete dialog's confirm button.
 */
class ListAddressAdapter(
    val app: Activity?,
    val viewModel: ShippingAddressViewModel,
    var list: List<Address>,
    val context: Context,
    private val isFromCart : Boolean,
    private val isSelectDeliveryFront : Boolean = false,
    private val addressIdFromCart : Int?,
    private val onAddressCheck: OnAddressCheck?,
    private val checkoutAddressType: String? = "",
    val listener: (Address) -> Unit
) :

    RecyclerView.Adapter<ListAddressAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return ViewHolder(ItemListAddressBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row gets the same `addressIdFromCart`, so the check goes to whichever rows carry
        // that id.
        holder.onBind(list[position], addressIdFromCart)

    }

    inner class ViewHolder(private val binding: ItemListAddressBinding) : RecyclerView.ViewHolder(binding.root){
        private lateinit var addrs: String

        fun onBind(shippingAddress: Address, addressId: Int?){
            with(binding){
                if (isFromCart || isSelectDeliveryFront){
                    // The flag is written back into the `Address` object itself. For example, with
                    // `addressId` 7 and rows with ids 3 and 7, only the second ends up `true`.
                    // Because `id` is nullable, a null `addressId` checks rows whose `id` is also
                    // null.
                    shippingAddress.checkedAsShippingAddress = shippingAddress.id ==  addressId
                }
                // Outside the two modes, the flag is whatever the `Address` already holds, such as
                // a value `selectAddress` set earlier.
                if (shippingAddress.checkedAsShippingAddress){
                    layoutBordered.background = ContextCompat.getDrawable(context, R.drawable.border_orange_rounded_5dp)
                    radioSelectAddress.isChecked = true
                } else{
                    layoutBordered.background = ContextCompat.getDrawable(context, R.drawable.border_background_grey)
                    radioSelectAddress.isChecked = false
                }

                tvAddressType.text = shippingAddress.addressAlias
                tvReceiverName.text = shippingAddress.name + " (" + shippingAddress.phone + ")"
                // A null `isDefault` counts as not default and hides `alamatUtama`.
                if (shippingAddress.isDefault != null && shippingAddress.isDefault!!){
                    alamatUtama.visible()
                } else {
                    alamatUtama.gone()
                }
                 // Kotlin string templates print a null field as the text "null". The order is
                 // street, village, district, city, province, post code.
                 addrs =
                    ("${shippingAddress.street} ${shippingAddress.village}, ${shippingAddress.district}, ${shippingAddress.city}, ${shippingAddress.province} ${shippingAddress.postCode}")
                tvReceiverAddress.text = addrs

                ubahAlamat.setOnClickListener {
                    Bundle().apply {
                        putString("MODE","EDIT")
                        putBoolean("EDIT_SHIPPING_ADDRESS_DETAIL",true)
                        // The `Address` is read by position at click time, not taken from the
                        // bound `shippingAddress`.
                        putParcelable("EDIT_SHIPPING_ADDRESS_DETAIL", list[adapterPosition])
                    }.also { bundle ->
                        val intent = Intent(context, FillAddressActivity::class.java)
                        // The whole bundle is nested under the key "EDIT_SHIPPING_ADDRESS_DETAIL".
                        // `FillAddressActivity` must read that extra as a `Bundle` before it can
                        // reach `MODE` or the `Address`.
                        intent.putExtras(bundleOf("EDIT_SHIPPING_ADDRESS_DETAIL" to bundle))
                        context.startActivity(intent)
                    }
                }
                // The radio button and the bordered row share one handler.
                binding.radioSelectAddress.setOnClickListener {
                    selectAddress()
                }
                binding.layoutBordered.setOnClickListener {
                    selectAddress()
                }
            }
        }

        private fun selectAddress(){
            val intent = Intent()
            // Only the non-front branch sends this `intent`. There, "GET_ADDRESS" holds the
            // `Address` itself. In the front branch, a separate Intent puts the position under the
            // same key.
            intent.putExtra("GET_ADDRESS", list[adapterPosition])
            if (app is ListAddressActivity) {
                if (isSelectDeliveryFront) {
                    val listAddress = ArrayList<Address>()
                    // `putParcelableArrayList` needs an `ArrayList`, so the list is copied first.
                    listAddress.addAll(list)

                    val args = Bundle()
                    args.putParcelableArrayList("LIST_ADDRESS", listAddress)
                    Intent().also {
                        it.putExtra("LIST_ADDRESS", args)
                        it.putExtra("GET_ADDRESS", adapterPosition)
                        // Only the tapped row is flagged here. Other rows keep whatever flag they
                        // already had.
                        list[adapterPosition].checkedAsShippingAddress = true
                        viewModel.setSelectedAddress(list[adapterPosition])
                        app.setResult(Activity.RESULT_OK, it)
                    }
                } else {
                    // RESULT_CODE_DEFAULT_ADDRESS means a shipping pick and RESULT_CODE_BILL_ADDRESS a billing pick; any other
                    // checkoutAddressType sets no result, yet the activity still finishes.
                    when (checkoutAddressType) {
                        "ship_addr" -> {
                            list[adapterPosition].checkedAsShippingAddress = true
                            app.setResult(Const.RESULT_CODE_DEFAULT_ADDRESS, intent)
                        }
                        "bil_addr" -> {
                            list[adapterPosition].checkedAsBillingAddress = true
                            app.setResult(Const.RESULT_CODE_BILL_ADDRESS, intent)
                        }
                    }
                }
                // Runs after either branch, so the activity closes even when no result was set.
                app.finish()
            }

            if (app is MainActivity) {
                // Inside `MainActivity`, no result is set and nothing finishes. The callback only
                // receives the position.
                onAddressCheck?.checkedPosition(adapterPosition)
            }
        }

        /**
         * On "YA", this asks the view model to make the address the default. It observes the reply
         * with `app` as the lifecycle owner, shows a toast, then reloads the list through
         * `initRecycler`.
         */
        private fun showConfirmDefaultDialog(){
            val dialog = AlertDialog.Builder(context)

            val alamatLengkap = list[adapterPosition]
            val alamatLengkapx = "${alamatLengkap.street} ${alamatLengkap.village}, ${alamatLengkap.district}, ${alamatLengkap.city}, ${alamatLengkap.province} ${alamatLengkap.postCode}"

            // `Html.fromHtml` with a mode flag only exists from API 24 (N). Because the test is
            // strictly greater than N, API 24 itself takes the single-argument call.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N){
                dialog.setMessage(Html.fromHtml(context.getString(R.string.confirm_default_alamat,alamatLengkap.addressAlias, alamatLengkapx), Html.FROM_HTML_MODE_COMPACT))
            } else {
                dialog.setMessage(Html.fromHtml(context.getString(R.string.confirm_default_alamat, alamatLengkap.addressAlias,alamatLengkapx)))
            }
            // The dialog cannot be dismissed by back press or an outside tap; only its two buttons
            // close it.
            dialog.setCancelable(false)
            dialog.setPositiveButton("YA"){
                    _, _ ->
                val addressId = list[adapterPosition].id
                // With a null id, no request is made and the dialog simply closes.
                if (addressId != null){
                    if (app is ListAddressActivity){
                        // If the call returns null, nothing is observed. Each confirmation
                        // registers a new observer.
                        viewModel.setShippingAddressDefault(addressId)?.observe(app,{ success ->
                            if (success != null && success){
                                context.toast("Berhasil")
                            }else{
                                context.toast("Gagal")
                            }
                            // The list reloads whether the request succeeded or failed.
                            app.initRecycler()
                        })
                    }
                }

            }
            dialog.setNegativeButton("TIDAK"){
                    dialogInterface, _ ->
                dialogInterface?.dismiss()
            }
            val alert = dialog.create()
            alert.show()
        }

        /**
         * Only the alias appears in this message. On "YA", the adapter removes nothing itself; it
         * passes the `Address` to `listener`.
         */
        private fun showConfirmDeleteDialog(){
            val dialog = AlertDialog.Builder(context)

            val alamatLengkap = list[adapterPosition]
            val alamatLengkapx = alamatLengkap.addressAlias

            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N){
                dialog.setMessage(Html.fromHtml(context.getString(R.string.confirm_hapus_alamat,alamatLengkapx), Html.FROM_HTML_MODE_COMPACT))
            } else {
                dialog.setMessage(Html.fromHtml(context.getString(R.string.confirm_hapus_alamat, alamatLengkapx)))
            }
            dialog.setCancelable(false)
            dialog.setPositiveButton("YA"){
                    _, _ ->
                listener.invoke(list[adapterPosition])
            }
            dialog.setNegativeButton("TIDAK"){
                    dialogInterface, _ ->
                dialogInterface?.dismiss()
            }
            val alert = dialog.create()
            alert.show()
        }

        private fun getAddress(){
            if (context is ListAddressActivity){
                val intent = Intent()
                context.finish()
            }
        }
    }
}
