/*
 * Shows a vertical list of promotions taken from the navigation arguments, with the toolbar title
 * from the same arguments. onCreateView inflates the binding. onViewCreated then sets up the
 * toolbar and RecyclerView, hands the list to the adapter and routes item clicks to the promotion
 * details screen by id. The status bar switches to a light style while the fragment is resumed and
 * is reset when it stops.
 */
package com.garvelix.online.featurepromotion.promotions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.featurepromotion.databinding.PmFragmentAllPromotionsBinding
import com.garvelix.online.featurepromotion.promotions.adapter.PromotionAdapter
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.getVerticalLinearLayoutManager

class AllPromotionsFragment : Fragment() {

    private val args: AllPromotionsFragmentArgs by navArgs()
    private var binding: PmFragmentAllPromotionsBinding? = null
    /**
     * Created once per fragment instance on first use, so a recreated view gets the same adapter
     * reattached and refilled.
     */
    private val adapter by lazy {
        PromotionAdapter(LinearLayoutManager.VERTICAL)
    }

    /**
     * Read from the arguments on every access. When it is null, the adapter is left without data.
     */
    private val promotions get() = args.promotions.promotions
    private val title get() = args.promotionTitle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PmFragmentAllPromotionsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        promotions?.let(adapter::setData)
        // A click on a null promotion, or on one with no id, does nothing.
        adapter.setOnItemClickListener { promotion ->
            promotion?.id?.let(::navigateToDetailPromotion)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.setWindowLightStatusBar()
    }

    override fun onStop() {
        super.onStop()
        // The reset is in onStop, not onPause, so the light status bar set in onResume lasts
        // through a pause that does not stop the fragment.
        activity?.resetStatusBarColor()
    }

    /**
     * Both setup helpers do nothing if the binding is null, so they must run after onCreateView.
     */
    private fun initRecyclerView() = binding?.rvAllPromotions?.run {
        layoutManager = getVerticalLinearLayoutManager()
        adapter = this@AllPromotionsFragment.adapter
    }

    private fun initToolbar() = binding?.toolbar?.run {
        getImgBack().setOnClickListener {
            activity?.onBackPressed()
        }
        this.getTitle().text = this@AllPromotionsFragment.title
    }

    private fun navigateToDetailPromotion(id: Int) {
        // The promotion id is the first argument. The second is always null from this screen.
        val action =
            AllPromotionsFragmentDirections.actionAllPromotionsFragmentToDetailsPromotionFragment(
                id,
                null
            )
        findNavController().navigate(action)
    }
}
