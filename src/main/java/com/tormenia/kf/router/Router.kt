/*
 * Starts app screens, mostly feature-module activities found by fully qualified class name through
 * Class.forName, so a module missing from the build shows up as an exception at run time rather
 * than a compile error. Each entry point builds an Intent, merges any caller Bundle into its
 * extras, and starts it plainly, for a result, or through a launcher. Most failures fall back to
 * openComingSoonFeatureDialog, which needs a FragmentActivity. Methods that take a bare Context or
 * a nullable activity fall back to a toast or ComingSoonActivity instead. Telemedicine is also
 * gated on the availability flag held by SingletonFeature.
 */
package com.tormenia.kf.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.models.ParticipantModel
import com.tormenia.kf.dialog.BottomSheetComingSoonFeature
import com.tormenia.kf.enum_.FeatureEnum
import com.tormenia.kf.utils.HistoryTabEnum
import com.tormenia.kf.view.activity.ComingSoonActivity
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.viewmodel.singleton.SingletonFeature
//** BASE PACKAGE MODULE*/
const val BASE_PACKAGE_MODULE = "com.garvelix.online."
/**
 * Package-path fragments paired with BASE_PACKAGE_MODULE; the Class.forName calls below spell out
 * full class names as literals, so changing these constants does not change where any route goes.
 */
const val BASE_PACKAGE_NOTIFICATION = "featurenotification."
const val BASE_PACKAGE_PRB = "featureLayananPrb.ui.activity."
const val BASE_PACKAGE_BASE_RESERVATION = "featureBaseReservation"
const val BASE_PACKAGE_USER_REWARD = "featureUserReward.activity."
const val BASE_PACKAGE_AUTHENTICATION = "featureauthentication."
const val BASE_PACKAGE_TELEMEDICINE = "featuretelemedicine."
const val BASE_PACKAGE_TELEMEDICINE_ACT = "featuretelemedicine.activity."
const val BASE_PACKAGE_MAIN_PROFILE = "featureMainProfile.activity."
const val BASE_PACKAGE_VACCINE_SPECIAL_EVENT = "vaccineevent."
const val BASE_PACKAGE_MAIN_ADDRESS = "featureMainAddress."
const val BASE_PACKAGE_LAB_RESERVATION = "featureLabReservation.view."
const val BASE_PACKAGE_CLINIC_RESERVATION = "featureClinicReservation."
const val BASE_PACKAGE_PAYMENT = "featurePayment.activity."
const val BASE_PACKAGE_PHARMACY = "featurepharmacy."
const val BASE_PACKAGE_COVID_TEST = "featureCovidTest.view.activity."
const val BASE_PACKAGE_PEDULI_LINDUNGI = "featurepedulilindungi.view.activity."
const val BASE_PACKAGE_PROMOTION = "featurepromotion."


const val FEATURE_NOT_FOUND = "Fitur Tidak Ditemukan"

