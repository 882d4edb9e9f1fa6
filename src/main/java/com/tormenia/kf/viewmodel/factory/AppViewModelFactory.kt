/*
 * Builds every ViewModel the app asks ViewModelProvider for and hands each one the Application
 * this factory was created with. create tests the requested class against a fixed list of classes
 * with isAssignableFrom, from top to bottom, and builds the first one that matches. It then casts
 * that instance to the requested type. A class that is not in the list ends in a thrown Throwable
 * rather than a ViewModel. The order of the branches matters, because a branch also matches when
 * the requested class is a supertype of the listed one.
 */
package com.tormenia.kf.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.upds.viewmodels.UpdsViewModel
import com.tormenia.kf.viewmodel.CityByProvinceViewModel
import com.tormenia.kf.viewmodel.ContentViewModel
import com.tormenia.kf.viewmodel.HistoryViewModel
import com.tormenia.kf.viewmodel.NearbyInCityViewModel
import com.tormenia.kf.viewmodel.NearbyOutletViewModel
import com.tormenia.kf.viewmodel.OrderVaccineDetailViewModel
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.ReservationVaccineViewModel
import com.tormenia.kf.viewmodel.RewardViewModel
import com.tormenia.kf.viewmodel.TutorialPaymentViewModel
import com.tormenia.kf.viewmodel.VoucherViewModel
import com.tormenia.kf.viewmodel.address.BillingAddressViewModel
import com.tormenia.kf.viewmodel.address.MasterAddressViewModel
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.auth.ChangePasswordViewModel
import com.tormenia.kf.viewmodel.auth.LoginViewModel
import com.tormenia.kf.viewmodel.covid_test.HistoryReservationViewModel
import com.tormenia.kf.viewmodel.item.CartViewModel
import com.tormenia.kf.viewmodel.item.DetailProductViewModel
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel
import com.tormenia.kf.viewmodel.item.ProductGroupViewModel
import com.tormenia.kf.viewmodel.item.ProductViewModel
import com.tormenia.kf.viewmodel.item.PromoViewModel
import com.tormenia.kf.viewmodel.main.MainViewModel
import com.tormenia.kf.viewmodel.reservation.ClinicReservationViewModel
import com.tormenia.kf.viewmodel.upds.UpdsFormViewModel

/**
 * Pass one instance of this factory to ViewModelProvider so screens get ViewModels whose
 * constructors need the Application; the same application reference goes into every ViewModel it
 * creates.
 */
class AppViewModelFactory(
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The suppression covers the cast at the return, which the compiler cannot check because T is
     * erased at runtime.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The first true branch wins: modelClass.isAssignableFrom(X) holds when modelClass is X or
        // a superclass or interface of X, so asking for ViewModel::class.java would match the
        // first branch and return a ProfileViewModel.
        val viewModel = when {
            modelClass.isAssignableFrom(ProfileViewModel::class.java) -> ProfileViewModel(application)
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(application)
            modelClass.isAssignableFrom(VoucherViewModel::class.java) -> VoucherViewModel(application)
            modelClass.isAssignableFrom(RewardViewModel::class.java) -> RewardViewModel(application)
            modelClass.isAssignableFrom(ChangePasswordViewModel::class.java) -> ChangePasswordViewModel(application)
            modelClass.isAssignableFrom(BillingAddressViewModel::class.java) -> BillingAddressViewModel(application)
            modelClass.isAssignableFrom(ShippingAddressViewModel::class.java) -> ShippingAddressViewModel(application)
            modelClass.isAssignableFrom(MasterAddressViewModel::class.java) -> MasterAddressViewModel(application)
            modelClass.isAssignableFrom(HistoryViewModel::class.java) -> HistoryViewModel(application)
            modelClass.isAssignableFrom(ProductGroupViewModel::class.java) -> ProductGroupViewModel(
                application
            )
            modelClass.isAssignableFrom(ItemCategoryViewModel::class.java) -> ItemCategoryViewModel(
                application
            )
            // This branch and the CartViewModelRx branch further down test different classes from
            // different packages, so each request reaches only the branch for its own class unless
            // one of them extends the other.
            modelClass.isAssignableFrom(CartViewModel::class.java) -> CartViewModel(application)
            modelClass.isAssignableFrom(NearbyOutletViewModel::class.java) -> NearbyOutletViewModel(application)
            modelClass.isAssignableFrom(ClinicReservationViewModel::class.java) -> ClinicReservationViewModel(
                application
            )
            modelClass.isAssignableFrom(PromoViewModel::class.java) -> PromoViewModel(application)
            modelClass.isAssignableFrom(ContentViewModel::class.java) -> ContentViewModel(application)
            modelClass.isAssignableFrom(HistoryReservationViewModel::class.java) -> HistoryReservationViewModel(
                application
            )
            modelClass.isAssignableFrom(ReservationVaccineViewModel::class.java) -> ReservationVaccineViewModel(
                application
            )
            modelClass.isAssignableFrom(ProductViewModel::class.java) -> ProductViewModel(application)
            modelClass.isAssignableFrom(OrderVaccineDetailViewModel::class.java) -> OrderVaccineDetailViewModel(
                application
            )
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel(application)
            modelClass.isAssignableFrom(CartViewModelRx::class.java) -> CartViewModelRx(application)
            modelClass.isAssignableFrom(DetailProductViewModel::class.java) -> DetailProductViewModel(
                application
            )
            modelClass.isAssignableFrom(UpdsViewModel::class.java) -> UpdsViewModel(application)
            modelClass.isAssignableFrom(TutorialPaymentViewModel::class.java) -> TutorialPaymentViewModel(
                application
            )
            modelClass.isAssignableFrom(CityByProvinceViewModel::class.java) -> CityByProvinceViewModel(
                application
            )
            modelClass.isAssignableFrom(NearbyInCityViewModel::class.java) -> NearbyInCityViewModel(
                application
            )
            // Any new ViewModel needs its own branch above the else, with its constructor called
            // here; without one, a request for it reaches the else branch and throws.
            modelClass.isAssignableFrom(UpdsFormViewModel::class.java) -> UpdsFormViewModel(application)

            else -> {
                // This is a plain Throwable and not an Exception, so a catch block for Exception
                // does not intercept it; the message carries the fully qualified class name that
                // was requested.
                throw Throwable("Unknown ViewModel class: ${modelClass.name}")
            }
        }
        // The cast is not checked at this point, so if the result were not really a T, the error
        // would appear only where the caller uses the result as T.
        return viewModel as T
    }
}
