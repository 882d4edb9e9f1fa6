/*
 * Checks that the authentication feature's login screen, reached from the main activity through
 * RouterAuth, is built from that feature's own resources. The router's intent must name
 * AuthenticationActivity, and the started screen's login button must carry an id whose top byte
 * and resource name both point at the feature's package. The generated login binding and a string
 * from the same R class must agree with it.
 */
package com.tormenia.kf

import android.os.Looper
import android.view.View
import com.garvelix.online.featureauthentication.AuthenticationActivity
import com.garvelix.online.featureauthentication.R
import com.garvelix.online.featureauthentication.databinding.AuthFragmentLoginBinding
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A feature's resources live in its own package (0x77 for authentication) with the ids of its R.java. */
@RunWith(RobolectricTestRunner::class)
class FeatureResourcesTest : AppTest() {
    @Test
    fun loginScreenInflatesTheFeatureLayoutWithItsFixedIds() {
        val main = start(MainActivity::class.java)
        RouterAuth.navigateToLogin(main)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, intent.component?.className)

        val auth = start(AuthenticationActivity::class.java, intent)
        // Running the main looper's pending tasks lets any fragment the activity adds be attached
        // before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val login = auth.findViewById<View>(R.id.btn_login)
        // ushr 24 keeps only the top eight bits of a resource id, which hold its package.
        assertEquals(0x77, R.id.btn_login ushr 24)
        assertEquals("com.garvelix.online.featureauthentication:id/btn_login", auth.resources.getResourceName(login.id))

        val binding = AuthFragmentLoginBinding.inflate(auth.layoutInflater)
        assertEquals(R.id.edt_phone_number, binding.edtPhoneNumber.id)
        assertTrue(auth.getString(R.string.login_with_facebook).isNotBlank())
    }
}
