/*
 * Groups nullable Boolean flags for clinic, lab, pharmacy item and category-level, selection and
 * usage settings, with no logic; each flag may be null as well as true or false.
 */
package com.garvelix.online.featurepromotion.model

data class TransactionGroup(
        val clinicRequired: Boolean?,
        val labRequired: Boolean?,
        val pharmacyAllItemRequired: Boolean?,
        val pharmacyCategoryLevel1Required: Boolean?,
        val pharmacyCategoryLevel2Required: Boolean?,
        val pharmacyCategoryLevel3Required: Boolean?,
        val pharmacyCategoryLevelRequired: Boolean?,
        val pharmacyRequired: Boolean?,
        val pharmacySelectedItemRequired: Boolean?,
        val selectedAll: Boolean?,
        val usageRequired: Boolean?
)
