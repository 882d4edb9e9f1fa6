package com.tormenia.kf.model

/**
 * The same responseCode/responseMsg pair as model.response.ResponseData, used under this name too.
 */
typealias ResponseData = com.tormenia.kf.model.response.ResponseData
