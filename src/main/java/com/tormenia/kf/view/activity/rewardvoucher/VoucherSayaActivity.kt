/*
 * Lists the user's vouchers from VoucherViewModel.loadMyVoucher, switching between the list
 * container and an empty layout, and shows a progress view while loadingStatus is true. onCreate
 * sets up the toolbar and then calls initObserver, which creates the view model and subscribes to
 * both LiveData streams. Each non-empty emission is stored in voucherList and then drawn by
 * configRV. Tapping a voucher opens DetailVoucherSayaDialog with that voucher as its argument.
 */
package com.tormenia.kf.view.activity.rewardvoucher

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.adapter.rewardvoucher.RvVoucherSayaAdapter
import com.tormenia.kf.databinding.ActivityVoucherSayaBinding
import com.tormenia.kf.view.fragments.rewardvoucher.DetailVoucherSayaDialog
import com.tormenia.kf.viewmodel.VoucherViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class VoucherSayaActivity : BaseActivity() {

    private lateinit var binding: ActivityVoucherSayaBinding
    private lateinit var viewModel: VoucherViewModel
    /**
     * Holds the latest non-empty list from the view model; configRV builds its adapter from this
     * field, so the field must be set before configRV runs.
     */
    private var voucherList: List<Voucher> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoucherSayaBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.toolbar.genericToolbarTitle.text = getString(R.string.my_voucher)
        setSupportActionBar(binding.toolbar as Toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.imgBackArrow.visible()
        binding.toolbar.imgBackArrow.setOnClickListener {
            finish()
        }
        initObserver()
    }

    private fun initObserver(){
        // Because the activity is the ViewModelProvider owner, the same VoucherViewModel instance
        // is returned across configuration changes.
        viewModel = ViewModelProvider(this, AppViewModelFactory(this.application)).get(VoucherViewModel::class.java)
        viewModel.loadMyVoucher().observe(this) { list ->
            if (list != null) {
                voucherList = list
                // A null list and an empty list both end with the empty layout shown; only a
                // non-empty list reaches configRV.
                if (list.size == 0) {
                    binding.emptyLayout.root.visible()
                    binding.linRv.gone()
                } else {
                    binding.emptyLayout.root.gone()
                    binding.linRv.visible()
                    // Every non-empty emission creates a new layout manager and adapter, replacing
                    // the previous ones rather than updating them.
                    configRV()
                }
            } else {
                binding.linRv.gone()
                binding.emptyLayout.root.visible()
            }
        }

        viewModel.loadingStatus.observe(this) { status ->
            if (status) {
                binding.progress.visible()
            } else {
                binding.progress.gone()
            }
        }
    }

    private fun configRV(){
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = RvVoucherSayaAdapter(voucherList) { voucher ->
            val dialog = DetailVoucherSayaDialog()
            val bundle = Bundle()
            // The voucher goes under the key "PARCEL", so whatever reads these arguments must use
            // that same key.
            bundle.putParcelable("PARCEL", voucher)
            dialog.arguments = bundle

            val transaction = supportFragmentManager.beginTransaction()
            // show(transaction, tag) adds the dialog and commits the transaction itself, so no
            // separate commit call follows.
            dialog.show(transaction, "Dialog")
        }
    }
}
