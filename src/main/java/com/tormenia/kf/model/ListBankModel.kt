package com.tormenia.kf.model

/**
 * No caller reads a field of the bank list response.
 */
class ListBankModel
