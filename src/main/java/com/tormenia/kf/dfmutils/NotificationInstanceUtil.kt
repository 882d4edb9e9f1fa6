/*
 * Reaches a notification-availability use case in another module through reflection alone. It
 * loads the class by name, calls its companion's getInstance with the context, then calls invoke
 * on that object and casts the result to a flow of Resources<Boolean>.
 */
package com.tormenia.kf.dfmutils

import android.content.Context
import com.garvelix.online.shared_modules.utils.Resources
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.functions
import kotlinx.coroutines.flow.Flow

internal object NotificationInstanceUtil {

    internal object CheckAvailableNotificationUseCase {

        // Looks up the use case by reflection, so null is returned when its module is not installed.
        operator fun invoke(context: Context): Flow<Resources<Boolean>>? {
            return try {
                val companionClass = Class.forName(
                    "com.garvelix.online.featurenotification.usecase.CheckAvailableNotificationUseCase"
                )
                val companionFunctions = companionClass.kotlin.companionObject?.functions

                val getInstance = companionFunctions?.find {
                    it.name == "getInstance"
                }

                // If no getInstance is found, obj stays null, so the reflective call below throws
                // for an instance method, and the catch turns that into null.
                val obj = getInstance?.call(
                    companionClass.kotlin.companionObjectInstance,
                    context
                )

                // getDeclaredMethod finds only a no-argument invoke declared on the class itself;
                // a result that is not a Flow becomes null through as?.
                companionClass.getDeclaredMethod(
                    "invoke"
                ).invoke(
                    obj
                ) as? Flow<Resources<Boolean>>
            } catch (e: Exception) {
                null
            }
        }

    }

}
