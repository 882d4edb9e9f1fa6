/*
 * Confirms that the account was deleted and sends the user back to the home page. onCreate records
 * a logged-out state in preferences and sets a light status bar. onCreateView renders the success
 * message in Compose. The on-screen button and the system back press both call navigateToHomePage,
 * so either exit path goes through the same view-model step and route.
 */
package com.garvelix.online.featureauthentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.utils.AppPreference
import com.tormenia.kf.router.Router
import com.tormenia.kf.viewmodel.auth.LoginViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class DeleteAccountSuccessFragment : Fragment() {
    /**
     * Delegated by viewModels, so the view model and its factory are created only on first access,
     * which in this fragment is navigateToHomePage.
     */
    private val loginViewModel: LoginViewModel by viewModels {
        AppViewModelFactory(
            requireActivity().application
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Modifier order matters: padding comes before background, so the white fill
                // covers only the area inside the 20dp inset.
                LinearCenterInformationView(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(20.dp)
                        .background(Color.White),
                    title = stringResource(id = R.string.title_success_delete),
                    subtitle = stringResource(id = R.string.msg_success_delete),
                    image = painterResource(id = com.garvelix.online.R.drawable.delete_account_success),
                    onBackHomePageClick = { navigateToHomePage() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the system back press take the same exit as the on-screen button.
        addOnBackPressedCallback {
            navigateToHomePage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setWindowLightStatusBar()
        // The account is gone, so the stored session is marked as logged out
        context?.let { context ->
            AppPreference.setPreference(context).putBoolean(
                "IS_LOGGED_IN",
                false
            ).commit()
        }
    }

    fun navigateToHomePage() {
        // The view model is updated before routing, so the flag is already set when the home
        // navigation starts.
        loginViewModel.setFromDeletedAccount(true)
        Router.navigateToHomePage(activity)
    }
}
