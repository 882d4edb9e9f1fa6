/*
 * Holds one promotion's configuration as an immutable value: optional Boolean flags marking which
 * groups are required, plus optional nested group objects for filters, header, images, period and
 * transactions. Every property may be null, but name has no default, so each construction must
 * pass it, even if only as null.
 */
package com.garvelix.online.featurepromotion.model

/**
 * Equality, hashCode and copy come from the data class over all sixteen constructor properties.
 */
data class PromotionConfig(
	val combinableRequired: Boolean? = null,
	val filterGroup: FilterGroup? = null,
	val genderGroupRequired: Boolean? = null,
	val headerGroup: HeaderGroup? = null,
	val id: Int? = null,
	val imageGroup: ImageGroup? = null,
	val informationGroup: InformationGroup? = null,
	val insurerGroup: InsurerGroup? = null,
	val memberLevelGroupRequired: Boolean? = null,
	val memberTypeGroupRequired: Boolean? = null,
	val name: String?,
	val periodGroup: PeriodGroup? = null,
	val promotionCategoryGroupRequired: Boolean? = null,
	val promotionTypeGroup: PromotionTypeGroup? = null,
	val selectedMemberRequired: Boolean? = null,
	val transactionGroup: TransactionGroup? = null
) {


	/**
	 * Lists every property in declaration order; nested groups print through their own toString,
	 * and null values print as null.
	 */
	override fun toString(): String {
		return "PromotionConfig(combinableRequired=$combinableRequired, filterGroup=$filterGroup, genderGroupRequired=$genderGroupRequired, headerGroup=$headerGroup, id=$id, imageGroup=$imageGroup, informationGroup=$informationGroup, insurerGroup=$insurerGroup, memberLevelGroupRequired=$memberLevelGroupRequired, memberTypeGroupRequired=$memberTypeGroupRequired, name=$name, periodGroup=$periodGroup, promotionCategoryGroupRequired=$promotionCategoryGroupRequired, promotionTypeGroup=$promotionTypeGroup, selectedMemberRequired=$selectedMemberRequired, transactionGroup=$transactionGroup)"
	}
}
