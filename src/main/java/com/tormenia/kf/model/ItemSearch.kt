/*
 * Carries item search results, with optional categories, groups and paging counts.
 */
package com.tormenia.kf.model

import com.tormenia.kf.model.item.Category

import java.util.ArrayList

/**
 * Only items is non-nullable; other fields may be null.
 */
data class ItemSearch(
        val items: ArrayList<DetailProductData>,
        val categories: ArrayList<Category>?,
        val groups: ArrayList<Group>?,
        val totalItems: Int?,
        val totalPages: Int?
)
