/*
 * Holds one advertising ID string for the whole process, empty until set.
 */
package com.garvelix.online.shared_modules.singletons

object SingletonAdvertisingId {

    var advertisingId: String = ""
}
