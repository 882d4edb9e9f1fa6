/*
 * Robolectric tests that drive the app's account and profile screens end to end and check each
 * outcome twice: on screen, and on the back end read over HTTP through BackendServer's get, post,
 * call, sentCode and serverToken. Each test starts from a host activity, follows the activities it
 * starts, and waits for each screen before touching it. OTP codes are typed as read from the
 * server's outbox with sentCode. Server state is shared by every test in the JVM. For that reason,
 * tests that change a seed user's password, name or email set it back at their end, and tests that
 * need a fresh account register their own number.
 */
package com.tormenia.kf

import android.app.Activity
import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.tormenia.kf.model.navargs.PhotoResultArgs
import com.tormenia.kf.view.activity.verifikasi.VerifikasiActivity
import com.tormenia.kf.view.fragments.verifikasi.VerificationFormFragment
import com.tormenia.kf.view.fragments.verifikasi.VerifictionOffer
import com.tormenia.kf.view.fragments.verifikasiphoto.FragmentPhotoResult
import com.tormenia.kf.view.fragments.verifikasiphoto.FragmentTakePhoto
import com.tormenia.kf.view.fragments.verifikasiphoto.FragmentTakePhotoDirections
import jrizani.jrspinner.JRSpinner
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureMainProfile.R as ProfileR
import com.garvelix.online.featureUserReward.R as RewardR
import com.garvelix.online.featureUserReward.points.fragment.PointDetailFragment
import com.garvelix.online.featureUserReward.points.fragment.PointsFragment
import com.garvelix.online.featureUserReward.userReward.fragment.UserRewardFragment
import com.garvelix.online.featureUserReward.vouchers.fragment.VouchersFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment
import com.garvelix.online.featureauthentication.usecases.LoginWithPhoneNumberUseCase
import com.garvelix.online.shared_modules.enums.RequestStatus
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.FragmentActivity
import com.garvelix.online.featureMainProfile.helpCenter.fragment.HelpCenterDetailFragment
import com.garvelix.online.featureMainProfile.helpCenter.fragment.HelpCenterFragment
import com.garvelix.online.featureMainProfile.helpCenter.fragment.FaqItemFragment
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout
import com.garvelix.online.featureMainProfile.memberId.fragment.MemberIdFragment
import com.garvelix.online.featureMainProfile.profileMenu.fragment.ProfileFragment
import com.garvelix.online.featureauthentication.AuthenticationActivity
import com.garvelix.online.featureauthentication.DeleteAccountSuccessFragment
import com.garvelix.online.featureauthentication.R as AuthR
import com.garvelix.online.featureauthentication.delete_account.DeleteAccountInformationFragment
import com.garvelix.online.featureauthentication.forgot_password.ForgotPasswordFragment
import com.garvelix.online.featureauthentication.forgot_password.NewPasswordFragment
import com.garvelix.online.featureauthentication.login.LoginFragment
import com.garvelix.online.featureauthentication.otp.OtpVerificationFragment
import com.garvelix.online.featureauthentication.reasondelete.ReasonsDeleteFragment
import com.garvelix.online.featureauthentication.register.view.CreatePasswordFragment
import com.garvelix.online.featureauthentication.register.view.RegisterFragment
import com.garvelix.online.shared_modules.utils.Authorization
import com.facebook.login.LoginManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tormenia.kf.firebase.FirebaseTokenChecker
import com.tormenia.kf.model.form.security.RegisterForm
import com.tormenia.kf.viewmodel.AppViewModel
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.model.Reward
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.fragments.dialog.DetailRewardDialogFragment
import com.tormenia.kf.view.fragments.dialog.NoConnectionDialogFragment
import com.tormenia.kf.view.activity.VerificationActivity
import com.tormenia.kf.view.activity.SplashActivity
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.retrofit.CalledEndpointInAuthenticate
import com.garvelix.online.shared_modules.utils.AppPreference
import org.json.JSONObject
import com.tormenia.kf.view.fragments.security.ChangeEmailDialogFragment
import com.tormenia.kf.view.fragments.security.ChangePasswordFragment
import com.tormenia.kf.view.fragments.security.ChangePhoneNumberDialogFragment
import com.tormenia.kf.view.fragments.profile.FragmentProfileIndex
import com.tormenia.kf.view.fragments.profile.FragmentProfileView
import com.tormenia.kf.viewmodel.singleton.SingletonProfile
import `in`.aabhasjindal.otptextview.OtpTextView
import com.tormenia.kf.BackendServer.call
import com.tormenia.kf.BackendServer.get
import com.tormenia.kf.BackendServer.post
import com.tormenia.kf.BackendServer.sentCode
import com.tormenia.kf.BackendServer.serverToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

