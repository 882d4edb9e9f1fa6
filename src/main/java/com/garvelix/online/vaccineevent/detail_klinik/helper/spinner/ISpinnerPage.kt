/*
 * Contract for a parcelable picker page: it provides a search hint, filters on a query, and binds
 * its rows into a RecyclerView.
 */
package com.garvelix.online.vaccineevent.detail_klinik.helper.spinner

import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

interface ISpinnerPage : Parcelable {

    fun setSearchHint(): String

    fun search(query:String)

    fun setAdapter(activity: AppCompatActivity, rvList: RecyclerView)

}
