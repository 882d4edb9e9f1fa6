package com.tormenia.kf.model.clinic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * No caller reads a field of an insurer.
 */
@Parcelize
class Insurer : Parcelable