/** Account and profile: login, registration, passwords, social sign-in, deletion, profile, help, rewards. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {
    /**
     * The container that screen lookups use when no container id is passed, as in
     * waitForScreen<LoginFragment>(auth).
     */
    override val defaultHost = AuthR.id.fragment
    @Before
    fun setUp() {
        // The login screen sends only once the app holds a Firebase token (FirebaseTokenChecker).
        FirebaseTokenChecker.updateFirebaseToken("x", true, app)
    }

    /**
     * A known, verified user logging in must end with the authentication activity finishing with
     * result 201 and a stored token. The token is proven real by using it: the profile it fetches
     * must carry the number that logged in.
     */
    @Test
    fun loginStoresTheTokenTheServerAccepts() {
        val auth = openLogin()
        login(auth, "081234567890", "rahasia123")
        waitFor("login finishes") { auth.isFinishing && Authorization.getUserLoginResponse(app) != null }
        assertEquals(201, shadowOf(auth).resultCode)
        assertEquals("081234567890", profileOnServer(storedToken()).getString("mobilePhoneNumber"))
    }

    /** A collector that reads the login as soon as its success is told, as the screen it closes may, finds it stored. */
    @Test
    fun aLoginIsStoredByTheTimeItsSuccessIsTold() {
        // runBlocking waits until the flow completes. The read happens inside collect, at the
        // moment SUCCESS is emitted, not after the flow has ended.
        var stored: AuthResponse? = null
        runBlocking {
            // The first argument is the same "x" that setUp stores as the Firebase token.
            LoginWithPhoneNumberUseCase.getInstance(app)("x", "081234567890", "rahasia123").collect {
                if (it.requestStatus == RequestStatus.SUCCESS) stored = Authorization.getUserLoginResponse(app)
            }
        }
        assertEquals("081234567890", profileOnServer(stored!!.access_token!!).getString("mobilePhoneNumber"))
    }

    /** The terms and the privacy policy that the login screen opens show the server's HTML whole, a colour's "#" and a "%" too. */
    @Test
    fun loginTermsAndPrivacyPolicyShowTheServersHtmlWhole() {
        val login = screen(openLogin())
        // Both links take the same path: tap, wait for the dialog's WebView to receive data, then
        // compare that data with the server's content character for character.
        for ((link, web, page) in listOf(Triple(AuthR.id.rl_terms, R.id.wv_terms_content, "terms"),
                Triple(AuthR.id.rl_privacy_policy, R.id.wv_privacy_policy_content, "privacy"))) {
            login.requireView().findViewById<View>(link).performClick()
            idle()
            // The dialog is found as the last child fragment of the login screen. This holds only
            // because the previous pass's dialog is dismissed at the end of the loop.
            val shown = login.childFragmentManager.fragments.last() as DialogFragment
            val view = shadowOf(shown.requireView().findViewById<WebView>(web))
            waitFor("the $page loaded") { view.lastLoadDataWithBaseURL != null }
            // Equality with the raw server string means that any encoding the screen applied to
            // '#' or '%' on the way to loadDataWithBaseURL makes the assertion fail.
            assertEquals(get("ma-trx-brobat/berobat/v1/content/$page", serverToken()).getJSONObject("result").getString("content"),
                view.lastLoadDataWithBaseURL.data)
            // Without this, the terms dialog would stay in the child fragment list and could be
            // picked as the last fragment in the privacy pass.
            shown.dismiss()
        }
    }

    /**
     * This seed user is not yet verified, so login first routes to the OTP screen with a
     * USER_ACTIVATION code. Typing the code the server sent must both log in and mark the number
     * as verified on the server.
     */
    @Test
    fun unverifiedUserGoesThroughOtpThenLogsIn() {
        val auth = openLogin()
        login(auth, "081299990000", "rahasia456")
        typeOtp(waitForScreen<OtpVerificationFragment>(auth), "081299990000", "USER_ACTIVATION")
        waitFor("login after OTP") { auth.isFinishing && Authorization.getUserLoginResponse(app) != null }
        assertEquals(201, shadowOf(auth).resultCode)
        assertTrue(profileOnServer(storedToken()).getBoolean("mobilePhoneNumberVerified"))
    }

    /**
     * A wrong password must keep the login screen with the server's wording and store no login. It
     * must also not be mistaken for an unverified account, so no USER_ACTIVATION code may be sent
     * to that number.
     */
    @Test
    fun wrongPasswordIsToldAsSuchAndAsksForNoActivationCode() {
        val auth = openLogin()
        login(auth, "081234567890", "salah-sandi")
        waitFor("error shown") { snackbar(auth) != null }
        assertEquals("Kata sandi salah", snackbar(auth))
        // Runs pending main-looper work, so any navigation the error might trigger has happened
        // before the current screen is checked.
        idle()
        assertTrue(screen(auth) is LoginFragment)
        assertNull(sentCode("081234567890", "USER_ACTIVATION"))
        assertFalse(auth.isFinishing)
        assertNull(Authorization.getUserLoginResponse(app))
    }

    /**
     * Full registration: the OTP step, then the password step. The password step must first report
     * a mismatch, since the confirmation lacks the final 7, and then accept the matching pair.
     * serverToken succeeding with the new password shows the password really was saved.
     */
    @Test
    fun registerANewNumberThroughOtpAndPasswordOpensMainActivity() {
        val auth = openLogin()
        register(auth, "081377770001")
        typeOtp(waitForScreen<OtpVerificationFragment>(auth), "081377770001", "USER_ACTIVATION")
        val create = waitForScreen<CreatePasswordFragment>(auth).requireView()
        create.findViewById<EditText>(AuthR.id.edt_new_password).setText("Sandi#Baru77")
        create.findViewById<EditText>(AuthR.id.edt_confirm_password).setText("Sandi#Baru7")
        waitFor("the mismatch told") { create.findViewById<TextView>(AuthR.id.tv_password_match).run { isShown && text.isNotEmpty() } }
        create.findViewById<EditText>(AuthR.id.edt_confirm_password).setText("Sandi#Baru77")
        // Waits for the screen to enable btn_done now that both fields agree.
        waitFor("password passes") { create.findViewById<View>(AuthR.id.btn_done).isEnabled }
        create.findViewById<View>(AuthR.id.btn_done).performClick()
        waitFor("MainActivity") { shadowOf(auth).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        assertEquals("081377770001", profileOnServer(serverToken("081377770001", "Sandi#Baru77"))
            .getString("mobilePhoneNumber"))
    }

    /**
     * The resend must invalidate the first code. Typing the first code shows tv_otp_message and
     * keeps the OTP screen, while the newest code from the outbox moves on to password creation.
     */
    @Test
    fun aCodeSentAgainReplacesTheFirstOne() {
        val auth = openLogin()
        register(auth, "081377770002")
        val otp = waitForScreen<OtpVerificationFragment>(auth).requireView()
        val first = sms("081377770002", "USER_ACTIVATION")
        otp.findViewById<View>(AuthR.id.tv_resend_otp).performClick()
        // The loop ends once the outbox holds a code other than the first, meaning the resend
        // reached the server.
        waitFor("a second SMS") { sentCode("081377770002", "USER_ACTIVATION") != first }
        otp.findViewById<OtpTextView>(AuthR.id.pin_view).setOTP(first)
        waitFor("first code refused") { otp.findViewById<View>(AuthR.id.tv_otp_message).isShown }
        assertTrue(screen(auth) is OtpVerificationFragment)
        otp.findViewById<OtpTextView>(AuthR.id.pin_view).setOTP(sentCode("081377770002", "USER_ACTIVATION")!!)
        waitForScreen<CreatePasswordFragment>(auth)
    }

    /**
     * Calls the registration endpoint without any screen, sending the header an anonymous user
     * would send; AppViewModel is built only to reach registerServices. execute() blocks, so the
     * request runs on its own thread, and join makes the code that thread wrote visible here.
     */
    @Test
    fun registrationServiceSendsTheRegistrationToTheServer() {
        val service = AppViewModel(app).registerServices
        var code = 0
        thread { code = service.registration(RegisterForm(mobilePhoneNumber = "081377770003"), "Bearer null").execute().code() }.join()
        assertEquals(200, code)
        assertNotNull(sentCode("081377770003", "USER_ACTIVATION"))
    }

    /**
     * Registering a number that already has an account must show a dialog, and its positive button
     * must lead to the forgotten-password screen.
     */
    @Test
    fun registeringAKnownNumberOffersAPasswordReset() {
        val auth = openLogin()
        register(auth, "081234567890")
        waitFor("dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(dialog).message.contains("sudah terdaftar"))
        // The screen ignores taps within a second of the last one (SystemClock); let a second pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitForScreen<ForgotPasswordFragment>(auth)
    }

    /**
     * The reset goes from forgot password through a PASSWORD_RESET OTP to a new password, and ends
     * in MainActivity. Afterwards the server must no longer flag the account as needing a password
     * change.
     */
    @Test
    fun forgottenPasswordIsResetThroughOtpAndANewPassword() {
        val auth = openLogin()
        screen(auth).requireView().findViewById<View>(AuthR.id.tv_forgot_password).performClick()
        val forgot = waitForScreen<ForgotPasswordFragment>(auth).requireView()
        forgot.findViewById<EditText>(AuthR.id.edt_phone_number).setText("081234567890")
        forgot.findViewById<View>(AuthR.id.btn_send_otp).performClick()
        typeOtp(waitForScreen<OtpVerificationFragment>(auth), "081234567890", "PASSWORD_RESET")
        val fresh = waitForScreen<NewPasswordFragment>(auth).requireView()
        // The same password again keeps the seed user usable by the other tests of this JVM.
        fresh.findViewById<EditText>(AuthR.id.edt_new_password).setText("rahasia123")
        waitFor("strength checked") { fresh.findViewById<View>(AuthR.id.btn_done).isEnabled }
        fresh.findViewById<View>(AuthR.id.btn_done).performClick()
        waitFor("MainActivity") { shadowOf(auth).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        assertFalse(profileOnServer(serverToken("081234567890", "rahasia123")).getBoolean("needsToChangePassword"))
    }

    /**
     * setAccount decides which account the Facebook login reports. The finally clears it even when
     * an assertion fails, because facebookAndGoogleCancelLeaveNobodyLoggedIn expects no account
     * set. The server must create the profile from the Facebook email, with the first and last
     * names joined by a space.
     */
    @Test
    fun facebookSignInWithTheSetAccountSignsUpThroughTheServer() {
        LoginManager.setAccount("fb-token-sari", "Sari", "Wulandari", "sari.fb@mail.example")
        try {
            val auth = openLogin()
            screen(auth).requireView().findViewById<View>(AuthR.id.btn_facebook_sign_in).performClick()
            waitFor("signed in") { auth.isFinishing && Authorization.getUserLoginResponse(app) != null }
            assertEquals(201, shadowOf(auth).resultCode)
            val profile = profileOnServer(storedToken())
            assertEquals("sari.fb@mail.example", profile.getString("email"))
            assertEquals("Sari Wulandari", profile.getString("name"))
        } finally {
            LoginManager.setAccount(null, null, null, null)
        }
    }

    /**
     * Both cancellations must leave the login screen open and store no login: Facebook with no
     * account set, and Google's sign-in activity answering RESULT_CANCELED.
     */
    @Test
    fun facebookAndGoogleCancelLeaveNobodyLoggedIn() {
        val auth = openLogin()
        val view = screen(auth).requireView()
        view.findViewById<View>(AuthR.id.btn_facebook_sign_in).performClick()     // no Facebook account set
        idle()
        assertFalse(auth.isFinishing)

        view.findViewById<View>(AuthR.id.btn_google_sign_in).performClick()
        // nextStartedActivityForResult also removes that request from the shadow's queue, so the
        // result is handed back for exactly the intent the screen used.
        val signIn = shadowOf(auth).nextStartedActivityForResult
        assertNotNull(signIn)
        shadowOf(auth).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        waitFor("google cancel reported") { snackbar(auth) != null }
        assertFalse(auth.isFinishing)
        assertNull(Authorization.getUserLoginResponse(app))
    }

    /**
     * The change goes through ChangePasswordFragment in the authentication activity. The test ends
     * by changing the password back with a direct request, once serverToken has shown the new one
     * works.
     */
    @Test
    fun changePasswordSavesTheNewPasswordOnTheServer() {
        logIn()
        val from = host()
        RouterAuth.navigateToChangePassword(from)
        val auth = follow<AuthenticationActivity>(from)
        val view = waitForScreen<ChangePasswordFragment>(auth).requireView()
        view.findViewById<View>(R.id.button_change).performClick()
        view.findViewById<EditText>(R.id.etOldPassword).setText("rahasia123")
        view.findViewById<EditText>(R.id.etPassword).setText("rahasia999")
        view.findViewById<EditText>(R.id.etPasswordConfirm).setText("rahasia999")
        // A new password changed after it was confirmed is not sent.
        view.findViewById<EditText>(R.id.etPassword).setText("rahasia998")
        view.findViewById<View>(R.id.button_save_change).performClick()
        // An absence cannot be waited for, so the loop gives about 300 ms of main-looper turns for
        // a request, had one been sent, to be answered before checking that no snackbar appeared.
        repeat(30) { idle(); Thread.sleep(10) }
        assertNull(snackbar(auth))
        view.findViewById<EditText>(R.id.etPassword).setText("rahasia999")
        view.findViewById<View>(R.id.button_save_change).performClick()
        waitFor("saved") { snackbar(auth) != null }
        assertEquals("Kata sandi berhasil diubah", snackbar(auth))
        val token = serverToken("081234567890", "rahasia999")
        // Back to the seed's password for the other tests of this JVM.
        post("oa-security/security/v1/auth/change-password", token,
            """{"oldPassword":"rahasia999","newPassword":"rahasia123"}""")
    }

    /**
     * Logout from the profile tab must confirm through a dialog, restart at SplashActivity and
     * mark the app logged out. It must also end the session on the server, so the old token is
     * refused with 401.
     */
    @Test
    fun logoutFromTheProfileTabEndsTheSessionAndRestartsAtSplash() {
        val token = logIn()
        val (main, profile) = profileTab()
        waitFor("profile loaded") { SingletonProfile.objProfileData().value != null }
        profile.requireView().findViewById<View>(ProfileR.id.btnLogout).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("splash started") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        // With a default of true, a missing key does not pass; only a stored false does.
        waitFor("logged out") { !AppPreference.getPreference(app).getBoolean(AppPreference.IS_LOGGED_IN, true) }
        assertEquals(401, status("oa-security/security/v1/profile", token))
    }

    /**
     * storeServerLogin gives real tokens, and logging the access token out on the server makes the
     * next profile request fail. The app must recover by trading the refresh token for a new
     * access token, which shows as a stored token different from the revoked one.
     */
    @Test
    fun aRevokedTokenIsRefreshedWithTheRefreshToken() {
        val revoked = storeServerLogin()
        post("oa-security/security/v1/auth/logout", revoked, "")
        // Opening the profile tab makes the profile request that meets the revoked token.
        profileTab()
        waitFor("profile loaded with a refreshed token") {
            SingletonProfile.objProfileData().value?.mobilePhoneNumber == "081234567890" && storedToken() != revoked
        }
        assertEquals(200, status("oa-security/security/v1/profile", storedToken()))
    }

    /**
     * With the refresh token replaced by "expired", the refresh is rejected. MainActivity must
     * then send the user to AuthenticationActivity with the NAVIGATE_TO_LOGIN extra and clear the
     * logged-in flag.
     */
    @Test
    fun anExpiredSessionWhoseRefreshIsRejectedSendsTheUserToLogIn() {
        val revoked = storeServerLogin(refresh = "expired")
        post("oa-security/security/v1/auth/logout", revoked, "")
        val (main, _) = profileTab()
        waitFor("login opened") { shadowOf(main).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent that peekNextStartedActivity only looked at.
        val login = shadowOf(main).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, login.component!!.className)
        assertEquals("NAVIGATE_TO_LOGIN", login.getStringExtra("NAVIGATE_SPECIFIC_FRAGMENT"))
        assertFalse(AppPreference.getPreference(app).getBoolean(AppPreference.IS_LOGGED_IN, false))
    }

    /**
     * A fresh user is used, so the deletion touches no seed account. The flow picks the second of
     * the three listed reasons and confirms with a DELETED_ACCOUNT OTP. Afterwards the old token
     * gets 401 and a password login gets 400.
     */
    @Test
    fun deleteAccountWithReasonAndOtp() {
        val token = newUser("081355550001", "Hapus#Akun55")
        val (main, _) = profileTab()
        waitFor("profile loaded") { SingletonProfile.objProfileData().value?.mobilePhoneNumber == "081355550001" }
        RouterAuth.navigateToDeleteAccount(main)
        val auth = follow<AuthenticationActivity>(main)
        waitForScreen<DeleteAccountInformationFragment>(auth).requireView().findViewById<View>(AuthR.id.btnNext).performClick()
        val reasons = waitForScreen<ReasonsDeleteFragment>(auth).requireView().findViewById<RecyclerView>(AuthR.id.rvReasons)
        // childCount counts laid-out rows, so it reaches 3 only once the reasons have arrived and
        // been bound.
        waitFor("reasons") { reasons.childCount == 3 }
        // Row 1 is the second reason. The btnNext tap that follows looks up the current screen,
        // which is still the reasons list.
        reasons.getChildAt(1).performClick()
        idle()
        screen(auth).requireView().findViewById<View>(AuthR.id.btnNext).performClick()
        typeOtp(waitForScreen<OtpVerificationFragment>(auth), "081355550001", "DELETED_ACCOUNT")
        waitForScreen<DeleteAccountSuccessFragment>(auth)
        assertEquals(401, status("oa-security/security/v1/profile", token))
        // The '#' in the password is sent as %23, because a raw '#' would end the URL's query and
        // cut the password short.
        assertEquals(400, status("oa-security/security/oauth/token?grant_type=password&username=081355550001&password=Hapus%23Akun55", null, "POST"))
    }

    /** The delete-account success screen's one button says where it goes. */
    @Test
    fun theDeleteAccountSuccessButtonReadsBackToHomepage() {
        val success = DeleteAccountSuccessFragment()
        // Added straight to the host's content view, outside any navigation, because only the
        // button's text is checked.
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, success).commitNow()
        idle()
        // The fragment's root is a ViewGroup whose first child is the Compose view. As
        // ViewRootForTest it exposes the semantics tree, which is read unmerged so each Text node
        // counts on its own.
        val compose = (success.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        val texts = compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false, skipDeactivatedNodes = true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // The collected texts serve as the failure message, so a miss shows what the screen did
        // say.
        assertTrue(texts.toString(), app.getString(R.string.back_to_homepage) in texts)
    }

    /**
     * The member screen must show the phone number as the user name and draw both the QR code and
     * the barcode as bitmaps.
     */
    @Test
    fun memberIdShowsTheCodesOfTheUser() {
        logIn()
        val (main, profile) = profileTab()
        waitFor("profile loaded") { SingletonProfile.objProfileData().value != null }
        profile.requireView().findViewById<View>(ProfileR.id.menuMember).performClick()
        val member = follow<AppCompatActivity>(main)
        val view = waitForScreen<MemberIdFragment>(member, ProfileR.id.fragment).requireView()
        assertEquals("081234567890", view.findViewById<TextView>(ProfileR.id.tvUserName).text.toString())
        assertNotNull((view.findViewById<ImageView>(ProfileR.id.imgQrCode).drawable as BitmapDrawable).bitmap)
        assertNotNull((view.findViewById<ImageView>(ProfileR.id.imgBarCode).drawable as BitmapDrawable).bitmap)
        assertTrue(view.findViewById<View>(ProfileR.id.toolbar).bottom <= view.findViewById<View>(ProfileR.id.tvUserName).top)   // the toolbar on top
    }

    /**
     * On a phone-sized screen the help centre's terms entry must be reachable, and opening it must
     * load the server's terms into the detail WebView.
     */
    @Test
    @Config(qualifiers = PHONE)
    fun helpCentreShowsTheServersTerms() {
        logIn()
        val (main, profile) = profileTab()
        profile.requireView().findViewById<View>(ProfileR.id.menuHelp).performClick()
        val help = follow<AppCompatActivity>(main)
        val centre = waitForScreen<HelpCenterFragment>(help, ProfileR.id.fragment).requireView()
        assertReachable(help, ProfileR.id.constraint_term_and_conditions)
        assertTrue(centre.findViewById<View>(ProfileR.id.toolbar).bottom <= centre.findViewById<View>(ProfileR.id.constraint_contact_us).top)   // the toolbar on top
        centre.findViewById<View>(ProfileR.id.constraint_term_and_conditions).performClick()
        val web = waitForScreen<HelpCenterDetailFragment>(help, ProfileR.id.fragment).requireView()
            .findViewById<WebView>(ProfileR.id.wv_privacy_policy_content)
        waitFor("terms loaded") { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("Syarat dan ketentuan penggunaan aplikasi."))
        // The detail screen's title must also be reachable once the page has opened.
        assertReachable(help, ProfileR.id.generic_toolbar_title)
    }

    /** A FAQ page re-created with its help screen (a rotation) still lists its group's questions. */
    @Test
    fun faqPagesKeepTheirGroupWhenTheScreenIsRecreated() {
        logIn()
        val (main, profile) = profileTab()
        profile.requireView().findViewById<View>(ProfileR.id.menuHelp).performClick()
        val help = follow<AppCompatActivity>(main)
        waitForScreen<HelpCenterFragment>(help, ProfileR.id.fragment).requireView()
            .findViewById<View>(ProfileR.id.constraint_faq).performClick()
        // The FAQ page is opened once before recreation, so the restore has a page to rebuild.
        page<FaqItemFragment>(waitForScreen<HelpCenterDetailFragment>(help, ProfileR.id.fragment))
        // started keeps the controller of each activity the test started. recreate on the help
        // activity's controller returns the new instance, whose restored pager is then searched
        // again.
        val again = started.last { it.get() === help }.recreate().get() as AppCompatActivity
        val faq = page<FaqItemFragment>(waitForScreen<HelpCenterDetailFragment>(again, ProfileR.id.fragment))
        val list = faq.requireView().findViewById<ExpandableListView>(ProfileR.id.exlv_faq)
        // The FAQ group opened holds a single question, so a groupCount of 1 shows the restored
        // page kept its group.
        waitFor("the page's one question") { list.expandableListAdapter?.groupCount == 1 }
    }

    /**
     * The profile tab must show the user's name, and the detail form must come filled from the
     * server. The first simpan tap switches the form to editing and the second one saves. At the
     * end the name is set back by a direct request, for the other tests.
     */
    @Test
    @Config(qualifiers = PHONE)
    fun profileIsShownAndItsNameEditedOnTheServer() {
        val token = logIn("081266660000", "poin12345")
        val (main, profile) = profileTab()
        waitFor("name shown") { text(profile.requireView(), ProfileR.id.tvUserName) == "Rina Pratiwi" }
        // On a phone-sized screen, both the name and the profile entry must be reachable.
        assertReachable(main, ProfileR.id.tvUserName, ProfileR.id.menuProfile)
        profile.requireView().findViewById<View>(ProfileR.id.menuProfile).performClick()
        val detail = follow<AppCompatActivity>(main)
        val index = waitForScreen<FragmentProfileIndex>(detail, ProfileR.id.fragment)
        val view = page<FragmentProfileView>(index).requireView()
        val name = view.findViewById<EditText>(R.id.etCompleteName)
        waitFor("form filled") { name.text.toString() == "Rina Pratiwi" }
        assertReachable(detail, R.id.tab_profile, R.id.etCompleteName, R.id.etEmail, R.id.simpan)
        assertEquals("rina@mail.example", text(view, R.id.etEmail))
        view.findViewById<View>(R.id.simpan).performClick()
        name.setText("Rina Pratiwi Putri")
        view.findViewById<View>(R.id.simpan).performClick()
        waitFor("saved") { snackbar(detail) != null }
        assertEquals("Perubahan Profil Berhasil Disimpan", snackbar(detail))
        assertEquals("Rina Pratiwi Putri", profileOnServer(token).getString("name"))
        post("oa-security/security/v1/profile/update-profile", token, """{"name":"Rina Pratiwi"}""")
    }

    /** Edits left unsaved are dropped each time the profile is left, the second visit's too. */
    @Test
    fun unsavedProfileEditsAreDroppedOnASecondVisitToo() {
        logIn("081266660000", "poin12345")
        val (detail, view) = editProfile("081266660000")
        // Leaving and coming back once before editing makes the edit that follows belong to the
        // second visit.
        backTo(detail)
        // simpan on a form that is not in edit mode switches it to editing, and the name typed
        // afterwards is never saved.
        view.findViewById<View>(R.id.simpan).performClick()
        val name = view.findViewById<EditText>(R.id.etCompleteName)
        name.setText("Rina Lain")
        backTo(detail)
        // After leaving, the form must show the server's name again, not the unsaved edit.
        assertEquals("Rina Pratiwi", name.text.toString())
    }

    /**
     * A fresh user picks a gallery JPEG, and the profile screen then starts a second activity.
     * That activity crops on the first btnuse tap and uploads on the second. Its RESULT_OK is
     * handed back by hand, after which the profile must reload with the server's photoUrl.
     */
    @Test
    fun profilePhotoPickedFromTheGalleryIsUploadedAndSaved() {
        val token = newUser("081355550004", "Foto#Profil55")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (detail, view) = editProfile("081355550004")
        view.findViewById<View>(R.id.changePhoto).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.linGaleri).performClick()
        // The gallery's answer: a JPEG of the user's.
        val picked = java.io.File(app.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The gallery request is answered with a file Uri, in the form a gallery app returns its
        // pick.
        val gallery = shadowOf(detail).nextStartedActivityForResult.intent
        shadowOf(detail).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picked)))
        val asked = shadowOf(detail).nextStartedActivityForResult.intent
        val take = launch(asked)
        take.findViewById<View>(R.id.btnuse).performClick()      // crops
        idle()
        take.findViewById<View>(R.id.btnuse).performClick()      // uploads
        // take finishing means the upload was answered and the activity has set its result.
        waitFor("photo uploaded") { take.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(take).resultCode)
        shadowOf(detail).receiveResult(asked, Activity.RESULT_OK, null)
        // The profile screen reloads after the handed-back result; a photoUrl arriving in
        // SingletonProfile shows the reload happened.
        waitFor("profile reloaded") { SingletonProfile.objProfileData().value?.photoUrl != null }
        val photo = profileOnServer(token).getString("photoUrl")
        assertTrue(photo.startsWith("https://storage.example/profile/"))
        assertEquals(photo, SingletonProfile.objProfileData().value!!.photoUrl)
        // The saved photo is served where photoUrl points (a JPEG, as uploaded).
        val served = java.net.URL(System.getProperty("kf.backend") + "/" + photo.removePrefix("https://")).readBytes()
        assertEquals(0xFF.toByte() to 0xD8.toByte(), served[0] to served[1])
    }

    /**
     * A wrong code must be refused with "Kode OTP salah" and leave the server's number unchanged.
     * The right code, typed on the same screen, must finish it with result 14, then save the new
     * number and mark it verified.
     */
    @Test
    fun phoneNumberIsChangedThroughOtpAndAWrongCodeChangesNothing() {
        val token = newUser("081355550003", "Ganti#Nomor55")
        // The form saves only with a name, a gender and an email.
        post("oa-security/security/v1/profile/update-profile", token, """{"name":"Dewi Lestari","gender":"FEMALE"}""")
        setEmail(token, "dewi@mail.example")
        val (detail, view) = editProfile("081355550003")
        view.findViewById<View>(R.id.etPhone_number).performClick()
        // The phone field opens ChangePhoneNumberDialogFragment under "EDIT PHONE", found through
        // dialogOf's search of nested fragment managers.
        val dialog = dialogOf<ChangePhoneNumberDialogFragment>(detail, "EDIT PHONE")
        dialog.findViewById<EditText>(R.id.et_new_phone_number).setText("081355550009")
        dialog.findViewById<EditText>(R.id.et_confirm_new_phone_number).setText("081355550009")
        dialog.findViewById<View>(R.id.btn_change).performClick()
        val screen = otpScreen(detail)
        val otp = screen.second
        // Adding one modulo a million always gives a different six-digit code, and %06d restores
        // leading zeros. For example, 123456 becomes 123457, 000123 becomes 000124, and 999999
        // wraps to 000000.
        val wrong = "%06d".format((sms("081355550009", "VERIFY_PHONE").toInt() + 1) % 1_000_000)   // any but the code sent
        otp.findViewById<OtpTextView>(R.id.pinview).setOTP(wrong)
        otp.findViewById<View>(R.id.btnSend).performClick()
        waitFor("wrong code reported") { snackbar(otp) != null }
        assertEquals("Kode OTP salah", snackbar(otp))
        assertFalse(otp.isFinishing)
        assertEquals("081355550003", profileOnServer(token).getString("mobilePhoneNumber"))

        // The same OTP screen must take the right code after the wrong one.
        finishOtp(detail, screen, 14, "081355550009", "VERIFY_PHONE")
        waitFor("saved") { snackbar(detail) != null }
        assertEquals("Perubahan Profil Berhasil Disimpan", snackbar(detail))
        // The field drops the leading 0, as editProfile also waits for.
        assertEquals("81355550009", text(view, R.id.etPhone_number))
        assertEquals("081355550009", profileOnServer(token).getString("mobilePhoneNumber"))
        assertTrue(profileOnServer(token).getBoolean("mobilePhoneNumberVerified"))
    }

    /**
     * Same OTP path as the phone change, but for an email; the OTP screen finishes with result 12.
     */
    @Test
    fun emailIsChangedThroughOtp() {
        val token = logIn("081266660000", "poin12345")
        val (detail, view) = editProfile("081266660000")
        view.findViewById<View>(R.id.etEmail).performClick()
        val dialog = dialogOf<ChangeEmailDialogFragment>(detail, "EDIT EMAIL")
        dialog.findViewById<EditText>(R.id.et_new_email).setText("rina.baru@mail.example")
        dialog.findViewById<EditText>(R.id.et_confirm_new_email).setText("rina.baru@mail.example")
        dialog.findViewById<View>(R.id.btn_change).performClick()
        finishOtp(detail, otpScreen(detail), 12, "rina.baru@mail.example", "VERIFY_EMAIL")
        waitFor("saved") { snackbar(detail) != null }
        assertEquals("Perubahan Profil Berhasil Disimpan", snackbar(detail))
        assertEquals("rina.baru@mail.example", text(view, R.id.etEmail))
        assertEquals("rina.baru@mail.example", profileOnServer(token).getString("email"))
        setEmail(token, "rina@mail.example") // back to the seed's email for the other tests of this JVM
    }

    /**
     * Redeeming the first reward must add it to the vouchers page and take its points off the
     * balance the server holds.
     */
    @Test
    fun pointsAreRedeemedForAVoucherThatMyVouchersThenShow() {
        val token = logIn("081266660000", "poin12345")
        val (reward, detail) = rewardDetail(0, "Voucher Rp20.000")
        detail.findViewById<View>(RewardR.id.btn_tukar_point).performClick()
        // The confirm dialog's positive button redeems, and the reward screen then shows its
        // vouchers page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val vouchers = page<VouchersFragment>(waitForScreen<UserRewardFragment>(reward, RewardR.id.fragment))
            .requireView().findViewById<RecyclerView>(RewardR.id.rvVouchers)
        waitFor("voucher listed") { vouchers.adapter?.itemCount == 1 }
        assertEquals("Voucher Rp20.000", text(row(vouchers, 0), RewardR.id.tvCouponName))
        assertEquals(300, points(token))
    }

    /** The reward screen re-created (a rotation) shows its pages again, and they still count on its tabs. */
    @Test
    fun rewardPagesComeBackWhenTheScreenIsRecreated() {
        logIn("081266660000", "poin12345")
        val (main, profile) = profileTab()
        waitFor("points shown") { text(profile.requireView(), ProfileR.id.tvPointUser).matches(Regex("[1-9].*")) }
        profile.requireView().findViewById<View>(ProfileR.id.layoutPoint).performClick()
        val reward = follow<AppCompatActivity>(main)
        page<PointsFragment>(waitForScreen<UserRewardFragment>(reward, RewardR.id.fragment))
        val again = started.last { it.get() === reward }.recreate().get() as AppCompatActivity
        val tabs = waitForScreen<UserRewardFragment>(again, RewardR.id.fragment)
        page<VouchersFragment>(tabs)
        page<PointsFragment>(tabs)
        val points = tabs.requireView().findViewById<TabLayout>(RewardR.id.tabLayout).getTabAt(1)!!.customView!!
        // Tab 1 is the exchange tab. Its count of 2 matches the two rewards that rewardDetail
        // waits for.
        waitFor("the rewards counted") { text(points, RewardR.id.tvTitle) == "Tukar Poin (2)" }
    }

    /**
     * The second reward costs more than the balance. The screen must show the not_enough_points
     * toast without a confirm dialog, the server must refuse a direct redeem with 400, and the
     * balance must stay as it was.
     */
    @Test
    fun aRewardAboveTheBalanceIsRefusedOnScreenAndByTheServer() {
        val token = logIn("081266660000", "poin12345")
        val before = points(token)
        val (_, detail) = rewardDetail(1, "Voucher Rp50.000")
        detail.findViewById<View>(RewardR.id.btn_tukar_point).performClick()
        assertEquals(app.getString(RewardR.string.not_enough_points), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Asked of the server directly, the redeem must be refused too.
        assertEquals(400, call("GET", "ma-trx-brobat/berobat/v1/voucher/R-200/get-voucher", token, null).first)
        assertEquals(before, points(token))
    }

    /** The reward dialog of the points exchange outlives a rotation and shows its reward again. */
    @Test
    fun theRewardDialogKeepsItsRewardThroughARotation() {
        logIn("081266660000", "poin12345")
        // Built by hand, so the dialog's reward after recreation can be compared to it with
        // equals.
        val reward = Reward("R-100", "Voucher Rp20.000", null, 200, 50, 50, 20000.0, "Belanja obat minimal Rp100.000", "2024-01-01", "2030-12-31")
        DetailRewardDialogFragment(reward).show(host().supportFragmentManager, "reward")
        idle()
        // started.last() is the host that showed the dialog. Recreating it lets the fragment
        // manager rebuild the dialog under its "reward" tag.
        val again = started.last().recreate().get() as FragmentActivity
        val dialog = again.supportFragmentManager.findFragmentByTag("reward") as DetailRewardDialogFragment
        waitFor("the reward shown") { text(dialog.requireView(), R.id.tv_point_needed) == "200" }
        assertEquals(reward, dialog.reward)
    }

    /** The profile's no-connection dialog, rebuilt by the system without its refresh action, closes instead of crashing. */
    @Test
    fun theNoConnectionDialogClosesWhenRestored() {
        val from = host()
        // The listener is an anonymous object that the system cannot rebuild, so after recreation
        // the restored dialog has none.
        NoConnectionDialogFragment.newInstance(from.supportFragmentManager, object : NoConnectionDialogFragment.ButtonRefreshListener {
            override fun onButtonRefreshClicked(dialogFragment: NoConnectionDialogFragment) {}
        }).show("noConnection")
        idle()
        assertTrue(from.supportFragmentManager.findFragmentByTag("noConnection") is NoConnectionDialogFragment)
        val again = started.last().recreate().get() as FragmentActivity
        idle()
        // After the restore, no fragment may remain under the tag.
        assertNull(again.supportFragmentManager.findFragmentByTag("noConnection"))
    }

    /**
     * Verification runs from the offer through the form, the camera and the photo result, back to
     * a form restored from the view model. Submitting returns to the offer. The server must then
     * hold the NIK, the job as STUDENT, and the ID photo under the app's file name.
     */
    @Test
    @Config(qualifiers = PHONE)
    fun identityIsVerifiedWithTheNikFormAndTheIdCardPhoto() {
        val token = newUser("081355550002", "Verif#Akun55")
        val (screen, form) = verificationForm()
        fillIdentity(form, "3174015506900001")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        form.requireView().findViewById<View>(R.id.btnAmbilFoto).performClick()
        // The camera screen shows in the same container, and its capture button and hint must be
        // reachable.
        val take = waitForScreen<FragmentTakePhoto>(screen, R.id.frgmntContainerVerification)
        assertReachable(screen, R.id.btnTakePhoto, R.id.photoInfo)
        // The camera's capture handed on as onCaptureSuccess does it: a bitmap to the result screen.
        take.findNavController().navigate(FragmentTakePhotoDirections.actionPhotoResult(
            PhotoResultArgs(Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888))))
        val result = waitForScreen<FragmentPhotoResult>(screen, R.id.frgmntContainerVerification).requireView()
        assertReachable(screen, R.id.btnUsePhoto)
        assertTrue(result.findViewById<View>(R.id.toolbar).bottom <= result.findViewById<View>(R.id.imageView).top)   // the toolbar on top
        // btnUsePhoto navigates with the same args, carrying the bitmap into a new form.
        result.findViewById<View>(R.id.btnUsePhoto).performClick()
        // A new form with the photo, the typed fields restored from the view model.
        val view = waitForScreen<VerificationFormFragment>(screen, R.id.frgmntContainerVerification).requireView()
        // The form stays hidden while the marital statuses load, which may end after the jobs.
        waitFor("form restored with the photo") {
            text(view, R.id.etNik) == "3174015506900001" && text(view, R.id.etPekerjaan) == "Pelajar" &&
                view.findViewById<View>(R.id.framePhotoResult).isShown
        }
        view.findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting ends back at the offer screen, the start of the verification graph.
        waitForScreen<VerifictionOffer>(screen, R.id.frgmntContainerVerification)
        val profile = profileOnServer(token)
        // Besides the flag, the stored verification must hold what was typed and the photo's
        // bytes.
        assertTrue(profile.getBoolean("isVerifiedUser"))
        val held = profile.getJSONObject("verification")
        assertEquals("3174015506900001", held.getString("nik"))
        assertEquals("STUDENT", held.getString("job"))
        assertEquals("verifikasi_ktp.jpg", held.getJSONObject("identityPhoto").getString("fileName"))
        assertTrue(held.getJSONObject("identityPhoto").getInt("bytes") > 0)
    }

    /**
     * A twelve-digit NIK must be stopped by the form with err_nik_length before any request is
     * made. The server is also checked directly with sixteen characters that are not all digits,
     * and must answer 400.
     */
    @Test
    fun aNikOtherThanSixteenDigitsIsRefusedByTheFormAndTheServer() {
        val token = logIn("081266660000", "poin12345")
        val (_, form) = verificationForm()
        fillIdentity(form, "317401550690")
        val view = form.requireView()
        // Checked right after the tap, with no wait: the length error must already show and the
        // server must be unchanged.
        view.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(app.getString(R.string.err_nik_length), text(view, R.id.tvNikError))
        assertTrue(view.findViewById<View>(R.id.tvNikError).isShown)
        assertFalse(profileOnServer(token).getBoolean("isVerifiedUser"))
        assertEquals(400, call("POST", "oa-security/security/v1/profile/verify", token, """{"nik":"31740155069000AB",
            "nameAccordingToNik":"Rina","placeOfBirth":"Bogor","dateOfBirth":"15-06-1990","address":"Jl. Mawar 1",
            "gender":"FEMALE","job":"STUDENT","maritalStatus":"2"}""").first)
    }

   // ---- helpers --------------------------------------------------------------------------------
    private fun openLogin(): AuthenticationActivity {
        // host() is the activity that navigateToLogin starts from; follow then picks up the
        // AuthenticationActivity it started.
        val from = host()
        RouterAuth.navigateToLogin(from)
        // Waits for LoginFragment before returning, so callers can query its views at once.
        return follow<AuthenticationActivity>(from).also { waitForScreen<LoginFragment>(it) }
    }

    /** Login -> register (a link with its word, so it takes room a user can tap): the number entered, the terms accepted, sent. */
    private fun register(auth: AuthenticationActivity, phone: String) {
        val link = screen(auth).requireView().findViewById<TextView>(AuthR.id.tv_register)
        // Measured with no constraints, the link must have a positive width, which fails if its
        // text is empty.
        link.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertTrue(link.measuredWidth > 0)
        link.performClick()
        val register = waitForScreen<RegisterFragment>(auth).requireView()
        register.findViewById<EditText>(AuthR.id.input_phone).setText(phone)
        register.findViewById<CheckBox>(AuthR.id.checkAgreement).isChecked = true
        register.findViewById<View>(AuthR.id.btn_register).performClick()
    }

    private fun login(auth: AuthenticationActivity, phone: String, password: String) {
        val view = screen(auth).requireView()
        view.findViewById<EditText>(AuthR.id.edt_phone_number).setText(phone)
        view.findViewById<EditText>(AuthR.id.edt_password).setText(password)
        view.findViewById<View>(AuthR.id.btn_login).performClick()
    }

    /** The code texted to [to] for [activity], read from the SMS outbox once the app has asked for it. */
    private fun sms(to: String, activity: String): String {
        waitFor("the SMS to $to") { sentCode(to, activity) != null }
        return sentCode(to, activity)!!
    }

    private fun typeOtp(otp: OtpVerificationFragment, to: String, activity: String) =
        otp.requireView().findViewById<OtpTextView>(AuthR.id.pin_view).setOTP(sms(to, activity))

    /** A user registered on the server as the registration screens do it, logged in. */
    private fun newUser(phone: String, password: String): String {
        // Registration is done on the server directly, then logIn returns the access token that
        // the caller asserts with.
        BackendServer.register(phone, password)
        return logIn(phone, password)
    }

    /** Profile tab -> profile detail, its form filled from the server and switched to editing. */
    private fun editProfile(phone: String): Pair<AppCompatActivity, View> {
        val (main, profile) = profileTab()
        waitFor("profile loaded") { SingletonProfile.objProfileData().value?.mobilePhoneNumber == phone }
        profile.requireView().findViewById<View>(ProfileR.id.menuProfile).performClick()
        val detail = follow<AppCompatActivity>(main)
        val view = page<FragmentProfileView>(waitForScreen<FragmentProfileIndex>(detail, ProfileR.id.fragment)).requireView()
        // The field shows the number without its leading 0.
        waitFor("form filled") { text(view, R.id.etPhone_number) == phone.drop(1) }
        // Tapping simpan on the filled form turns editing on, and callers start from that state.
        view.findViewById<View>(R.id.simpan).performClick()
        // Editing tints each field's row, which lies behind the field.
        for ((row, field) in listOf(R.id.ll_email to R.id.etEmail, R.id.ll_phone_number to R.id.etPhone_number)) {
            assertNotNull(view.findViewById<View>(row).backgroundTintList)
            // The row must be the field's direct parent, so the tint shows around the field.
            assertEquals(view.findViewById<View>(row), view.findViewById<View>(field).parent)
        }
        return detail to view
    }

    /** The view of the dialog fragment shown under [tag] anywhere in the activity. */
    private inline fun <reified T : Fragment> dialogOf(activity: AppCompatActivity, tag: String): View {
        // Waits for a view, not just the fragment, because the dialog fragment can be registered
        // before its view exists.
        waitFor("dialog $tag") { (tagged(activity.supportFragmentManager, tag) as? T)?.view != null }
        return tagged(activity.supportFragmentManager, tag)!!.requireView()
    }

    /**
     * Searches depth-first through child fragment managers and takes the first fragment found
     * under the tag at any level; returns null if there is none.
     */
    private fun tagged(fm: androidx.fragment.app.FragmentManager, tag: String): Fragment? =
        fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { tagged(it.childFragmentManager, tag) }

    /** The OTP screen that a dialog of [from] started for its result, with the intent it was started by. */
    private fun otpScreen(from: Activity): Pair<Intent, Activity> {
        var started: Intent? = null
        // Skips what else was started for a result before (the profile screen itself).
        waitFor("OTP requested") {
            started = shadowOf(from).nextStartedActivityForResult?.intent
            // Each nextStartedActivityForResult call removes one request from the queue, so the
            // loop discards earlier requests until the VerificationActivity request comes up.
            started?.component?.className == VerificationActivity::class.java.name
        }
        // The intent is returned with the launched activity, so finishOtp can hand the result back
        // for that same request.
        return started!! to launch(started!!)
    }

    /** The code texted to [to] typed on the OTP screen; its result [code] handed back to [from] as Android would. */
    private fun finishOtp(from: Activity, screen: Pair<Intent, Activity>, code: Int, to: String, activity: String) {
        val otp = screen.second
        otp.findViewById<OtpTextView>(R.id.pinview).setOTP(sms(to, activity))
        otp.findViewById<View>(R.id.btnSend).performClick()
        waitFor("OTP accepted") { otp.isFinishing }
        // code is the result the OTP screen must finish with. The same code and the screen's
        // result intent are then handed to from.
        assertEquals(code, shadowOf(otp).resultCode)
        // Else a wrong code's snackbar stays current, and the next snackbar, queued behind it with no strong
        // reference, may be garbage collected before it shows.
        closed(otp)
        shadowOf(from).receiveResult(screen.first, code, shadowOf(otp).resultIntent)
        idle()
    }

    /** The verification screen as the app opens it for a prescription (HistoryDetailProductFragment), offer -> form. */
    private fun verificationForm(): Pair<VerifikasiActivity, VerificationFormFragment> {
        // Started with is_prescription_destination set to true; the offer's next button then leads
        // to the form.
        val screen = start(VerifikasiActivity::class.java, Intent(app, VerifikasiActivity::class.java)
            .putExtras(bundleOf("is_prescription_destination" to true)))
        waitForScreen<VerifictionOffer>(screen, R.id.frgmntContainerVerification).requireView()
            .findViewById<View>(R.id.btnNextVerification).performClick()
        return screen to waitForScreen<VerificationFormFragment>(screen, R.id.frgmntContainerVerification)
    }

    /** Every field of the identity form but the photo, the date through its picker. */
    private fun fillIdentity(form: VerificationFormFragment, nik: String) {
        val view = form.requireView()
        // Both the job and marital-status lists must be loaded, or the selections below would land
        // on empty spinners.
        waitFor("lists loaded") { view.findViewById<JRSpinner>(R.id.etPekerjaan).isHaveItems() &&
            view.findViewById<Spinner>(R.id.etStatusPerkawinan).adapter != null }
        view.findViewById<EditText>(R.id.etNik).setText(nik)
        view.findViewById<EditText>(R.id.etCompleteName).setText("Rina Pratiwi")
        view.findViewById<EditText>(R.id.et_tempat_lahir).setText("Bogor")
        view.findViewById<EditText>(R.id.etAlamat).setText("Jl. Mawar 1, Bogor")
        // Index 2 is used in both spinners. The job pick at item 1 is what the identity test later
        // reads back as Pelajar and finds stored as STUDENT.
        view.findViewById<Spinner>(R.id.et_jenis_kelamin).setSelection(2)
        view.findViewById<Spinner>(R.id.etStatusPerkawinan).setSelection(2)
        view.findViewById<JRSpinner>(R.id.etPekerjaan).performClick()
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 1, 1)
        view.findViewById<View>(R.id.etTanggalLahir).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months start at 0, so 5 is June. The date is 15 June 1990, the same date
            // the NIK test sends as 15-06-1990.
            updateDate(1990, 5, 15)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    /** The email set as the app's email change does it: an OTP to the address, verified. */
    private fun setEmail(token: String, email: String) {
        post("oa-security/security/v1/otp/send?activity=VERIFY_EMAIL&transport=EMAIL&target=$email", token, "")
        // Both requests go straight to the server, and the code is read from the outbox right
        // after the send request returns.
        post("oa-security/security/v1/otp/verify?activity=VERIFY_EMAIL&transport=EMAIL&target=$email&code=${sentCode(email, "VERIFY_EMAIL")}", token, "")
    }

    /** Profile tab -> points -> the reward at [pos] (named [title]) once the user's balance has arrived. */
    private fun rewardDetail(pos: Int, title: String): Pair<AppCompatActivity, View> {
        val (main, profile) = profileTab()
        // The balance text must start with a digit from 1 to 9: "0" fails and "350" passes.
        waitFor("points shown") { text(profile.requireView(), ProfileR.id.tvPointUser).matches(Regex("[1-9].*")) }
        profile.requireView().findViewById<View>(ProfileR.id.layoutPoint).performClick()
        val reward = follow<AppCompatActivity>(main)
        val list = page<PointsFragment>(waitForScreen<UserRewardFragment>(reward, RewardR.id.fragment))
            .requireView().findViewById<RecyclerView>(RewardR.id.rvPoints)
        // The points page lists two rewards for this user, and pos picks one of them.
        waitFor("rewards listed") { list.adapter?.itemCount == 2 }
        row(list, pos).findViewById<View>(RewardR.id.btnPoint).performClick()
        val detail = waitForScreen<PointDetailFragment>(reward, RewardR.id.fragment).requireView()
        waitFor("balance read") { text(detail, RewardR.id.title) == title }
        assertReachable(reward, RewardR.id.toolbar, RewardR.id.title, RewardR.id.btn_tukar_point)
        return reward to detail
    }

    /**
     * The balance as the server reports it, read from result.point of the user's points endpoint.
     */
    private fun points(token: String) = get("ma-trx-brobat/berobat/v1/point/point-user", token).getJSONObject("result").getInt("point")

    /** The tab page of type [T] that the reward screen's pager holds. */
    private inline fun <reified T : Fragment> page(tabs: Fragment): T {
        // Waits for a page of type T that has a view, because pager pages can exist before their
        // views are created.
        waitFor("page ${T::class.simpleName}") { tabs.childFragmentManager.fragments.any { it is T && it.view != null } }
        return tabs.childFragmentManager.fragments.first { it is T } as T
    }

    /** MainActivity on its profile tab. */
    private fun profileTab(): Pair<MainActivity, ProfileFragment> {
        val main = start(MainActivity::class.java)
        // Setting selectedItemId runs the item-selected handling as a tap would, so MainActivity
        // swaps in ProfileFragment.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_profile
        return main to waitForScreen<ProfileFragment>(main, R.id.nav_host_main)
    }


    /** A login stored as the token endpoint returns it (access and refresh token); [refresh] replaces the latter. */
    private fun storeServerLogin(refresh: String? = null): String {
        // As in a fresh process: no 401s counted yet (the Authenticator gives an URL up after its third).
        CalledEndpointInAuthenticate.listEndpoint.clear()
        // A password grant for the seed user with no bearer token; the second half of call's
        // answer is the JSON body.
        val login = JSONObject(call("POST", "oa-security/security/oauth/token?grant_type=password&username=081234567890&password=rahasia123", null, "").second)
        // Stored the way the app stores a login, so the app's next requests use these tokens.
        Authorization.saveUserLoginResponse(app, AuthResponse(login.getString("access_token"), "bearer",
            refresh ?: login.getString("refresh_token"), 3599, "read write"), "081234567890")
        return login.getString("access_token")
    }

    // What the replacement back end holds, read over HTTP.
    private fun storedToken() = Authorization.getUserLoginResponse(app)!!.access_token!!

    /**
     * The profile as the server holds it for the token, read from under result.
     */
    private fun profileOnServer(token: String) = get("oa-security/security/v1/profile", token).getJSONObject("result")

    /**
     * A GET sends no body and a POST sends an empty one. For example, status(path, token) performs
     * a GET, and status(path, null, "POST") posts with no token.
     */
    private fun status(path: String, token: String?, method: String = "GET") = call(method, path, token, if (method == "POST") "" else null).first
}
