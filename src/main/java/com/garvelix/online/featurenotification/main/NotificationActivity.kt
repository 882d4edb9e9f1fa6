/*
 * Hosts the notification screen by inflating nf_activity_notification in onCreate, so everything
 * shown comes from that layout.
 */
package com.garvelix.online.featurenotification.main

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.garvelix.online.featurenotification.R

class NotificationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nf_activity_notification)
    }
}
