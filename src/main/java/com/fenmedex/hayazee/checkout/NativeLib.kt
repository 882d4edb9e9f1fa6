package com.fenmedex.hayazee.checkout

class NativeLib {

    /**
     * A native method that is implemented by the 'checkout' native library,
     * which is packaged with this application.
     */
    external fun stringFromJNI(): String

    companion object {
        // Used to load the 'checkout' library when the class is first loaded.
        init {
            // The companion init loads the library once, before the class can be used to call
            // stringFromJNI.
            System.loadLibrary("checkout")
        }
    }
}
