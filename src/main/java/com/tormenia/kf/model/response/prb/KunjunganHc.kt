package com.tormenia.kf.model.response.prb

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * No caller reads a field of a home-care visit.
 */
@Parcelize
class KunjunganHc : Parcelable
