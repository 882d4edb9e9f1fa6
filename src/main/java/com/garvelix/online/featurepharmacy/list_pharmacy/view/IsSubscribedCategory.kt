/*
 * Predicate that is true only for a category whose name exactly equals the given literal,
 * case-sensitively.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem

internal object IsSubscribedCategory : (CategoryItem) -> Boolean {
    override fun invoke(already: CategoryItem): Boolean {
        return already.name == "Apotek Langganan"
    }
}
