package com.garvelix.online.featurepromotion.model

/**
 * Has no fields or members, so every instance carries no data.
 */
class CategoryExtendedOption
