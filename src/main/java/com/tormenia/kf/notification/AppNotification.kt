/*
 * Turns an incoming push payload, made of an action string and a string map, into an on-screen
 * notification, a local broadcast to running screens, or both. createNotification starts with an
 * intent to MainActivity and lets each matching action branch replace it with a more specific
 * screen and extras. Self-pickup and telemedicine events also go out through
 * LocalBroadcastManager. Unless an earlier branch has returned, or the payload's state is
 * "finishing", it then re-registers the app's channels, wraps the intent in a back-stack
 * PendingIntent and posts it. buildNotification and createNotificationChannel are separate helpers
 * for a minimal ongoing notification on a channel the caller chooses. The vibration pattern is
 * shared object state, read by every channel and notification built here.
 */
package com.tormenia.kf.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tormenia.kf.R
import com.tormenia.kf.enum_.OrderTypeEnum
import com.tormenia.kf.enum_.notification.ChannelIdEnum
import com.tormenia.kf.enum_.notification.ClickActionEnum
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.PrescriptionDetailActivity
import com.tormenia.kf.view.activity.apoteker.FeedbackApotekerActivity
import com.tormenia.kf.view.activity.history.MyOrderDetailActivity
import com.tormenia.kf.view.activity.history.WaitingPrescriptionPaymentActivity
import com.tormenia.kf.view.activity.rewardvoucher.SuccessUseVoucherActivity
import com.tormenia.kf.view.activity.shopping.paymentstatus.CompleteTRXActivity
import com.tormenia.kf.view.activity.shopping.paymentstatus.FailedTRXActivity

/**
 * Holds no state other than pattern, so any component with a Context can call these methods.
 */
object AppNotification {

    /**
     * Vibration timings in milliseconds, read by the platform as alternating off/on durations that
     * start with a 100 ms delay; the nine entries add up to 2800 ms per run. Because it is a var,
     * reassigning it changes later notifications but not channels that already exist, since a
     * channel's vibration is fixed once created.
     */
    var pattern: LongArray= longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

    /**
     * Returns a notification that stays ongoing, has minimal priority and the service category,
     * and carries no title, text or content intent. On API 26+ channelId must name a channel that
     * already exists, for example one made by createNotificationChannel, or the system will not
     * show it.
     */
    fun buildNotification(context: Context, channelId: String): Notification {
        return NotificationCompat.Builder(context, channelId) // By providing our context to the notification
                .setOngoing(true) // Makes the notification un-dismissable
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build()
    }