class Router {
    companion object {
        /**
         * Starts MainActivity and finishes the caller, so Back from the home screen does not
         * return to the screen that called this.
         */
        fun navigateToHomePage(activity: FragmentActivity?) {
            try {
                // A null activity skips the whole block: nothing starts and no toast is shown.
                activity?.run {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            } catch (e: Exception) {
                activity?.run {
                    // e.message.toString() turns a null message into the literal text "null",
                    // which is then what the toast shows.
                    toast(e.message.toString())
                }
            }
        }

        /**
         * Reopens MainActivity with NAVIGATE_TO_HISTORY set, plus one boolean extra naming the
         * history tab, then finishes the caller.
         */
        fun navigateToHistory(activity: FragmentActivity?, specificTab: HistoryTabEnum?) {
            try {
                val intent = activity?.let {
                    Intent(
                        it,
                        MainActivity::class.java
                    )
                }
                intent?.putExtra("NAVIGATE_TO_HISTORY", true)
                // Maps the tab to an extra key. For example, TELEMEDICINE yields
                // TO_TELECONSULT_HISTORY=true alongside NAVIGATE_TO_HISTORY=true, while a null tab
                // or any other enum value adds no tab extra, so MainActivity gets only the history
                // flag.
                val historyTab: String? = when (specificTab) {
                    HistoryTabEnum.CLINIC_AND_LAB -> "IS_RESERVATION_CLINIC_AND_LAB"
                    HistoryTabEnum.VACCINE -> "IS_FROM_VACCINE"
                    HistoryTabEnum.TELEMEDICINE -> "TO_TELECONSULT_HISTORY"
                    else -> null
                }
                if (historyTab != null) {
                    intent?.putExtra(historyTab, true)
                }
                // With a null activity the intent is also null, so both safe calls do nothing.
                activity?.startActivity(intent)
                activity?.finish()
            } catch (e: Exception) {
                activity?.run {
                    toast(e.message.toString())
                }
            }
        }

        /**
         * Opens the e-ticket screen in the featureBaseReservation package and passes the
         * participant under PARTICIPANT_MODEL; a failure shows a toast rather than the coming-soon
         * dialog.
         */
        fun navigateToETicket(activity: FragmentActivity?, participant: ParticipantModel) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featureBaseReservation.activity.ETicketActivity")
                ).apply {
                    // bundleOf throws IllegalArgumentException for a value type a Bundle cannot
                    // hold, so ParticipantModel must be Parcelable or Serializable; such a failure
                    // lands in the catch below.
                    putExtras(
                        bundleOf(
                            Pair("PARTICIPANT_MODEL", participant)
                        )
                    )
                }
                // The caller stays on the back stack; only the home and history routes finish it.
                activity?.startActivity(intent)
            } catch (e: Exception) {
                activity?.run {
                    toast(e.message.toString())
                }
            }
        }

        /**
         * Takes a plain Context, so it cannot use the bottom-sheet fallback, which needs a
         * FragmentActivity; on failure it starts ComingSoonActivity instead.
         */
        fun OpenFeatureLayananPrb(context : Context){
            try {

                context.startActivity(Intent(context, Class.forName(
                    "com.garvelix.online.featureLayananPrb.ui.activity.PrbCommunityDetailActivity"
                )))
            }catch (e: java.lang.Exception){
                // This fallback start sits outside any try, so an exception thrown here reaches
                // the caller.
                context.startActivity(Intent(context, ComingSoonActivity::class.java))
            }
        }

        /**
         * Opens CovidTestActivity. Class.forName throws ClassNotFoundException when that activity
         * is not in the app, and the catch turns this into the coming-soon dialog.
         */
        fun openFeatureCovidTest(activity: FragmentActivity, bundle: Bundle? = null) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featureCovidTest.view.activity.CovidTestActivity")
                )
                // putExtras copies every key of bundle into the Intent's extras; a null bundle
                // leaves the Intent with no extras.
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens PaymentActivity with the caller's extras; navigateToVAWaitingPayment and
         * navigateToLandingPagePayment build the same Intent.
         */
        fun openFeaturePayment(activity: FragmentActivity, bundle: Bundle? = null) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featurePayment.activity.PaymentActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Same target and steps as openFeaturePayment; whatever sets this route apart has to
         * travel in bundle.
         */
        fun navigateToVAWaitingPayment(activity: FragmentActivity, bundle: Bundle? = null) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featurePayment.activity.PaymentActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Again identical to openFeaturePayment in target, extras and fallback.
         */
        fun navigateToLandingPagePayment(activity: FragmentActivity, bundle: Bundle? = null) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featurePayment.activity.PaymentActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Starts PaymentActivity with startActivityForResult, so its result comes back to the
         * activity's onActivityResult tagged with reqCode.
         */
        fun startFeaturePaymentForResult(
            activity: FragmentActivity,
            reqCode: Int,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featurePayment.activity.PaymentActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivityForResult(intent, reqCode)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }

        }

        /**
         * Opens VaccineEventActivity either plainly or for a result, depending on reqCode; the
         * default 0 means no result is expected.
         */
        fun openQuestionnaireForResult(
            activity: FragmentActivity,
            reqCode: Int = 0,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.vaccineevent.VaccineEventActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                // Example: reqCode 0 calls startActivity, while reqCode 7 calls
                // startActivityForResult(intent, 7), so 0 cannot serve as a real request code
                // here.
                if (reqCode == 0) {
                    activity.startActivity(intent)
                } else {
                    activity.startActivityForResult(intent, reqCode)
                }
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Starts the same VaccineEventActivity as openQuestionnaireForResult with reqCode 0 and
         * never asks for a result.
         */
        fun openFeatureVaccineSpecialEvent(
            activity: FragmentActivity,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.vaccineevent.VaccineEventActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens the app's own LoginActivity by name; a failure shows the exception's localized
         * message as a toast rather than any coming-soon fallback.
         */
        fun OpenLoginPage(context : Context){
            try{
                context.startActivity(Intent(context, Class.forName("com.tormenia.kf.view.activity.auth.LoginActivity")))
            }catch (e : java.lang.Exception){
                context.toast(e.localizedMessage)
            }
        }

        /**
         * Opens ProfileActivity with optional extras.
         */
        fun openFeatureMainProfile(
            activity: FragmentActivity,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featureMainProfile.activity.ProfileActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens PharmacyActivity. Three more methods below reach the same activity: one with a
         * no-animation flag, one with a fixed pair of extras, and one for a result.
         */
        fun openFeaturePharmacy(activity: FragmentActivity, bundle: Bundle? = null) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featurepharmacy.PharmacyActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        fun openFeaturePharmacyFromLink(activity: FragmentActivity, bundle: Bundle? = null) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featurepharmacy.PharmacyActivity")
                ).apply {
                    // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition animation for this
                    // start.
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens PharmacyActivity on one outlet by passing PHARMACY_ID and
         * SUBSCRIBED_SEARCH_LABEL=true; no caller bundle is accepted.
         */
        fun openFeaturePharmacyDetail(activity: FragmentActivity, outletId: Int?) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featurepharmacy.PharmacyActivity")
                ).apply {
                    // outletId is Int?, so Kotlin resolves this to the putExtra(String,
                    // Serializable) overload; a null id stores a null extra under PHARMACY_ID
                    // rather than leaving the key out.
                    putExtra("PHARMACY_ID", outletId)
                    putExtra("SUBSCRIBED_SEARCH_LABEL", true)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Starts PharmacyActivity for a result; the outcome arrives in onActivityResult with
         * reqCode.
         */
        fun startFeaturePharmacyForResult(
            activity: FragmentActivity,
            reqCode: Int,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featurepharmacy.PharmacyActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivityForResult(intent, reqCode)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens UserRewardActivity with optional extras.
         */
        fun openFeatureUserReward(activity: FragmentActivity, bundle: Bundle? = null) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featureUserReward.activity.UserRewardActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens MainAddressActivity as a plain start; startFeatureAddressForResult below opens the
         * same activity when a result is wanted.
         */
        fun openFeatureMainAddress(
            activity: FragmentActivity,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featureMainAddress.MainAddressActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens AuthenticationActivity; RouterAuth passes its NAVIGATE_SPECIFIC_FRAGMENT extras
         * through here.
         */
        fun openFeatureAuthentication(
            activity: FragmentActivity,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featureauthentication.AuthenticationActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Result-returning variant of openFeatureAuthentication;
         * RouterAuth.startLoginActivityForResult calls it with request code 200.
         */
        fun startFeatureAuthenticationForResult(
            activity: FragmentActivity,
            reqCode: Int,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featureauthentication.AuthenticationActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivityForResult(intent, reqCode)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens PromotionActivity with optional extras.
         */
        fun openFeaturePromotion(
            activity: FragmentActivity,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featurepromotion.main.PromotionActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens NotificationActivity with optional extras.
         */
        fun openFeatureNotification(
            activity: FragmentActivity,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featurenotification.main.NotificationActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens MainAddressActivity for a result, through launcher when one is given and through
         * startActivityForResult with reqCode otherwise.
         */
        fun startFeatureAddressForResult(
            activity: FragmentActivity,
            reqCode: Int,
            bundle: Bundle? = null,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featureMainAddress.MainAddressActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }

                // Example: with a launcher, reqCode is ignored and the result reaches the
                // launcher's callback; with launcher null, the result reaches onActivityResult
                // tagged with reqCode.
                launcher?.let {
                    it.launch(intent)
                } ?: run {
                    activity.startActivityForResult(intent, reqCode)
                }
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Starts MainActivityPL by name with no extras and falls back to the coming-soon dialog.
         */
        fun startFeaturePeduliLindungi(activity: FragmentActivity) {
            try {
                activity.startActivity(
                    Intent(
                        activity,
                        Class.forName("com.garvelix.online.featurepedulilindungi.view.activity.MainActivityPL")
                    )
                )
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }

        }

        /**
         * Opens MainTelemedicineActivity only when SingletonFeature lists the TELEMEDICINE feature
         * as available; otherwise, or on any exception, the coming-soon dialog appears.
         */
        fun openFeatureTelemedicine(
            activity: FragmentActivity,
            bundle: Bundle? = null,
            clearStack: Boolean = false
        ) {
            try {
                // firstOrNull takes the first entry whose featureId matches
                // FeatureEnum.TELEMEDICINE.id; a null feature list or no match yields null.
                val feature = SingletonFeature.getAllFeatures()?.features?.firstOrNull {
                    it.featureId == FeatureEnum.TELEMEDICINE.id
                }
                // Comparing to true treats a null feature, a null isAvailable and false alike, so
                // each of them falls through to the dialog.
                if (feature?.isAvailable == true) {
                    val intent = Intent(
                        activity,
                        Class.forName("com.garvelix.online.featuretelemedicine.activity.MainTelemedicineActivity")
                    ).apply {
                        if (clearStack) {
                            // Assigning flags replaces any flags rather than adding to them.
                            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
                            // MainTelemedicineActivity in the task instead of piling another one
                            // on top of them.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                    }
                    bundle?.let {
                        intent.putExtras(bundle)
                    }
                    activity.startActivity(intent)
                } else {
                    openComingSoonFeatureDialog(activity)
                }
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens ClinicReservationMainActivity with optional extras.
         */
        fun openFeatureClinicReservation(
            activity: FragmentActivity,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featureClinicReservation.ClinicReservationMainActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Opens LabReservationActivity with optional extras.
         */
        fun openFeatureLabReservation(
            activity: FragmentActivity,
            bundle: Bundle? = null
        ) {
            try {
                val intent = Intent(
                    activity,
                    Class.forName("com.garvelix.online.featureLabReservation.view.LabReservationActivity")
                )
                bundle?.let {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                openComingSoonFeatureDialog(activity)
            }
        }

        /**
         * Shared fallback that shows BottomSheetComingSoonFeature on the activity's fragment
         * manager. It has no try of its own, so anything it throws reaches the caller, even from
         * the callers' catch blocks.
         */
        fun openComingSoonFeatureDialog(activity: FragmentActivity) {
            BottomSheetComingSoonFeature.open(activity.supportFragmentManager) {
                // The action handed to the sheet returns to MainActivity with
                // FLAG_ACTIVITY_CLEAR_TOP, so if MainActivity is already in the task, the screens
                // above it are finished.
                val intent = Intent(activity, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
            }
        }
    }
}
