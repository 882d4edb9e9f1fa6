/*
 * Shows COVID vaccination information and gates entry to the clinic list behind a series of
 * checks. onViewCreated sets up the view models first, then reads the current userId, loads the
 * info texts and wires the buttons. One observer on specialCategory drives the pre-order flow,
 * which the pre-order button starts by reloading the categories. If the category is already taken,
 * or the newest history entry is FINALIZED, the already-ordered dialog is shown. Otherwise the
 * informed-consent status decides between navigating to the clinic list and asking for agreement,
 * which is posted before navigating.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.interfaces.NetworkConnectionListener
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.R
import com.tormenia.kf.adapter.vaccine.RvListInfoVaccineCovid
import com.tormenia.kf.databinding.FragmentAlreadyOrderVaccineDialogBinding
import com.tormenia.kf.databinding.FragmentVaccineInfoBinding
import com.tormenia.kf.enum_.CategoryTypeEnum
import com.tormenia.kf.enum_.GeneralInfoEnum
import com.garvelix.online.vaccineevent.list_event.model.GeneralInfo
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.vaccine.AlreadyOrderVaccineDialogFragment
import com.tormenia.kf.view.fragments.dialog.vaccine.DialogInformConcernVaccineInfo
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.ReservationVaccineViewModel
import com.tormenia.kf.viewmodel.VaccineInfoViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ProductGroupViewModel
import kotlin.math.abs

class VaccineInfoFragment : Fragment(), NetworkConnectionListener {
    private var _binding: FragmentVaccineInfoBinding? = null
    /**
     * The getter returns the nullable backing field, so every view access uses a safe call and
     * does nothing while the binding is null.
     */
    private val binding get() = _binding
    private lateinit var vaccineInfoViewModel: VaccineInfoViewModel
    private lateinit var productGroupViewModel: ProductGroupViewModel
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var preOrderViewModel: ReservationVaccineViewModel
    /**
     * This stays 0 until onViewCreated reads the member, and falls back to 0 when no member value
     * is loaded yet.
     */
    private var userId: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVaccineInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // This must run after initViewModel because profileViewModel is lateinit. It reads only
        // the current value, so later member updates do not change userId.
        userId = profileViewModel.observeMember().value?.userId ?: 0
        initAppBar()
        getGeneralInfo()
        initListener()

        // Each value posted after loadSpecialCategory runs the whole decision chain. A null
        // category response skips the order checks and goes straight to the consent check.
        productGroupViewModel.specialCategory.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                // The vaccine-reservation category is matched by its code, and a missing match
                // leaves isAlreadyOrder null, which is treated like false.
                val vaccineCategory =
                    it.result?.find { it.code == CategoryTypeEnum.VACCINE_RESERVATION.value }
                val isAlreadyOrder: Boolean? = vaccineCategory?.isAlreadyTaken

                if (isAlreadyOrder == true) {
                    showDialogAlreadyOrderVaccine()
                } else {
                    // The safe call means nothing is observed when the view model returns null for
                    // the history request.
                    preOrderViewModel.getHistoryVaccination(userId)
                        ?.observe(viewLifecycleOwner) {
                            if(it != null) {
                                // An empty history list goes straight to the consent check.
                                if (it.isNotEmpty()) {
                                    // Only the first history entry is checked, so a FINALIZED
                                    // status anywhere else in the list does not block the order.
                                    val data: PreOrderVaccineHistoryResponse? = it.getOrNull(0)
                                    if(data?.status == "FINALIZED") {
                                        showDialogAlreadyOrderVaccine()
                                    } else {
                                        getInformConcernStatus()
                                    }
                                } else {
                                    getInformConcernStatus()
                                }
                            } else {
                                getInformConcernStatus()
                            }
                        }
                }

            } else {
                getInformConcernStatus()
            }
        }

    }

    private fun initAppBar() {
        binding?.let { binding ->
            with(activity as AppCompatActivity) {
                binding.toolbar.title = ""
                binding.toolbarTitle.text = getString(R.string.vaccination_covid)
                setSupportActionBar(binding.toolbar)
                // verticalOffset is negative while collapsing, so the title appears only when
                // fully collapsed. For example, with a range of 300, an offset of -300 gives 0 and
                // shows the title, while -150 gives -150 and hides it.
                binding.appBarLayout.addOnOffsetChangedListener(
                    AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                        if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                            binding.toolbarTitle.visible()
                        } else {
                            binding.toolbarTitle.invisible()
                        }
                    })

                binding.toolbarBackArrow.setOnClickListener {
                    activity?.doBack()
                }
            }
        }
    }

    /**
     * Three view models are built through AppViewModelFactory with the application, while
     * VaccineInfoViewModel uses the default factory. All four are scoped to this fragment.
     */
    private fun initViewModel() {
        productGroupViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(requireActivity().application)
        ).get(ProductGroupViewModel::class.java)
        vaccineInfoViewModel = ViewModelProvider(this)[VaccineInfoViewModel::class.java]
        profileViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(requireActivity().application)
        ).get(ProfileViewModel::class.java)
        preOrderViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(requireActivity().application)
        ).get(ReservationVaccineViewModel::class.java)
    }

    private fun getGeneralInfo() {
        // A loading dialog is shown before the request and dismissed in the observer after either
        // branch has run.
        val dialog = GeneralDialog("")
        dialog.show(parentFragmentManager, "")
        // All info sections are requested in one call as a single comma-separated key list.
        vaccineInfoViewModel.getInfoVaccination("SK,PREORDER,RESERVASI,VERIFIKASI,RESCHEDULE,KIPI,REFUND").observe(viewLifecycleOwner) {
            if (it != null) {
                showInfoToUi(it)
            } else {
                // With no info loaded, the pre-order button is disabled and restyled so the order
                // flow cannot start, and an error snackbar is shown.
                binding?.btnPreOrder?.disable()
                binding?.btnPreOrder?.background =
                    ResourcesCompat.getDrawable(resources,
                        R.drawable.button_disabled_rounded_solid_orange,null)
                binding?.root?.let { view -> GeneralSnackbar.showErrorSnackBar(view,getString(R.string.error_server),requireContext()) }
            }
            dialog.dismiss()
        }
    }

    private fun showInfoToUi(results: ArrayList<GeneralInfo>) {
        // The results are copied so that removing the terms entry leaves the caller's list
        // untouched. The SK entry goes to the terms section and everything else goes to the
        // RecyclerView.
        val listInfo = results.toMutableList()
        val termsCondition: GeneralInfo = listInfo.find { it.key == GeneralInfoEnum.SK.value }!!
        loadTermsCondition(termsCondition)
        listInfo.remove(termsCondition)
        showRecyclerView(listInfo)
    }

    private fun showRecyclerView(listInfo: MutableList<GeneralInfo>) {
        //load rv
        RvListInfoVaccineCovid().apply {
            addInfo(listInfo)

            binding?.rvInfo1?.run {
                layoutManager =
                    LinearLayoutManager(this.context)
                setHasFixedSize(true)
                adapter = this@apply
            }
        }
    }

    /**
     * apply returns the binding, or null when there is none. An empty values list hides both terms
     * views. A null values list fails the isEmpty check, so it takes the else branch and sets the
     * content text to null.
     */
    private fun loadTermsCondition(info: GeneralInfo) = binding?.apply {
        if (info.values?.isEmpty() == true) {
            tvTermsCondition.gone()
            tvContentTermsCondition.gone()
        } else {
            tvTermsCondition.text = info.title
            tvContentTermsCondition.text = info.values?.getOrNull(0)
        }
    }

    private fun initListener() {
        binding?.btnPreOrder?.setOnClickListener {
            getSpecializeCategory()
        }

        binding?.btnCallCenterKf?.setOnClickListener {
            context?.let { context ->
                context.startActivity(
                    Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:${getString(R.string.phone_kf_vaccine)}"))
                )
            }
        }
    }

    /**
     * The result is not handled here and arrives through the specialCategory observer set up in
     * onViewCreated.
     */
    private fun getSpecializeCategory() {
        productGroupViewModel.loadSpecialCategory()
    }

    private fun getInformConcernStatus() {
        val dialog = GeneralDialog("")
        dialog.show(parentFragmentManager, "")
        // Only the string value "true" counts as consent given. Any other value, or missing data,
        // shows the agreement dialog instead.
        vaccineInfoViewModel.getInformConsentStatus(userId)?.observe(viewLifecycleOwner) { it ->
            if (it?.data != null) {
                if (it?.data?.value == "true") {
                    navigateToListKlinik()
                } else {
                    showDialogAgreement()
                }

            } else {
                showDialogAgreement()
            }
            dialog.dismiss()
        }
    }

    private fun showDialogAgreement() {
        // The lambda runs when the user agrees. It posts consent for userId and navigates only if
        // the response carries data, so on failure the user stays on this screen.
        DialogInformConcernVaccineInfo.newInstance {
            vaccineInfoViewModel.postInformConsent(userId)
                .observe(viewLifecycleOwner) { informConsent ->
                    if (informConsent?.data != null) {
                        navigateToListKlinik()
                    }
                }
        }.show(parentFragmentManager, "")
    }

    private fun navigateToListKlinik() {
        NavHostFragment.findNavController(this)
            .navigate(R.id.action_vaccineInfoFragment_to_listKlinikFragment)
    }

    private fun showDialogAlreadyOrderVaccine() {
       // On confirm, MainActivity is started and the hosting activity is finished, which leaves
       // the vaccine flow.
       AlreadyOrderVaccineDialogFragment.newInstance {
           val intent = Intent(requireActivity(), MainActivity::class.java)
            startActivity(intent)
           activity?.finish()
       }.show(parentFragmentManager, "")
    }

    private fun showDialog() {
        val viewBinding =
            FragmentAlreadyOrderVaccineDialogBinding.inflate(layoutInflater)

        val dialog = CustomAlertDialog.Builder(requireContext())
            .setCustomLayoutFromBinding(viewBinding.root)
            .build()

        viewBinding.btnShop.setOnClickListener { view ->
            dialog.getDialog()?.dismiss()
        }

        // The dialog width is the screen width minus 40 dp converted to pixels.
        dialog.show((requireContext().resources.displayMetrics.widthPixels - 40.toPx()))
    }


    companion object {

        @JvmStatic
        fun newInstance(): VaccineInfoFragment {
            return VaccineInfoFragment()
        }
    }

    override fun onConnectionLost() {
    }

    override fun onConnectionTimeout() {
    }
}
