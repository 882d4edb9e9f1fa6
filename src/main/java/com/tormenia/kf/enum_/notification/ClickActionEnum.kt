/*
 * Maps notification click actions to class paths held in pckge, each starting with a dot or empty.
 * toString is not overridden, so it returns the constant name.
 */
package com.tormenia.kf.enum_.notification

enum class ClickActionEnum(var pckge: String){
    SUCCESS_USE_VOUCHER(".view.activity.rewardvoucher.SuccessUseVoucherActivity"),
    FAILED_USE_VOUCHER(""),
    SUCCESS_PAYMENT(""),
    FAILED_PAYMENT(""),
    PROMOTION(".view.activity.MainActivity"),
    POINTS_ADDED(".view.activity.rewardvoucher.RewardVoucherActivity"),
    HOMECARE_DOKTER(".view.activity.MainActivity"),
    HOME_PHARMACY_CARE(".view.activity.MainActivity"),
    PRB_COMMUNITY_PHARMACY_ACTIVITY(".view.activity.apoteker.FeedbackApotekerActivity"),
}
