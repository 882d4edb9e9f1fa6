/*
 * Shows a transparent, non-cancelable loading dialog and pairs show and dismiss calls with two
 * counters, so overlapping loads share one dialog. show raises counter, removes any other loading
 * dialog under the same tag and adds this one unless it is already added. dismiss raises
 * counterDismiss and closes the dialog found under the tag once the two counts match. Callers must
 * pass the same FragmentManager and tag to both calls, because dismiss finds the dialog by tag.
 */
package com.garvelix.online.featureCovidTest.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.garvelix.online.R

class DetailKlinikJamPasirLoadingDialog : DialogFragment() {


    companion object {
        @JvmStatic
        fun newInstance() = DetailKlinikJamPasirLoadingDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        return inflater.inflate(R.layout.fragment_general_dialog_loading, container, false)
    }


    override fun onResume() {
        super.onResume()
        val window: Window = dialog!!.window ?: return
        val params: WindowManager.LayoutParams = window.attributes
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }


    // Show and dismiss calls are counted so the dialog only closes once every show has a matching dismiss
    var counter : Int = 0
    var counterDismiss : Int = 0

    override fun show(manager: FragmentManager, tag: String?) {

        if(counter < 0)
            counter = 0

        // A new round starts when no shows are pending, so leftover dismiss counts from an earlier
        // round cannot close the dialog early.
        if(counter == 0)
            counterDismiss = 0

        counter += 1
        Log.d("counter","show $counter")
        if (counter > 0) {

            val transaction = manager.beginTransaction()
            manager.findFragmentByTag(tag)?.let {
                // Removes a different loading dialog left under this tag, so only this instance is
                // shown.
                if (it !== this && it is DetailKlinikJamPasirLoadingDialog) transaction.remove(it)
            }
            // A show still pending from an earlier call is run first, so isAdded is up to date.
            manager.executePendingTransactions()
            // super.show adds the dialog and commits the transaction; when the dialog is already
            // added, only the queued removal is committed.
            if(!isAdded)
                super.show(transaction, tag)
            else
                transaction.commit()

        }



    }


    fun dismiss (manager: FragmentManager,tag: String?)
    {

        if(counterDismiss < 0)
            counterDismiss = 0
        counterDismiss += 1

        val transaction = manager.beginTransaction()
        val existing = manager.findFragmentByTag(tag)

        if(existing != null && existing is DetailKlinikJamPasirLoadingDialog)
        {
            Log.d("counter","dismiss $counterDismiss")
            val loading : DetailKlinikJamPasirLoadingDialog = existing
            transaction.remove(existing)
            // Example: show, show, dismiss, dismiss gives counter 2, then counterDismiss 1
            // (difference 1, stays open), then 2 (difference 0, both reset and the dialog closes).
            if(counter - counterDismiss == 0)
            {
                counter = 0
                counterDismiss = 0
                loading.dismiss()
            }
        }


    }

}
