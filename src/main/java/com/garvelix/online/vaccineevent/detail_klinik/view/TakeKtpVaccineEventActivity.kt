/*
 * Takes a photo of an ID card, lets the user crop it, uploads the crop through the view model and
 * returns the parsed data to the caller as the activity result. The activity is also the IKtpTaker
 * for ktpTaker: a capture arrives in onCaptureSuccess, and the crop listener puts the cropped
 * bitmap back into ktpTaker.bitmap. The "use" button works in two steps: the first tap crops and
 * the second tap uploads. observeResult reacts to each upload status and either offers a retake or
 * saves the image and finishes. showLoading and hideLoading switch the same views in opposite
 * directions.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.R
import com.garvelix.online.featureCovidTest.detail_klinik.helper.ktp_taker.IKtpTaker
import com.garvelix.online.featureCovidTest.detail_klinik.helper.ktp_taker.KTPTaker
import com.garvelix.online.featureCovidTest.detail_klinik.repository.UploadKTPCovidTestRepository
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.BaseTakeKtpViewModel
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.TakeKTPViewModelFactory
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.garvelix.online.vaccineevent.databinding.VeActivityTakeKtpVaccineEventBinding
import com.garvelix.online.vaccineevent.databinding.VeDialogErrorKtp2Binding
import com.garvelix.online.vaccineevent.databinding.VeDialogErrorKtpBinding
import com.garvelix.online.vaccineevent.databinding.VeDialogInformUploadKtpBinding
import com.tormenia.kf.model.vaccine.UploadKTPModel
import com.tormenia.kf.utils.PhotoOutputVaccineEventDirectory
import com.theartofdev.edmodo.cropper.CropImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TakeKtpVaccineEventActivity : AppCompatActivity(), IKtpTaker {

    private lateinit var binding : VeActivityTakeKtpVaccineEventBinding
    lateinit var ktpViewModel: BaseTakeKtpViewModel
    lateinit var loading : CustomAlertDialog.Builder
    lateinit var tipsAlert : CustomAlertDialog.Builder
    lateinit var ktpTaker : KTPTaker

    /**
     * Holds the "EKTP_URL" extra and may be null. When it is not empty, onSuccesUpload deletes the
     * image with that name before it saves the new one.
     */
    var ektpUrl : String? = ""

    private var participantIndex : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VeActivityTakeKtpVaccineEventBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The factory is what gives the repository the application.
        ktpViewModel = ViewModelProvider(this, TakeKTPViewModelFactory(application,
            UploadKTPCovidTestRepository(application)))[BaseTakeKtpViewModel::class.java]
        ektpUrl = intent.getStringExtra("EKTP_URL")

        // binding is already set here, and cameraIdentityView reads from binding.cameraIdentity.
        ktpTaker = KTPTaker(this, this)

        // initLoading has to run first because setUpCamera calls hideLoading, which uses the
        // lateinit loading dialog. initTips also shows the tips dialog as soon as the screen
        // opens.
        initLoading()
        initTips()
        setUpCamera()
        setupCropper()
        observeResult()

        onBtnTakePicture()
    }

    private fun onBtnTakePicture(){
        binding.btnTakePhoto.setOnClickListener {
            ktpTaker.takePicture()
        }
    }

    private fun showLoading(){
        binding.progressBar.visible()
        binding.cameraFrame.gone()
        binding.cropImageView.gone()
        binding.linCameraControl.gone()
        binding.imageResult.gone()
        binding.root.setBackgroundColor(ContextCompat.getColor(this,R.color.colorWhite))

        loading.show()
    }

    private fun observeResult() {
        ktpViewModel.uploadResult.observe(this, Observer {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    showLoading()
                }
                RequestStatus.SUCCESS -> {
                    // A SUCCESS status with no result is handled the same way as an error.
                    val result = it?.data?.result
                    if (result != null) {
                        // more than two empty fields means the KTP could not be read
                        var itemFailedRead = 0
                        // Example: if only nik and name are empty, the count is 2 and the result
                        // is accepted. A third empty field makes it 3, and the user is asked to
                        // retake or continue.
                        if (result.nik.isNullOrEmpty()) itemFailedRead++
                        if (result.name.isNullOrEmpty()) itemFailedRead++
                        if (result.placeOfBirth.isNullOrEmpty()) itemFailedRead++
                        if (result.dateOfBirth.isNullOrEmpty()) itemFailedRead++
                        if (result.gender.isNullOrEmpty()) itemFailedRead++
                        if (result.maritalStatus.isNullOrEmpty()) itemFailedRead++
                        if (result.address.isNullOrEmpty()) itemFailedRead++


                        if (itemFailedRead > 2){
                            onKTPNotReaded(result)
                        }else{
                            onSuccesUpload(result)
                        }

                    } else {
                        onFailedUpload()
                    }
                }
                RequestStatus.ERROR -> {
                    // onFailedUpload already calls hideLoading, so the call below does the same
                    // work a second time.
                    onFailedUpload()
                    hideLoading()
                }
                else -> {

                }
            }
        })
    }

    /**
     * The dialog cannot be dismissed without choosing one of two options. "btnUploadLagi" returns
     * to camera mode, and "btnIsiLangsung" accepts the partly read data through onSuccesUpload.
     * Its width is the screen width minus toPx(40).
     */
    private fun onKTPNotReaded(data: UploadKTPModel) {
        val bindingAlert = VeDialogErrorKtp2Binding.inflate(layoutInflater)
        val alert = CustomAlertDialog.Builder(this)
            .setCustomLayoutFromBinding(bindingAlert.root)
            .setIsCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
        bindingAlert.btnUploadLagi.setOnClickListener {
            setUpCamera()
            alert.getDialog()?.dismiss()
        }

        bindingAlert.btnIsiLangsung.setOnClickListener {
            alert.getDialog()?.dismiss()
            onSuccesUpload(data)
        }

        alert.show(resources.displayMetrics.widthPixels - toPx(40))
    }

    /**
     * The only option is to go back to camera mode. hideLoading restores the camera views behind
     * the dialog.
     */
    private fun onFailedUpload() {
        val bindingAlert = VeDialogErrorKtpBinding.inflate(layoutInflater)
        val alert = CustomAlertDialog.Builder(this)
            .setCustomLayoutFromBinding(bindingAlert.root)
            .setIsCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()

        bindingAlert.btnReupload.setOnClickListener {
            alert.getDialog()?.dismiss()
            setUpCamera()
        }

        alert.show(resources.displayMetrics.widthPixels - toPx(40))
        hideLoading()
    }

    private fun onSuccesUpload(result: UploadKTPModel?) {
        // Builds the file name from the returned ektpUrl by turning slashes into underscores, so
        // "a/b" becomes "a_b.png". If result or its ektpUrl is null, string templating gives
        // "null.png". This local value shadows the field, so the old name below is read through
        // this@.
        val ektpUrl = result?.ektpUrl?.replace("/","_")+".png"
        // Dispatchers.Main means the delete and save both run on the main thread. The old file is
        // removed before the new bitmap is written.
        GlobalScope.launch(Dispatchers.Main) {
            showLoading()
            if (this@TakeKtpVaccineEventActivity.ektpUrl.isNullOrEmpty().not()){
                PhotoOutputVaccineEventDirectory.deleteImage(this@TakeKtpVaccineEventActivity.ektpUrl ?: "",this@TakeKtpVaccineEventActivity)
            }
            PhotoOutputVaccineEventDirectory.saveImageBitmap(ktpTaker.bitmap,ektpUrl,this@TakeKtpVaccineEventActivity)
            hideLoading()
            val intent = Intent()
            // The caller gets the parsed model under "data" and the saved file name under
            // "image_name", which matches IMAGE_NAME.
            intent.putExtra("data",result)
            intent.putExtra("image_name",ektpUrl)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    /**
     * Returns the screen to camera mode. hideLoading makes cropImageView visible, so it has to run
     * before the line that hides the cropper again.
     */
    private fun setUpCamera(){
        hideLoading()
        binding.cropImageView.gone()
        binding.cameraIdentity.visible()
        binding.imageResult.gone()
        binding.btnuse.gone()
        binding.btnTakePhoto.visible()
        binding.btnCancelPhoto.gone()

    }

    private fun setupCropper(){
        // When a crop finishes, the cropper is hidden. That hidden state is what makes the next
        // tap on btnuse upload the image instead of cropping again.
        binding.cropImageView.setOnCropImageCompleteListener(object :
            CropImageView.OnCropImageCompleteListener {
            override fun onCropImageComplete(
                view: CropImageView?,
                result: CropImageView.CropResult
            ) {
                // This replaces any earlier bitmap. If the crop produced null, the upload later
                // falls back to the raw capture.
                ktpTaker.bitmap = result.bitmap
                Log.d("croppedimage", "tidak null")
                if (result.bitmap == null)
                    Log.d("croppedimage", "tidak null")

                binding.imageResult.visible()
                binding.imageResult.setImageBitmap(ktpTaker.bitmap)
                binding.cropImageView.gone()
            }
        })
    }

    /**
     * This reverses showLoading, except that imageResult is not made visible again. Dismissing the
     * dialog is safe when it is not showing because getDialog() is null-checked.
     */
    private fun hideLoading(){
        binding.progressBar.gone()
        binding.cameraFrame.visible()
        binding.cropImageView.visible()
        binding.linCameraControl.visible()
        binding.root.setBackgroundColor(ContextCompat.getColor(this,R.color.mdtp_dark_gray))
        loading.getDialog()?.dismiss()
    }

    /**
     * One dialog is built once and reused. It is shown at startup and again each time btnInfo is
     * tapped.
     */
    private fun initTips(){
        val bindingAlert = VeDialogInformUploadKtpBinding.inflate(layoutInflater)
        tipsAlert = CustomAlertDialog.Builder(this)
            .setCustomLayoutFromBinding(bindingAlert.root)
            .setIsCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()

        bindingAlert.btnOkey.setOnClickListener {
            tipsAlert.getDialog()?.dismiss()
        }

        tipsAlert.show()
        binding.btnInfo.setOnClickListener {
            tipsAlert.show()
        }
    }

    /**
     * A single non-cancelable dialog is built once. showLoading shows it and hideLoading dismisses
     * it.
     */
    private fun initLoading(){
        loading = CustomAlertDialog.Builder(this)
            .setCustomLayout(com.garvelix.online.vaccineevent.R.layout.ve_dialog_verification_ktp)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()
    }

    companion object{
        const val IMAGE_NAME = "image_name"
        /**
         * The key string is "PARTICIPANT_INDEX" even though the constant is named
         * PARTICIPANTS_DATA.
         */
        const val PARTICIPANTS_DATA = "PARTICIPANT_INDEX"
    }

    /**
     * Switches from camera mode to crop mode for a new capture. The crop frame is given a 16:11
     * ratio, with multi-touch and auto-zoom turned on.
     */
    override fun onCaptureSuccess(bitmap: Bitmap) {
        binding.cameraIdentity.gone()
        binding.cameraFrame.gone()
        binding.cropImageView.visible()
        binding.btnuse.visible()
        binding.btnCancelPhoto.visible()
        binding.btnTakePhoto.gone()


        binding.cropImageView.setImageBitmap(bitmap)
        binding.cropImageView.setFixedAspectRatio(false)
        binding.cropImageView.setAspectRatio(16, 11)
        binding.cropImageView.setShowProgressBar(true)
        binding.cropImageView.setMultiTouchEnabled(true)
        binding.cropImageView.setAutoZoomEnabled(true)

        // This listener is set again on every capture. While the cropper is visible, a tap starts
        // the async crop. Once the crop listener has hidden the cropper, a tap uploads the cropped
        // bitmap, or the raw capture if that is null, and hides both buttons.
        binding.btnuse.setOnClickListener {
            if (binding.cropImageView.visibility == View.GONE){
                ktpViewModel.uploadKTP(ktpTaker.bitmap ?: bitmap)
                binding.btnCancelPhoto.gone()
                binding.btnuse.gone()
            }else{
                binding.cropImageView.getCroppedImageAsync()
            }

        }

        // Throws away the capture and returns to camera mode, where the next capture can be taken.
        binding.btnCancelPhoto.setOnClickListener {
            setUpCamera()
        }
    }

    /**
     * Gives IKtpTaker the preview view from the layout, so binding has to exist before anything
     * reads it.
     */
    override val cameraIdentityView: PreviewView get() {
        return binding.cameraIdentity
    }
}
