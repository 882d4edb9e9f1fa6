/*
 * A dialog with a fixed waiting layout, built with the fragment manager it will be shown on so
 * callers can show it in one call.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tormenia.kf.R

class WaitingTicketDialogFragment : DialogFragment {
    /**
     * Set only by the manager constructor; calling show() on an instance made with the empty
     * constructor throws, because fm was never set.
     */
    private lateinit var fm: FragmentManager

    constructor()

    constructor(fm: FragmentManager): this() {
        this.fm = fm
    }

    companion object {
        @JvmStatic
        fun newInstance(fm: FragmentManager) = WaitingTicketDialogFragment(fm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_waiting_ticket_printed, container, false)
    }

    fun show(tag: String = "") {
        this.show(fm, tag)
    }
}
