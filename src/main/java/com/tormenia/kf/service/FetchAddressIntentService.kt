/*
 * Runs background reverse geocoding: it turns the LatLng in the enqueuing intent into one postal
 * address and reports back through a ResultReceiver carried in the same intent. Callers start it
 * with the companion's enqueueWork. onHandleWork reads both extras and asks Geocoder for at most
 * one result. deliverResultToReceiver then packs either the joined address lines plus the Address,
 * or an error message, into a Bundle. The receiver is kept in a field so the helper can reach it.
 */
package com.tormenia.kf.service

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import androidx.core.app.JobIntentService
import com.google.android.gms.maps.model.LatLng
import com.tormenia.kf.constants.Const
import java.io.IOException
import java.util.Locale

class FetchAddressIntentService : JobIntentService() {

    private var mReceiver: ResultReceiver? = null

    override fun onHandleWork(intent: Intent) {
        val geocoder   = Geocoder(this, Locale.getDefault())
        var errMessage = ""
        var addresses:List<Address>
        var location:LatLng? = null

        try {
            // With no receiver there is nowhere to report, so the work ends silently. A missing
            // location is not rejected here and falls back to 0.0, 0.0 below.
            mReceiver = intent.getParcelableExtra(Const.LocationConstants.RECEIVER) ?: return
            location   = intent.getParcelableExtra(Const.LocationConstants.LOCATION_DATA_EXTRA)
        }catch (e:Exception){
            return
        }

        if (mReceiver != null){
            try {
                addresses = geocoder.getFromLocation(
                    location?.latitude ?: 0.0,
                    location?.longitude ?: 0.0,
                    1) ?: emptyList()
            }catch (e: IOException){
                // This message is kept so the empty-result branch below does not replace it with
                // the not-found message.
                errMessage = "Layanan maps tidak tersedia"
                Log.e(TAG, errMessage, e)
                addresses = emptyList()
            }catch (e: IllegalArgumentException){
                // Rejected coordinates land here with no message, so the caller receives the
                // not-found message instead.
                Log.e(TAG, "", e)
                addresses = emptyList()
            }

            if (addresses.isEmpty()){
                if (errMessage.isEmpty()){
                    errMessage = "Alamat tidak ditemukan"
                    Log.e(TAG, errMessage)
                }
                deliverResultToReceiver(Const.LocationConstants.FAILURE_RESULT, errMessage, null)
            }else {
                val address      = addresses.getOrNull(0)
                // Address lines are indexed from 0 to maxAddressLineIndex inclusive, so an address
                // with max index 2 yields three fragments joined by newlines.
                val addressFragments = address?.let {
                    (0..it.maxAddressLineIndex).map { index ->
                        it.getAddressLine(index)
                    }
                }

                addressFragments?.let {
                    deliverResultToReceiver(Const.LocationConstants.SUCCESS_RESULT,
                        java.lang.String.join("\n", it),
                        address)
                }
            }
        }
    }

    private fun deliverResultToReceiver(resultCode: Int,
                                        message: String,
                                        address: Address?) {
        val bundle = Bundle().apply {
            putString(Const.LocationConstants.RESULT_DATA_KEY, message)
            address?.let {
                // The Address travels under the key "maps" only on success; a failure sends just
                // the message.
                putParcelable("maps", address)
            }
        }
        mReceiver?.send(resultCode, bundle)
    }

    companion object {
        private const val JOB_ID = 100
        private const val TAG = "FetchAddressIS"

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, FetchAddressIntentService::class.java, JOB_ID, intent)
        }
    }

}
