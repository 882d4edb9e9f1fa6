/*
 * Shows one pharmacy product group as a grid that loads further pages of twenty items as the user
 * scrolls to the bottom. newInstance puts the group and outlet id into the arguments, and onCreate
 * reads them back. onViewCreated then builds the adapter and scroll listener, subscribes to the
 * view model and asks for the first page. Each answer is appended to the shared items list and
 * handed to the adapter, while page, totalPage and isLoading keep the scroll listener from asking
 * twice or past the last page. The host must be a DetailPharmacyFragment, whose sliding panel and
 * cart view model this fragment takes.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevik.featurepharmacy.databinding.PhFragmentListCategoryPharmacyBinding
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.responsiveGridLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.ProductAdapter
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.item.ProductGroup
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel

class ListCategoryPharmacyFragment : BaseFragment() {

    private var dataProduct: ProductGroup? = null

    private var _binding: PhFragmentListCategoryPharmacyBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private var items: MutableList<DetailProductData> = mutableListOf()
    /**
     * page is the page last requested, starting at 1; currentPage counts pages already appended,
     * starting at 0, so the answer for page 1 gets appended.
     */
    private var page : Int = 1
    private var totalPage : Int = 1
    /**
     * Set by the scroll listener when it asks for a page and cleared by any answer, so only one
     * page request is open at a time.
     */
    private var isLoading : Boolean = false
    /**
     * Stays false for the first request, so the progress bar only follows the loading state once a
     * later page has been asked for by scrolling.
     */
    private var paginationLoading: Boolean? = false
    private var adapterItem : ProductAdapter? = null
    private var currentPage : Int = 0
    private var outletId : String? = null

    private val itemCategoryViewModel : ItemCategoryViewModel by viewModels {
        AppViewModelFactory(requireActivity().application)
    }


    override fun onDestroyViewBinding() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(data : ProductGroup, id : String) : ListCategoryPharmacyFragment {
            val fragment = ListCategoryPharmacyFragment()
            // Kept in the arguments, so a page that the system re-creates keeps its group and
            // outlet.
            fragment.arguments = Bundle().apply {
                // An empty id is left out, so outletId stays null and null is passed on as the
                // outlet.
                if (id.isNotEmpty()) putString("OUTLET_ID", id)
                putParcelable("PRODUCT_GROUP", data)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            outletId = getString("OUTLET_ID")
            dataProduct = getParcelable("PRODUCT_GROUP")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PhFragmentListCategoryPharmacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPharmacyCatalog()
        initObserver()
        getItemIngroups(dataProduct?.code, page)
    }

    private fun initObserver(){
        binding.apply {
            itemCategoryViewModel.observeLoadingItem().observe(viewLifecycleOwner) { state ->
                if (paginationLoading == true){
                    // Shows the bar while loading and hides it otherwise.
                    if (state) progressBar.visible() else progressBar.gone()
                }
            }

            itemCategoryViewModel.observeItemInGroup().observe(viewLifecycleOwner) { result ->
                // Any answer ends the request, a failed one (posted as null) too.
                isLoading = false
                result?.let {
                    if (it.responseData?.responseCode == 200){
                        val pageCount = it.metaData?.pageCount?.toInt()
                        pageCount?.let { pagecount ->
                            totalPage = pagecount
                        }

                        it.result?.let { dataItem ->
                            setIsProductEmptyView(false)
                            // Append each page only once; otherwise just re-submit the current list
                            if (page <= (pageCount ?: 0) && currentPage != page){
                                currentPage+= 1
                                items.addAll(dataItem)
                                adapterItem?.setListProduct(items, outletId?.toInt())
                            }else {
                                adapterItem?.setListProduct(items, outletId?.toInt())
                            }

                            // The cast throws if the parent is any other fragment type.
                            adapterItem?.cartTempSubsPharmacyViewModel = (parentFragment as DetailPharmacyFragment).productCartItemVieModel
                            isLoading = false
                        } ?: setIsProductEmptyView(true)
                    }
                }
            }
        }
    }

    /**
     * False shows the grid and hides the empty view; true or null does the reverse.
     */
    private fun setIsProductEmptyView(state : Boolean?){
        binding.apply {
            if(state == false) {
                rvPharmacyCatalog.visible()
                scrollView.gone()

                return
            }

            rvPharmacyCatalog.gone()
            scrollView.visible()
        }
    }

    private fun setupPharmacyCatalog(){
        binding.apply {
            // The sliding panel is the host's current one, read from it rather than kept here.
            adapterItem = ProductAdapter(requireActivity(), slidingUpLayout = (parentFragment as DetailPharmacyFragment).binding?.addProductSlidingUpLayout)

            rvPharmacyCatalog.apply {
                adapter = adapterItem
                // The scroll listener casts this manager to GridLayoutManager.
                layoutManager = activity?.responsiveGridLayoutManager()
            }

            initScrollListener()
        }
    }

    private fun initScrollListener() {
        binding.apply {
            rvPharmacyCatalog.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls can trigger the next page.
                    if (dy > 0) {
                        val layoutManager = recyclerView.layoutManager as GridLayoutManager
                        // Example: 20 items, last fully visible position 19, page 1 of 3, nothing
                        // loading, so page 2 is requested.
                        if (layoutManager.itemCount - 1 == layoutManager.findLastCompletelyVisibleItemPosition() && page < totalPage && isLoading == false) {
                            page += 1
                            isLoading = true
                            paginationLoading = true

                            getItemIngroups(dataProduct?.code, page)

                        }
                    }
                }
            })
        }
    }

    private fun getItemIngroups(code: String?, page: Int){
        // The page size is fixed at 20.
        itemCategoryViewModel.getItemInGroups(code, page, 20, outletId?.toInt())
    }
}
