/*
 * Ways of addressing a notification's recipient: by token, topic, user or user name.
 */
package com.garvelix.online.featurenotification.enum_

enum class TargetTypeEnum {
    TOKEN,
    TOPIC,
    USER,
    USER_NAME,
}
