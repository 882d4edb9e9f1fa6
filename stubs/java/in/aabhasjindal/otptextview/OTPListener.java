// Stand-in for OtpTextView (com.github.aabhasr1:OtpView, package in.aabhasjindal.otptextview): not served by any registry (JitPack only).
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
