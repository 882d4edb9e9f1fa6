/*
 * Shows contact channels in a dialog fragment whose views all share one click listener. onClick
 * compares the tapped view with the binding's views and launches an implicit intent. Social links
 * and the website use ACTION_VIEW, the phone number uses ACTION_DIAL and the email address uses
 * ACTION_SENDTO with a mailto URI. Each target URL, number or address comes from a string
 * resource.
 */
package com.tormenia.kf.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentContactBinding

class ContactFragment : DialogFragment(), View.OnClickListener{

	private var _binding : FragmentContactBinding? = null
	/**
	 * Non-null accessor over _binding that throws a NullPointerException if it is read before
	 * onCreateView assigns the binding.
	 */
	private val binding get() = _binding!!

	companion object{
		/**
		 * JvmStatic lets Java callers write ContactFragment.newInstance() without going through
		 * Companion.
		 */
		@JvmStatic
		fun newInstance() : ContactFragment = ContactFragment()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// setStyle has to be called before the dialog is created, which is why it runs in
		// onCreate; it applies AppTheme with the normal dialog style.
		setStyle(STYLE_NORMAL, R.style.AppTheme)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Inflate the layout for this fragment
		_binding = FragmentContactBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		with(binding){
			// The toolbar views are looked up by id on the root view rather than through the
			// binding.
			val toolbarTitle : TextView = view.findViewById(R.id.generic_toolbar_title)
			val imgBack : ImageView = view.findViewById(R.id.img_back_arrow)


			imgBack.visible()
			imgBack.setOnClickListener {
				dismiss()
			}
			toolbarTitle.text = context?.getString(R.string.contact)
			// All seven views register this fragment as their listener, and onClick tells them
			// apart by reference.
			linFb.setOnClickListener(this@ContactFragment)
			linFb1.setOnClickListener(this@ContactFragment)
			linTweet.setOnClickListener(this@ContactFragment)
			linIG.setOnClickListener(this@ContactFragment)
			tvWebValue.setOnClickListener(this@ContactFragment)
			tvPhoneKf.setOnClickListener(this@ContactFragment)
			tvEmailValue.setOnClickListener(this@ContactFragment)
		}
	}

	override fun onClick(v: View?) {
		with(binding){
			// Any view not matched here falls through to else and does nothing.
			when(v){
				linFb -> {
					// context is null once the fragment is detached, so a click at that point is
					// ignored.
					context?.let {
						it.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.facebook_url))))
					}
				}
				linFb1 -> {
					context?.let {
						it.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.facebook_url1))))
					}
				}
				linTweet -> {
					context?.let {
						it.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.twitter_url))))
					}
				}
				linIG -> {
					context?.let {
						it.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.instagram_url))))
					}
				}
				tvWebValue -> {
					val intentCustomer = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website)))
					// Unlike the other branches, this one calls the fragment's startActivity and
					// wraps the intent in a chooser, so the user picks the app.
					startActivity(Intent.createChooser(intentCustomer, "Buka menggunakan"))
				}
				tvPhoneKf -> {
					context?.let {
						// ACTION_DIAL only fills the number into the dialer without placing the
						// call, so it needs no call permission.
						it.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:${getString(R.string.phone_kf)}")))
					}
				}
				tvEmailValue -> {
					context?.let {c->
						val emailIntent = Intent(Intent.ACTION_SENDTO)
						emailIntent.data = Uri.parse("mailto:${getString(R.string.email_kf)}")
						c.startActivity(Intent.createChooser(emailIntent, "Kirim menggunakan"))
					}
				}
				else -> {}
			}
		}
	}

}
