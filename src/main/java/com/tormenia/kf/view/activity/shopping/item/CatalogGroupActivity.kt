/*
 * Runs a catalog screen that inflates its layout through view binding, installs a custom toolbar
 * as the action bar, and obtains an ItemCategoryViewModel from AppViewModelFactory. As a
 * CatalogFarmasiView it receives loading, response and failure callbacks: loading toggles the
 * pgCatalog progress bar and failure shows an error snackbar. Tapping the search bar opens
 * SearchActivity, and the cart menu item opens the shopping cart through EcommerceActivity.
 */
package com.tormenia.kf.view.activity.shopping.item

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityCatalogGroupBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.model.item.ProductGroup
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view_interface.CatalogFarmasiView
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel

class CatalogGroupActivity : com.garvelix.online.shared_modules.baseclass.BaseActivity(), CatalogFarmasiView {

    /**
     * Assigned first in onCreate; showLoading, dismissLoading and onFailure all read it, so they
     * must not run before onCreate.
     */
    private lateinit var binding: ActivityCatalogGroupBinding
    private lateinit var itemCategoryViewModel: ItemCategoryViewModel
    private lateinit var rvCatalog: androidx.recyclerview.widget.RecyclerView
    private var catalogList: ProductGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCatalogGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.search.genericToolbarTitle.text = getString(R.string.swalayan_farmasi)
        setSupportActionBar(binding.search.genericToolbar)
        // The title is drawn in the toolbar's own TextView, so the action bar's title is hidden to
        // avoid showing it twice.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The up button is off because imgBackArrow provides back navigation by finishing the
        // activity.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.search.imgBackArrow.setOnClickListener {
            finish()
        }

        rvCatalog = binding.rvSwalayanFarmasi
        // A provider scoped to this activity returns the same ItemCategoryViewModel instance
        // across configuration changes.
        itemCategoryViewModel = ViewModelProvider(this, AppViewModelFactory(application)).get(
            ItemCategoryViewModel::class.java)


        // The whole root of the search include is the click target.
        binding.search.root.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }

    }

    override fun onResponse(catalog: ProductGroup?) {

    }
    override fun showLoading() {
        binding.pgCatalog.visible()
    }

    override fun dismissLoading() {
        // GONE rather than INVISIBLE, so the progress bar also gives up its layout space.
        binding.pgCatalog.visibility = View.GONE
    }

    override fun onFailure(message: String?) {
        // toString turns a null message into the literal text "null".
        GeneralSnackbar.showErrorSnackBar(binding.root, message.toString(), this)
    }

    companion object {
        const val groupCode = "code"
        const val groupName = "name"
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.shop_menu, menu)
        menu?.findItem(R.id.menu_cart)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_cart) {
            // The cart action runs first, and then super decides the returned value for every
            // item.
            EcommerceActivity.navigateToShoppingCart(this)
        }
        return super.onOptionsItemSelected(item)
    }

}
