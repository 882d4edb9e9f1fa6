/*
 * Shows payment categories, each with a title and a nested ItemPaymentAdapter that lists its
 * methods. Binding a category creates a new nested adapter, hides the loading shimmer and decides
 * whether the category starts expanded or collapsed to three rows. Taps on the expand label are
 * passed, together with the nested adapter, to onExpandableClick, so the caller can change the row
 * cap, for example through setSize. Taps on a method go to onPaymentClicked.
 */
package com.garvelix.online.featurePayment.list_payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featurePayment.R
import com.garvelix.online.featurePayment.databinding.PayItemCategoryPaymentBinding
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.enum_.PaymentMethodEnums
import com.tormenia.kf.model.payment.PaymentItem
import com.tormenia.kf.model.payment.ResultPaymentList

class ItemPaymentCategoryAdapter(
    private var dataItem: ArrayList<ResultPaymentList>,
    private val onExpandableClick: (TextView, ItemPaymentAdapter) -> Unit,
    private val onPaymentClicked: (PaymentItem) -> Unit
) : RecyclerView.Adapter<ItemPaymentCategoryAdapter.ItemPaymentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPaymentViewHolder {
        val binding = PayItemCategoryPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemPaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemPaymentViewHolder, position: Int) {
        holder.setData(dataItem[position])
    }

    override fun getItemCount(): Int {
        return dataItem.size
    }

    private fun setupPaymentListExpandable(
        code: String?,
        listPayment: List<PaymentItem>?,
        binding: PayItemCategoryPaymentBinding,
        itemAdapter: ItemPaymentAdapter
    ) {
        // isShow becomes true when a default method sits in a virtual account or digital payment
        // category and false in a credit card category. Otherwise it stays null.
        var isShow: Boolean? = null
        listPayment?.let { list ->
            list.forEach { payment ->
                if (payment.defaultPayment) {
                    when (code) {
                        PaymentMethodEnums.VIRTUAL_ACCOUNT.code -> {
                            isShow = true
                        }
                        PaymentMethodEnums.DIGITAL_PAYMENT.code -> {
                            isShow = true
                        }
                        PaymentMethodEnums.CC.code -> {
                            isShow = false
                        }
                    }
                }
            }

            // Only lists with more than three methods get the label. An expanded list keeps the
            // nested adapter's cap at 0, so all rows show; otherwise the cap is set to 3. For
            // example, 5 methods with a default in a virtual account category show all 5 rows with
            // the hide text, while 5 credit card methods show 3 rows.
            if (list.size > 3) {
                binding.tvLookAll.visible()
                if (isShow == true) {
                    binding.tvLookAll.text = binding.root.context.getString(R.string.hide)

                } else {
                    itemAdapter.setSize(3)
                    binding.tvLookAll.text =
                        binding.root.context.getString(com.garvelix.online.R.string.lihat_semua)
                }
            } else {
                binding.tvLookAll.gone()
            }
        }
    }

    fun setSize(rowList: Int?, itemAdapter: ItemPaymentAdapter) {
        itemAdapter.setSize(rowList)
    }

    inner class ItemPaymentViewHolder(private val itemViewBinding: PayItemCategoryPaymentBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        fun setData(data: ResultPaymentList) {
            itemViewBinding.titleCategoryPayment.text = data.name
            itemViewBinding.rvPaymentMethod.layoutManager =
                LinearLayoutManager(itemViewBinding.root.context, LinearLayoutManager.VERTICAL, false)
            // A new adapter is created on every bind, so its row cap restarts at 0 and the
            // expanded state is worked out again from the data rather than kept from earlier taps.
            val itemPaymentAdapter = ItemPaymentAdapter(data.list, onPaymentClicked)
            itemViewBinding.rvPaymentMethod.adapter = itemPaymentAdapter

            itemViewBinding.layoutListPaymentMethod.visible()
            itemViewBinding.shimmerCategoryPayment.root.gone()
            itemViewBinding.shimmerCategoryPayment.root.stopShimmer()

            setupPaymentListExpandable(data.code, data.list, itemViewBinding, itemPaymentAdapter)

            itemViewBinding.tvLookAll.setOnClickListener {
                onExpandableClick(it as TextView, itemPaymentAdapter)
            }
        }
    }
}
