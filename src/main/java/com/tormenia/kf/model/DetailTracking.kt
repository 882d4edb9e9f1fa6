package com.tormenia.kf.model

/**
 * No caller reads a field of a tracking detail entry.
 */
class DetailTracking
