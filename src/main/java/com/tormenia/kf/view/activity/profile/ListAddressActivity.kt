/*
 * Lists the user's shipping addresses: onCreate inflates the binding, takes an activity-scoped
 * ShippingAddressViewModel and gives the list a vertical layout manager, then initRecycler
 * observes the address list and builds a ListAddressAdapter from each emission.
 */
package com.tormenia.kf.view.activity.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormenia.kf.adapter.ListAddressAdapter
import com.tormenia.kf.databinding.ActivityListAddressBinding
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel

/**
 * The user's shipping addresses; picking one returns it to the caller (ListAddressAdapter sets
 * the result and finishes). Extra "delivery_front" selects the adapter's delivery-front mode.
 */
class ListAddressActivity : AppCompatActivity() {
    private lateinit var binding: ActivityListAddressBinding
    private lateinit var viewModel: ShippingAddressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so every adapter built below gets the same ViewModel instance.
        viewModel = ViewModelProvider(this)[ShippingAddressViewModel::class.java]
        binding.rvAddress.layoutManager = LinearLayoutManager(this)
        // Called last because its observer uses both the view model and the list set up above.
        initRecycler()
    }

    fun initRecycler() {
        // Each emission replaces the whole adapter rather than updating the current one. A null
        // list is shown as an empty list.
        viewModel.getUserShipping().observe(this) { list ->
            binding.rvAddress.adapter = ListAddressAdapter(
                this, viewModel, list ?: emptyList(), this, false,
                intent.getBooleanExtra("delivery_front", false), null, null
            ) {}
        }
    }
}
