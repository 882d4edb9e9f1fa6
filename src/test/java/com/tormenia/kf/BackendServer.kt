package com.tormenia.kf

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.tormenia.kf.viewmodel.singleton.SingletonAddress
import com.tormenia.kf.viewmodel.singleton.SingletonCart
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp
import com.tormenia.kf.viewmodel.singleton.SingletonNearbyOutlet
import com.tormenia.kf.viewmodel.singleton.SingletonProfile
import com.tormenia.kf.viewmodel.singleton.SingletonReservation
import com.tormenia.kf.viewmodel.singleton.SingletonReward
import com.tormenia.kf.viewmodel.singleton.SingletonVoucher
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SingletonSlidingUpProduct
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductState
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.ServerSocket
import java.net.Socket

/**
 * The host around the app for the tests: the replacement back end (stubs/server/server.py): started afresh from its seed
 * for each test class, on one free port per JVM, unless -Dkf.backend already points at a running one, and named in
 * kf.backend for the app. So a class sees the seed's data whatever classes ran before it.
 */
object BackendServer {
    /** Kept in the JVM's system properties: Robolectric loads this object anew for each test class's sandbox. */
    private var process: Process?
        get() = System.getProperties()["kf.backend.process"] as Process?
        set(value) { System.getProperties()["kf.backend.process"] = value }
    private val port by lazy { System.getProperty("kf.backend.port")?.toInt() ?: ServerSocket(0).use { it.localPort }
        .also { System.setProperty("kf.backend.port", it.toString()) } }

    /**
     * Per test: Robolectric does not create the manifest's content providers before a test, as Android
     * does at start, so this runs the one the app relies on (Firebase's). Robolectric also makes a new
     * Application for each test while androidx keeps the first one in AndroidViewModelFactory, whose
     * view models would then use the old one's preferences: that cache is cleared.
     */
    fun startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.tormenia.kf.firebaseinitprovider")
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").run {
            isAccessible = true
            set(null, null)
        }
        freshSingletons()
    }

    /**
     * The app-wide singletons that the screens read (cart, address, vouchers, location, the profile and points, nearby
     * outlets, reservation choices, rewards) outlive a test in one JVM,
     * where a real start has a new process: their LiveData go back to "never set", and those that start with a
     * value get it back.
     */
    private fun freshSingletons() {
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        val fields = listOf("mData", "mPendingData", "mVersion").map { LiveData::class.java.getDeclaredField(it).apply { isAccessible = true } }
        listOf(SingletonCart, SingletonCartTemp, SingletonAddress, SingletonVoucher, SingletonLocation, SingletonProfile,
            SingletonNearbyOutlet, SingletonReservation, SingletonReward).forEach { holder ->
            holder.javaClass.declaredFields.filter { LiveData::class.java.isAssignableFrom(it.type) }.forEach { f ->
                val live = f.apply { isAccessible = true }.get(holder)
                fields[0].set(live, notSet)
                fields[1].set(live, notSet)
                fields[2].setInt(live, -1)
            }
        }
        SingletonCartTemp.cartTempSubscribedPharmacy().value = arrayListOf()
        SingletonSlidingUpProduct.slidingUpProductState.value = SlidingUpProductState.Hiding
        SingletonSlidingUpProduct.slidingUpProductSubscribedPharmacy.value = SlidingUpProductState.Hiding
    }

    @Synchronized
    fun start() {
        if (process == null && System.getProperty("kf.backend") != null) return
        process?.run { destroy(); waitFor() }
        val script = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/server/server.py") }.first { it.exists() }
        process = ProcessBuilder("python3", script.path, "--port", port.toString())
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(File("target/backend-server.log"))).start()
        if (System.getProperty("kf.backend") == null) Runtime.getRuntime().addShutdownHook(Thread { this.process?.destroy() })
        repeat(100) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) {
                System.setProperty("kf.backend", "http://127.0.0.1:$port")
                return
            }
            Thread.sleep(100)
        }
        error("the replacement back end did not start, see target/backend-server.log")
    }

    // What the back end holds, read over HTTP by the tests.
    fun serverToken(phone: String, password: String): String = JSONObject(call("POST",
        "oa-security/security/oauth/token?grant_type=password&username=$phone&password=${password.replace("#", "%23")}", null, "").second)
        .getString("access_token")

    fun get(path: String, token: String) = JSONObject(call("GET", path, token, null).second)

    /** The code in the newest text that the SMS gateway's stand-in sent to [to] for [activity], as its reader sees it; null if none. */
    fun sentCode(to: String, activity: String): String? {
        val sent = JSONObject(URL("${System.getProperty("kf.backend")}/sms.example/outbox?to=$to").readText()).getJSONArray("messages")
        return (sent.length() - 1 downTo 0).map { sent.getJSONObject(it) }.firstOrNull { it.getString("activity") == activity }
            ?.let { Regex("""\b\d{6}\b""").find(it.getString("text"))!!.value }
    }

    /** A user registered as the registration screens do it: the number, the code texted to it, a password. */
    fun register(phone: String, password: String) {
        post("oa-security/security/v1/registration/v1/user", null, """{"mobilePhoneNumber":"$phone"}""")
        val code = sentCode(phone, "USER_ACTIVATION")
        post("oa-security/security/v1/otp/verify?activity=USER_ACTIVATION&transport=SMS&target=$phone&code=$code", null, "")
        post("oa-security/security/v1/activation/activate", null,
            """{"userName":"$phone","verificationCode":"$code","password":"$password"}""")
    }

    fun post(path: String, token: String?, body: String) = call("POST", path, token, body)

    fun call(method: String, path: String, token: String?, body: String?): Pair<Int, String> {
        val c = URL("${System.getProperty("kf.backend")}/services.backend.example/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return c.responseCode to (stream?.bufferedReader()?.readText() ?: "")
    }
}
