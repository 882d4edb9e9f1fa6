/*
 * Helpers for the 401 counter list, matching entries by exact URL string. addEndpoint increments
 * the first matching entry and returns it, or appends a new entry with count 1. removeEndpoint
 * deletes the first match and does nothing if none exists.
 */
@file:JvmName("TotalEndpointCalledKt")

package com.garvelix.online.shared_modules.retrofit

fun MutableList<TotalEndpointCalled>.addEndpoint(endPoint: String): TotalEndpointCalled {
    val iterate: MutableListIterator<TotalEndpointCalled> = this.listIterator()
    while(iterate.hasNext()){
        val item : TotalEndpointCalled = iterate.next()
        if (item.endPoint == endPoint){
            item.count += 1
            return item
        }
    }
    val returnValue = TotalEndpointCalled(endPoint, 1)
    this.add(returnValue)

    return returnValue
}

fun MutableList<TotalEndpointCalled>.removeEndpoint(endPoint: String){
    val iterate : MutableListIterator<TotalEndpointCalled> = this.listIterator()
    while (iterate.hasNext()){
        val item = iterate.next()
        if (item.endPoint == endPoint){
            iterate.remove()
            break
        }
    }
}
