/*
 * A variant of the sliding-up bar that recolours its container and button and turns the button
 * text into a minutes-and-seconds countdown to a deadline string. setCountDown parses the deadline
 * and starts a one-second CountDownTimer that rewrites the button on each tick. When the timer
 * finishes, the bar slides down.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.extents.convertHourToDoubleDigit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CheckoutProductSlidingUpLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : AddProductSlidingUpLayout(context, attrs) {

    private var timer: CountDownTimer? = null

    init {
        _container.setBackgroundResource(R.color.colorBgActionButton)
        _btnAction.setBackgroundResource(R.drawable.button_rounded_solid_darkblue_20dp)
        // The button shows 00:00 until the first tick arrives.
        _btnAction.text = resources.getString(R.string.countdown_checkout, "00", "00")
    }

    fun setCountDown(validTime: String, dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS") {
        val countDownMillis = getCountDownInMillis(validTime, dateFormat)
        timer = object : CountDownTimer(countDownMillis, 1000) {
            override fun onTick(millis: Long) {
                // For example, 125000 ms gives 125 % 60 = 5 seconds and 2 minutes. Whole hours are
                // dropped, so 3725000 ms also shows 02:05.
                val seconds = convertHourToDoubleDigit(millis / 1000 % 60)
                val minutes = convertHourToDoubleDigit((millis / (60 * 1000)) % 60)

                _btnAction.text = resources.getString(R.string.countdown_checkout, minutes, seconds)
            }

            override fun onFinish() {
                slideDown()
            }

        }
        timer?.start()
    }

    private fun getCountDownInMillis(validTime: String, dateFormat: String): Long {
        // The string is parsed in the default time zone. A deadline in the past gives a negative
        // count, so onFinish runs at once and the bar slides down.
        val endTime = SimpleDateFormat(dateFormat).parse(validTime) as Date
        val startTime = Calendar.getInstance().timeInMillis
        return endTime.time - startTime
    }
}
