/*
 * Groups four nullable Boolean flags in a data class, which gives value-based equality and copy().
 */
package com.garvelix.online.featurepromotion.model

data class ImageGroup(
    val imageGroupRequired: Boolean?,
    val imageGroupSize11LargeRequired: Boolean?,
    val imageGroupSize11SmallRequired: Boolean?,
    val imageGroupSize219Required: Boolean?
)
