package com.garvelix.online.shared_modules.extents

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

// Navigation that is skipped when the current destination has no such action, e.g. after a
// double tap already left it, instead of throwing IllegalArgumentException.

fun NavController.safeNavigateByNavDirections(direction: NavDirections) {
    if (currentDestination?.getAction(direction.actionId) != null) navigate(direction)
}

fun NavController.safeNavigateById(actionId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(actionId) != null) navigate(actionId, args)
}
