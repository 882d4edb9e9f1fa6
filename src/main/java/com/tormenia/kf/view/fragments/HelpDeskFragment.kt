/*
 * Shows a full-screen contact dialog. A single onClick receives the taps on the back button and on
 * every contact row, and matches the tapped view against the binding's views. The phone row opens
 * the dialer and the email row opens a mail app. The website row and the two WhatsApp rows open a
 * URL. Numbers, addresses and the website come from string resources. Except for the dialer, every
 * intent goes through a system chooser.
 */
package com.tormenia.kf.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentHelpDeskBinding

class HelpDeskFragment : DialogFragment(), View.OnClickListener {



    companion object {
        @JvmStatic
        fun newInstance() = HelpDeskFragment()
    }

    private var _binding: FragmentHelpDeskBinding? = null
    /**
     * Uses !!, so onClick or any other binding use after onDestroyView throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the AppTheme style to apply to it.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentHelpDeskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            toolbarHelpdesk.title.text = context?.getString(R.string.contact)
            toolbarHelpdesk.btnBack.setOnClickListener(this@HelpDeskFragment)
            clToEmail.setOnClickListener(this@HelpDeskFragment)
            clToCs.setOnClickListener(this@HelpDeskFragment)
            clToWeb.setOnClickListener(this@HelpDeskFragment)
            clToWa.setOnClickListener(this@HelpDeskFragment)
            tvWa.setOnClickListener(this@HelpDeskFragment)
        }
    }

    override fun onClick(v: View?) {
        binding.run {
            // Matches by view identity, so only the exact bound view instances are handled. A view
            // this fragment does not listen to falls to the empty else.
            when(v){
                toolbarHelpdesk.btnBack -> dismiss()
                clToCs ->{
                    context?.run {
                        // ACTION_DIAL only fills the number into the dialer, so the user still has
                        // to place the call.
                        startActivity(Intent(Intent.ACTION_DIAL)
                            .setData(Uri.parse("tel:${getString(R.string.phone_kf)}")))
                    }
                }
                clToEmail ->{
                    context?.run {
                        val intentEmail = Intent(Intent.ACTION_SENDTO).apply {
                            // The mailto scheme together with ACTION_SENDTO limits the handlers to
                            // mail apps, with the address taken from R.string.email_kf.
                            data = Uri.parse("mailto:${getString(R.string.email_kf)}")
                        }
                        this.startActivity(Intent.createChooser(intentEmail, "Kirim menggunakan"))
                    }
                }
                clToWeb ->{
                    actionViewUri(Uri.parse(getString(R.string.website)))
                }
                clToWa ->{
                    // The phone number comes from R.string.wa_kf and the text parameter is a
                    // single space.
                    actionViewUri(Uri.parse("http://api.whatsapp.com/send?phone=${getString(R.string.wa_kf)}&text= "))
                }
                tvWa ->{
                    // Same link form as clToWa, but with the number from R.string.wa_kemendag.
                    actionViewUri(Uri.parse("http://api.whatsapp.com/send?phone=${getString(R.string.wa_kemendag)}&text= "))
                }
                else -> {}
            }
        }
    }

    /**
     * Opens any URI in a viewer the user picks from a chooser. If the fragment has no context,
     * nothing is started.
     */
    private fun actionViewUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setData(uri)
        context?.run {
            this.startActivity(Intent.createChooser(intent, "Buka menggunakan"))
        }
    }


}
