/*
 * Shows notifications in a RecyclerView and reports row taps to an optional listener.
 * setNotifications replaces the whole backing list and redraws every row. Each ViewHolder formats
 * the date, fills in the text, highlights unread entries and routes its click to
 * onItemClickedListener.
 */
package com.garvelix.online.featurenotification.list_notification.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.R
import com.garvelix.online.featurenotification.databinding.NfItemNotificationLayoutBinding
import com.garvelix.online.featurenotification.list_notification.model.Notification
import com.garvelix.online.shared_modules.utils.DateUtil

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * setNotifications copies items into this list, so later structural changes to the caller's
     * list are not seen.
     */
    private val listNotification: MutableList<Notification> = mutableListOf()
    var onItemClickedListener: OnItemClicked? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setNotifications(notifications: List<Notification>) {
        listNotification.clear()
        listNotification.addAll(notifications)
        // Redraws everything instead of diffing, which is why the lint rule is suppressed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NfItemNotificationLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull lets a missing item bind as an empty row that is styled as unread.
        holder.setupView(listNotification.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return listNotification.size
    }

    inner class ViewHolder(
        private val binding: NfItemNotificationLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setupView(data: Notification?) {
            with(binding) {
                // Turns a timestamp with milliseconds and a zone offset into day, full month name,
                // year and 24-hour time. A null date leaves the field blank.
                tvDateTime.text = data?.date?.let {
                    DateUtil.convertDate(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                        "dd MMMM yyyy HH:mm"
                    )
                } ?: ""
                tvNotificationTitle.text = data?.title ?: ""
                tvNotificationContent.text = data?.content ?: ""

                // Unread notifications are highlighted
                if (data?.readStatus != true) {
                    container.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.light_blue_sky,
                        )
                    )
                } else {
                    container.background = null
                }

                // The listener is looked up at tap time, so setting it after binding still works.
                itemView.setOnClickListener {
                    onItemClickedListener?.onClicked(data)
                }
            }
        }

    }

    interface OnItemClicked {
        fun onClicked(item: Notification?)
    }

}
