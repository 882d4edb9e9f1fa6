/*
 * Declares an initially empty list of strings that is private to this file.
 */
package com.tormenia.kf.view.fragments.dialog.vaccine_event

import java.util.ArrayList

private var listInfo: ArrayList<String> = arrayListOf()
