package unnamed

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.OkHttpClient

/** Adds the Chucker HTTP inspector to the app's OkHttp client: each call is recorded for its notification and screen. */
object ChuckerSetup {
    fun setupChucker(builder: OkHttpClient.Builder, context: Context) {
        builder.addInterceptor(ChuckerInterceptor.Builder(context).build())
    }
}