    /**
     * NotificationChannel exists only from API 26 and no version check is made here, so callers
     * must guard the call. IMPORTANCE_NONE means notifications on this channel are not shown to
     * the user. The light colour and private lock-screen visibility take effect only when the ID
     * is new, because re-creating an existing channel updates only its name and description.
     */
    fun createNotificationChannel(context: Context, channelId: String, channelName: String) {
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)
        channel.lightColor = ContextCompat.getColor(context, R.color.KfmPrimaryColor)
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(channel)
    }

    /**
     * A null action matches no branch, because Kotlin's nullable String.equals returns false
     * against a literal, so the MainActivity intent is kept. The branches are independent ifs, so
     * the last one that matches wins, and the map's "state" is checked apart from the action.
     * Nothing is posted when state is "finishing", when a chat comes from a sender other than "1",
     * or for the success, failure and expiry checkout actions.
     */
    fun createNotification(
        context: Context,
        title: String?,
        content: String?,
        action: String?,
        channelId: String?,
        data: Map<String, String>,
    ) {
        // Points at the raw soothing resource inside this package; the same URI is used for the
        // telemedicine channel's sound and for the notification's own sound.
        val sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.soothing)
        // An absent "id" key becomes an empty string, and that is what the order-detail and
        // telemedicine checkout screens then receive.
        val dataTRX = data["id"] ?: ""

        // Logs only the key names of the payload, not its values.
        Log.v("notip", data.keys.toString())
        Log.v("notipa", action.toString())
        // Default target when no branch replaces it; it needs no NEW_TASK flag here because
        // TaskStackBuilder adds the task flags to the root intent when it builds the
        // PendingIntent.
        var deeplink = Intent(context, MainActivity::class.java)

        // Becomes true only when the self-pickup broadcast reaches at least one registered
        // receiver, since sendBroadcast returns false when none is registered; a true value keeps
        // the notification from being posted.
        var res: Boolean = false
        if (action.equals("PICK_UP_STATUS")) {
            try {
                deeplink.putExtra("transactionId", data["transactionId"])
                deeplink.putExtra("transactionStatus", data["transactionStatus"])
                deeplink.putExtra("timePickedUp", data["timePickedUp"])
                deeplink.putExtra("outletName", data["outletName"])
                deeplink.putExtra("outletOrigin", data["outletOrigin"])
                deeplink.putExtra("outletAddress", data["outletAddress"])
                // Adds a fixed marker extra with the value SELF_PICKUP; payload keys that are
                // missing are stored as null extras.
                deeplink.putExtra("FROM_NOTIF_PICKUP", "SELF_PICKUP")
            }catch (e : Exception){

            }

            // Sends the same six pickup fields to any in-process receiver registered for the
            // "self_pickup" action. When one is listening, no notification is posted.
            val intentService = Intent("self_pickup")
            intentService.putExtra("transactionId", data["transactionId"])
            intentService.putExtra("transactionStatus", data["transactionStatus"])
            intentService.putExtra("timePickedUp", data["timePickedUp"])
            intentService.putExtra("outletName", data["outletName"])
            intentService.putExtra("outletOrigin", data["outletOrigin"])
            intentService.putExtra("outletAddress", data["outletAddress"])
            res =  LocalBroadcastManager.getInstance(context).sendBroadcast(intentService)
        }

        // Each action is compared as an exact literal string, leading dot included; order detail
        // opens with the payload's id as dataTRX.
        if (action.equals(".view.activity.history.MyOrderDetailActivity")) {
            deeplink = Intent(context, MyOrderDetailActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            deeplink.putExtra("dataTRX", dataTRX)
        }

        // Starts the voucher screen at once from the application context, which needs NEW_TASK
        // because that context is not an Activity. deeplink is left as it is, so a notification
        // posted later still opens MainActivity.
        if (action.equals("SUCCESS_USE_VOUCHER")) {
            Intent(context, SuccessUseVoucherActivity::class.java).also {
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.applicationContext.startActivity(it)
            }
        }

        if (action.equals(".view.activity.shopping.paymentstatus.FailedTRXActivity")) {
            deeplink = Intent(context, FailedTRXActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        if (action.equals(".view.activity.shopping.paymentstatus.CompleteTRXActivity")) {
            deeplink = Intent(context, CompleteTRXActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // The lab and clinic detail and result actions all open MainActivity on its history page
        // and differ only in the OrderTypeEnum they pass; "feature.reservation.lab.result" sends
        // LAB_RESERVATION just as lab detail does. A missing reservationId becomes the string "0".
        if(action.equals("feature.reservation.lab.detail")){
            val reservationId = data["reservationId"] ?: "0"
            deeplink = Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The enum travels as a Serializable extra, since Kotlin enums implement Serializable.
            deeplink.putExtra("TO_HISTORY_PAGE", OrderTypeEnum.LAB_RESERVATION)
            deeplink.putExtra("FROM_NOTIF_LABCLINIK", true)
            deeplink.putExtra("RESERVATION_ID", reservationId)
        }

        if(action.equals("feature.reservation.clinic.detail")){
            val reservationId = data["reservationId"] ?: "0"
            deeplink = Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            deeplink.putExtra("TO_HISTORY_PAGE", OrderTypeEnum.CLINIC_RESERVATION)
            deeplink.putExtra("FROM_NOTIF_LABCLINIK", true)
            deeplink.putExtra("RESERVATION_ID", reservationId)
        }

        if(action.equals("feature.reservation.lab.result")){
            val reservationId = data["reservationId"] ?: "0"
            // Logs the reservation id, which is "0" when the payload has none.
            Log.d("baaa", "createNotification: $reservationId")
            deeplink = Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            deeplink.putExtra("TO_HISTORY_PAGE", OrderTypeEnum.LAB_RESERVATION)
            deeplink.putExtra("FROM_NOTIF_LABCLINIK", true)
            deeplink.putExtra("RESERVATION_ID", reservationId)
        }

        if(action.equals("feature.reservation.clinic.result")){
            val reservationId = data["reservationId"] ?: "0"
            deeplink = Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            deeplink.putExtra("TO_HISTORY_PAGE", OrderTypeEnum.CLINIC_RESERVATION)
            deeplink.putExtra("FROM_NOTIF_LABCLINIK", true)
            deeplink.putExtra("RESERVATION_ID", reservationId)
        }

        // The prescription id is passed as an Int: a missing key gives "0" and then 0, and toInt()
        // accepts only a decimal integer string.
        if(action.equals("feature.prescription.rejected")){
            val prescriptionId = data["prescriptionId"] ?: "0"
            deeplink = Intent(context, PrescriptionDetailActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            deeplink.putExtra("IS_FROM_NOTIF", true)
            deeplink.putExtra("PRESCRIPTION_ID", prescriptionId.toInt())
        }

        // Accepted prescriptions open the payment-waiting screen and handle the id the same way as
        // rejected ones.
        if(action.equals("feature.prescription.accepted")){
            val prescriptionId = data["prescriptionId"] ?: "0"
            deeplink = Intent(context, WaitingPrescriptionPaymentActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            deeplink.putExtra("IS_FROM_NOTIF", true)
            deeplink.putExtra("PRESCRIPTION_ID", prescriptionId.toInt())
        }

        // Compared with the pckge value of the enum entry; the snake_case payload keys become
        // camelCase extras, for example kd_apoteker becomes kdApoteker.
        if(action.equals(ClickActionEnum.PRB_COMMUNITY_PHARMACY_ACTIVITY.pckge)){

            deeplink = Intent(context, FeedbackApotekerActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            deeplink.putExtra("kdApoteker", data["kd_apoteker"])
            deeplink.putExtra("kdPasien", data["kd_pasien"])
            deeplink.putExtra("kdVisit", data["kd_visit"])
            deeplink.putExtra("kdOutlet", data["kd_outlet"])
        }

        // The telemedicine screens are looked up by class name at run time. If a class cannot be
        // loaded, the exception is swallowed and deeplink keeps its earlier value, so the
        // notification opens MainActivity instead. The broadcast below is sent either way.
        if (action.equals(".telemedicine.activity.CheckoutTelemedicineActivity") ){
            try {
                deeplink =
                    Intent(
                        context,
                        Class.forName("com.garvelix.online.featuretelemedicine.activity.CheckoutTelemedicineActivity")
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // TELEMEDICINE_DATA carries the payload's "id" value, or an empty string when it
                // is missing.
                deeplink.putExtra("TELEMEDICINE_DATA", dataTRX)
                deeplink.putExtra("nama_dokter", data["nama_dokter"])
                deeplink.putExtra("spesialis", data["spesialis"])
                deeplink.putExtra("tipe_telekonsultasi", data["tipe_telekonsultasi"])
                deeplink.putExtra("lama_waktu", data["lama_waktu"])
                deeplink.putExtra("img", data["img"])
                deeplink.putExtra("no_invoice", data["no_invoice"])
            } catch (e: Exception) {
            }
            // Carries the doctor fields to any screen listening for "telemedicine_terima_dokter";
            // unlike the activity intent, it has no TELEMEDICINE_DATA.
            val intentService = Intent("telemedicine_terima_dokter")
            intentService.putExtra("nama_dokter", data["nama_dokter"])
            intentService.putExtra("spesialis", data["spesialis"])
            intentService.putExtra("tipe_telekonsultasi", data["tipe_telekonsultasi"])
            intentService.putExtra("lama_waktu", data["lama_waktu"])
            intentService.putExtra("img", data["img"])
            intentService.putExtra("no_invoice", data["no_invoice"])
            LocalBroadcastManager.getInstance(context).sendBroadcast(intentService)
        }

        // A payload whose state is "finishing" never reaches the posting code, whatever its
        // action. When tipe_telekonsultasi is "vcall", only an end event is broadcast; any other
        // value, or a missing one, opens the feedback screen straight away, and if that class
        // cannot be loaded the failure is ignored.
        if (data["state"].equals("finishing")){
            if(  data["tipe_telekonsultasi"].equals("vcall")){
                val intentService = Intent("telemedicine_end_dokter")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intentService)
            }else{
                try {
                    deeplink =
                        Intent(
                            context,
                            Class.forName("com.garvelix.online.featuretelemedicine.activity.FeedbackTelemedicineActivity")
                        )
                    deeplink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(deeplink)
                } catch (e: Exception) {
                }
            }

        }else {

            // Everything from here to the end runs only when state is not "finishing"; a missing
            // state counts as not finishing.
            if (action.equals(".telemedicine.activity.HomeTeleconsultActivity")) {
                try {
                    deeplink =
                        Intent(
                            context,
                            Class.forName("com.garvelix.online.featuretelemedicine.activity.HomeTeleconsultActivity")
                        )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } catch (e: Exception) {
                }
            }

            // Opens the checkout screen with "tertolak" set to the string "true" and broadcasts
            // the same doctor fields, without that flag, under "telemedicine_tolak_dokter".
            if (action.equals(".telemedicine.activity.CheckoutsTelemedicineActivity")) {
                try {
                    deeplink =
                        Intent(
                            context,
                            Class.forName("com.garvelix.online.featuretelemedicine.activity.CheckoutsTelemedicineActivity")
                        )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    deeplink.putExtra("nama_dokter", data["nama_dokter"])
                    deeplink.putExtra("spesialis", data["spesialis"])
                    deeplink.putExtra("tipe_telekonsultasi", data["tipe_telekonsultasi"])
                    deeplink.putExtra("lama_waktu", data["lama_waktu"])
                    deeplink.putExtra("img", data["img"])
                    deeplink.putExtra("tertolak", "true")
                } catch (e: Exception) {
                }
                val intentService = Intent("telemedicine_tolak_dokter")
                intentService.putExtra("nama_dokter", data["nama_dokter"])
                intentService.putExtra("spesialis", data["spesialis"])
                intentService.putExtra("tipe_telekonsultasi", data["tipe_telekonsultasi"])
                intentService.putExtra("lama_waktu", data["lama_waktu"])
                intentService.putExtra("img", data["img"])
                LocalBroadcastManager.getInstance(context).sendBroadcast(intentService)
            }

            // Targets the same checkout screen as the branch above but flags it with "mulai" and
            // adds the kd_dokter, no_invoice, id_room and password_room fields, which the
            // broadcast also carries. All flag values are strings, not booleans.
            if (action.equals(".telemedicine.activity.StartTelemedicine")) {
                Log.v("waitt", data.keys.toString())
                try {
                    deeplink =
                        Intent(
                            context,
                            Class.forName("com.garvelix.online.featuretelemedicine.activity.CheckoutsTelemedicineActivity")
                        )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    deeplink.putExtra("nama_dokter", data["nama_dokter"])
                    deeplink.putExtra("kd_dokter", data["kd_dokter"])
                    deeplink.putExtra("no_invoice", data["no_invoice"])
                    deeplink.putExtra("password_room", data["password_room"])
                    deeplink.putExtra("id_room", data["id_room"])
                    deeplink.putExtra("tipe_telekonsultasi", data["tipe_telekonsultasi"])
                    deeplink.putExtra("spesialis", data["spesialis"])
                    deeplink.putExtra("img", data["img"])
                    deeplink.putExtra("mulai", "true")

                } catch (e: Exception) {
                }
                val intentService = Intent("telemedicine_mulai_dokter")
                intentService.putExtra("nama_dokter", data["nama_dokter"])
                intentService.putExtra("kd_dokter", data["kd_dokter"])
                intentService.putExtra("no_invoice", data["no_invoice"])
                intentService.putExtra("password_room", data["password_room"])
                intentService.putExtra("id_room", data["id_room"])
                intentService.putExtra("tipe_telekonsultasi", data["tipe_telekonsultasi"])
                intentService.putExtra("img", data["img"])
                intentService.putExtra("spesialis", data["spesialis"])
                LocalBroadcastManager.getInstance(context).sendBroadcast(intentService)
            }

            // null when the action is not a chat and true for a chat from sender "1"; the false
            // value never reaches the posting check, because the method returns first.
            var open: Boolean? = null
            if (action.equals(".telemedicine.activity.Chat")) {
                open = false
                // A missing sender compares unequal to "1", so such a chat also returns here and
                // nothing is posted.
                if (!data["sender"].equals("1"))  return
                open = true
                try {
                    deeplink =
                        Intent(
                            context,
                            Class.forName("com.garvelix.online.featuretelemedicine.activity.ChatTelemedicineActivity")
                        )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } catch (e: Exception) {
                }

            }

            // The success, failure and expiry branches each end in return, so for these actions
            // only the local broadcast is delivered and no notification is posted.
            if (action.equals(".telemedicine.activity.SuccessCheckoutPatient")) {
                try {
                    deeplink =
                        Intent(
                            context,
                            Class.forName("com.garvelix.online.featuretelemedicine.activity.CheckoutsTelemedicineActivity")
                        )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    deeplink.putExtra("nama_dokter", data["nama_dokter"])
                    deeplink.putExtra("kd_dokter", data["kd_dokter"])
                    deeplink.putExtra("tipe_telekonsultasi", data["tipe_telekonsultasi"])
                    deeplink.putExtra("spesialis", data["spesialis"])
                    deeplink.putExtra("img", data["img"])
                    deeplink.putExtra("lama_waktu", data["lama_waktu"])
                    deeplink.putExtra("sukses", "true")
                } catch (e: Exception) {
                }
                android.util.Log.v("asupp","asup")
                // The broadcast repeats the activity extras, including "sukses" set to "true",
                // under the "sukses_dokter" action.
                val intentService = Intent("sukses_dokter")
                intentService.putExtra("nama_dokter", data["nama_dokter"])
                intentService.putExtra("kd_dokter", data["kd_dokter"])
                intentService.putExtra("tipe_telekonsultasi", data["tipe_telekonsultasi"])
                intentService.putExtra("img", data["img"])
                intentService.putExtra("spesialis", data["spesialis"])
                intentService.putExtra("lama_waktu", data["lama_waktu"])
                intentService.putExtra("sukses", "true")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intentService)
                return
            }

            // Same shape as the success branch, but the screen is marked with "gagal" and the
            // broadcast goes out as "gagal_dokter".
            if (action.equals(".telemedicine.activity.FailureCheckout")) {
                try {
                    deeplink =
                        Intent(
                            context,
                            Class.forName("com.garvelix.online.featuretelemedicine.activity.CheckoutsTelemedicineActivity")
                        )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    deeplink.putExtra("nama_dokter", data["nama_dokter"])
                    deeplink.putExtra("kd_dokter", data["kd_dokter"])
                    deeplink.putExtra("tipe_telekonsultasi", data["tipe_telekonsultasi"])
                    deeplink.putExtra("lama_waktu", data["lama_waktu"])
                    deeplink.putExtra("spesialis", data["spesialis"])
                    deeplink.putExtra("img", data["img"])
                    deeplink.putExtra("gagal", "true")
                } catch (e: Exception) {
                }
                val intentService = Intent("gagal_dokter")
                intentService.putExtra("nama_dokter", data["nama_dokter"])
                intentService.putExtra("kd_dokter", data["kd_dokter"])
                intentService.putExtra("tipe_telekonsultasi", data["tipe_telekonsultasi"])
                intentService.putExtra("lama_waktu", data["lama_waktu"])
                intentService.putExtra("img", data["img"])
                intentService.putExtra("spesialis", data["spesialis"])
                deeplink.putExtra("gagal", "true")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intentService)
                return
            }

            // Targets the home teleconsult screen with "exp" set to "true"; the "exp_bayar"
            // broadcast carries no extras.
            if (action.equals(".telemedicine.activity.ExpiredPayment")) {
                try {
                    deeplink =
                        Intent(
                            context,
                            Class.forName("com.garvelix.online.featuretelemedicine.activity.HomeTeleconsultActivity")
                        )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    deeplink.putExtra("exp", "true")
                } catch (e: Exception) {
                }
                val intentService = Intent("exp_bayar")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intentService)
                return
            }

            // The back stack comes from the parent declared for the target activity, so Back from
            // the opened screen leads there. Intents that differ only in extras count as equal for
            // PendingIntent matching, so request code 0 with FLAG_UPDATE_CURRENT overwrites an
            // earlier PendingIntent's extras with these.
            val pendingIntent = TaskStackBuilder.create(context).run {
                addNextIntentWithParentStack(deeplink)
                getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            // The "GENERAL" id given here is overridden by setChannelId(chnKey) below.
            val builder = NotificationCompat.Builder(context, "GENERAL")

            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // All fifteen channels are submitted on every call. For IDs that already exist, the
            // system updates only the name and description, so importance, lights, vibration and
            // sound keep the values set when each channel was first created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelGeneral = NotificationChannel(
                    "GENERAL",
                    ChannelIdEnum.GENERAL.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelGeneral.description = ChannelIdEnum.GENERAL.desc

                channelGeneral.enableLights(true)
                channelGeneral.vibrationPattern = pattern

                val channelPoint = NotificationChannel(
                    "POINTS",
                    ChannelIdEnum.POINTS.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelPoint.description = ChannelIdEnum.POINTS.desc

                channelPoint.enableLights(true)
                channelPoint.vibrationPattern = pattern

                val channelVoucher = NotificationChannel(
                    "VOUCHER",
                    ChannelIdEnum.VOUCHER.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelVoucher.description = ChannelIdEnum.VOUCHER.desc

                channelVoucher.enableLights(true)
                channelVoucher.vibrationPattern = pattern

                val channelHomeCare = NotificationChannel(
                    "HOME_PHARMACY_CARE",
                    ChannelIdEnum.HOME_PHARMACY_CARE.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelHomeCare.description = ChannelIdEnum.HOME_PHARMACY_CARE.desc

                channelHomeCare.enableLights(true)
                channelHomeCare.vibrationPattern = pattern

                val channelDoctor = NotificationChannel(
                    "HOMECARE_DOKTER",
                    ChannelIdEnum.HOMECARE_DOKTER.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelDoctor.description = ChannelIdEnum.HOMECARE_DOKTER.desc

                channelDoctor.enableLights(true)
                channelDoctor.vibrationPattern = pattern

                val channelPaymentSuccess = NotificationChannel(
                    "PAYMENT_SUCCESS",
                    ChannelIdEnum.PAYMENT_SUCCESS.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelPaymentSuccess.description = ChannelIdEnum.PAYMENT_SUCCESS.desc

                channelPaymentSuccess.enableLights(true)
                channelPaymentSuccess.vibrationPattern = pattern

                val channelPaymentFailed = NotificationChannel(
                    "PAYMENT_FAILED",
                    ChannelIdEnum.PAYMENT_FAILED.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelPaymentFailed.description = ChannelIdEnum.PAYMENT_FAILED.desc

                channelPaymentFailed.enableLights(true)
                channelPaymentFailed.vibrationPattern = pattern

                val channelPrescription = NotificationChannel(
                    "PRESCRIPTION",
                    ChannelIdEnum.PRESCRIPTION.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelPrescription.description = ChannelIdEnum.PRESCRIPTION.desc

                channelPrescription.enableLights(true)
                channelPrescription.vibrationPattern = pattern

                val channelTelemedic = NotificationChannel(
                    "TELEMEDICINE",
                    ChannelIdEnum.TELEMEDICINE.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                // Only this channel gets the custom sound; the others keep the system's default
                // notification sound. The sonification content type and notification usage
                // classify it as a notification tone.
                channelTelemedic.setSound(
                    sound,
                    AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                )
                channelTelemedic.description = ChannelIdEnum.TELEMEDICINE.desc

                channelTelemedic.enableLights(true)
                channelTelemedic.vibrationPattern = pattern

                val channelFeedback = NotificationChannel(
                    "PRB_COMMUNITY_PHARMACY_ACTIVITY",
                    ChannelIdEnum.PRB_COMMUNITY_PHARMACY_ACTIVITY.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelFeedback.description = ChannelIdEnum.PRB_COMMUNITY_PHARMACY_ACTIVITY.desc

                channelFeedback.enableLights(true)
                channelFeedback.vibrationPattern = pattern

                val channelSelfPickup = NotificationChannel(
                    "SELF_PICKUP",
                    ChannelIdEnum.SELF_PICKUP.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelSelfPickup.description = ChannelIdEnum.SELF_PICKUP.desc

                channelSelfPickup.enableLights(true)
                channelSelfPickup.vibrationPattern = pattern

                val channelLabReservation = NotificationChannel(
                    "LAB_RESERVATION",
                    ChannelIdEnum.LAB_RESERVATION.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelLabReservation.description = ChannelIdEnum.LAB_RESERVATION.desc

                channelLabReservation.enableLights(true)
                channelLabReservation.vibrationPattern = pattern

                val channelClinicReservation = NotificationChannel(
                    "CLINIC_RESERVATION",
                    ChannelIdEnum.CLINIC_RESERVATION.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelClinicReservation.description = ChannelIdEnum.CLINIC_RESERVATION.desc

                channelClinicReservation.enableLights(true)
                channelClinicReservation.vibrationPattern = pattern

                val channelLabReservationTestResult = NotificationChannel(
                    "LAB_RESERVATION_TEST_RESULT",
                    ChannelIdEnum.LAB_RESERVATION_TEST_RESULT.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelLabReservationTestResult.description = ChannelIdEnum.LAB_RESERVATION_TEST_RESULT.desc

                channelLabReservationTestResult.enableLights(true)
                channelLabReservationTestResult.vibrationPattern = pattern

                val channelClinicReservationTestResult = NotificationChannel(
                    "CLINIC_RESERVATION_TEST_RESULT",
                    ChannelIdEnum.CLINIC_RESERVATION_TEST_RESULT.desc,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channelClinicReservationTestResult.description = ChannelIdEnum.CLINIC_RESERVATION_TEST_RESULT.desc

                channelClinicReservationTestResult.enableLights(true)
                channelClinicReservationTestResult.vibrationPattern = pattern

                val listChannel = mutableListOf<NotificationChannel>()
                listChannel.add(channelGeneral)
                listChannel.add(channelPoint)
                listChannel.add(channelVoucher)
                listChannel.add(channelHomeCare)
                listChannel.add(channelDoctor)
                listChannel.add(channelPaymentSuccess)
                listChannel.add(channelPaymentFailed)
                listChannel.add(channelPrescription)
                listChannel.add(channelTelemedic)
                listChannel.add(channelFeedback)
                listChannel.add(channelSelfPickup)
                listChannel.add(channelLabReservation)
                listChannel.add(channelClinicReservation)
                listChannel.add(channelLabReservationTestResult)
                listChannel.add(channelClinicReservationTestResult)
                // Registers the whole list in one call; on the first run this creates every
                // channel, and later runs change only name and description.
                mNotificationManager.createNotificationChannels(listChannel)
            }

            // Maps the caller's channelId onto a channel created above. A null or unlisted id
            // falls back to GENERAL, so "HOMECARE_DOKTER" or "PRB_COMMUNITY_PHARMACY_ACTIVITY" is
            // posted on GENERAL even though those channels exist.
            val chnKey: String = when (channelId) {
                "VOUCHER" -> "VOUCHER"
                "POINTS" -> "POINTS"
                "PAYMENT_SUCCESS" -> "PAYMENT_SUCCESS"
                "PAYMENT_FAILED" -> "PAYMENT_FAILED"
                "PRESCRIPTION" -> "PRESCRIPTION"
                "TELEMEDICINE" -> "TELEMEDICINE"
                "SELF_PICKUP" -> "SELF_PICKUP"
                "LAB_RESERVATION" -> "LAB_RESERVATION"
                "CLINIC_RESERVATION" -> "CLINIC_RESERVATION"
                "LAB_RESERVATION_TEST_RESULT" -> "LAB_RESERVATION_TEST_RESULT"
                "CLINIC_RESERVATION_TEST_RESULT" -> "CLINIC_RESERVATION_TEST_RESULT"
                else -> "GENERAL"
            }

            // On API 26+ the channel's vibration and sound decide what the user gets, and
            // setVibrate and setSound apply only on older versions. A null title or content leaves
            // that field empty. All notifications share the app name as group key, and auto-cancel
            // removes the notification when it is tapped.
            var notification: Notification = builder.setContentTitle(title)
                .setContentText(content)
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(content)
                )
                .setShowWhen(true)
                .setVibrate(pattern)
                .setGroup(context.getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setChannelId(chnKey)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSound(sound)
                .build()

            // Chat messages always notify; other actions only when the self-pickup broadcast was not delivered
            if ((open == null && !res) || open == true) {
                // The fixed id 10 makes each posted notification replace the one currently shown
                // instead of stacking. For example, a pickup event with no registered receiver
                // leaves open null and res false, so it is posted.
                mNotificationManager.notify(10, notification)
            }
        }
    }
}
