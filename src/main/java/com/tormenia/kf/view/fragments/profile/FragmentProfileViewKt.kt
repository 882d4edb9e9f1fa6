/*
 * File-private string constants for the edit and view mode values.
 */
package com.tormenia.kf.view.fragments.profile

private const val EDIT_MODE = "edit"
private const val VIEW_MODE = "view"
