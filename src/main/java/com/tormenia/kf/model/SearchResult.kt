/*
 * Wraps a mutable java.util.ArrayList of DetailProductData items, compared by value.
 */
package com.tormenia.kf.model

import java.util.ArrayList

data class SearchResult(
       val result: ArrayList<DetailProductData>
)
