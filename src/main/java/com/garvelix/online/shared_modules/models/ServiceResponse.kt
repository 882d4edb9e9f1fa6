/*
 * Bundles the result, response data, paging metadata and error body, each one nullable.
 */
package com.garvelix.online.shared_modules.models

data class ServiceResponse <T>(
    var result: T?,
    var responseData: ResponseData?,
    var metaData: MetaDataPaging?,
    var generalResponseException: GeneralResponseException?
)
