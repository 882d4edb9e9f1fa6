/*
 * Runs a chat with a pharmacist inside a room whose id is kept by ChatSessionUtil. On creation the
 * stored id is read: if there is one, the view model fetches the session; if not, only the
 * chat-again button is shown. Four collectors react to the view model's responses in a chain. A
 * started chat stores the room id and fetches the session, a valid session opens the input and
 * fetches the messages, and a vanished room clears the stored id. Images go from the bottom sheet
 * to ImagePicker, then through onActivityResult and uploadImage, and finally to sendImage. The
 * shared fields idRoomChat and sessionChat must be filled before sent messages carry a room and a
 * real sender id.
 */
package com.tormenia.kf.pharmacist_chat.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.github.dhaval2404.imagepicker.ImagePicker
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.verticalLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.extents.setTextClickable
import com.garvelix.online.shared_modules.extents.loadCircleImage
import com.garvelix.online.shared_modules.utils.ClickableSpan
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.DetailImageProductActivity
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityPharmacistChatBinding
import com.tormenia.kf.pharmacist_chat.ChatSessionUtil
import com.tormenia.kf.pharmacist_chat.adapter.PharmacistChatAdapter
import com.tormenia.kf.pharmacist_chat.enums.ContentTypeEnum
import com.tormenia.kf.pharmacist_chat.model.PharmacistChatModel
import com.tormenia.kf.pharmacist_chat.model.SessionChatModel
import com.tormenia.kf.pharmacist_chat.model.getUser
import com.tormenia.kf.pharmacist_chat.model.getUserPharmacist
import com.tormenia.kf.pharmacist_chat.viewmodel.PharmacistChatViewModel
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.dialog_bottom_sheet.DialogBottomSheetSelectFileFragment
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay

@AndroidEntryPoint(AppCompatActivity::class)
class PharmacistChatActivity : Hilt_PharmacistChatActivity() {

    private val chatViewModel: PharmacistChatViewModel by viewModels()
    /**
     * Comes from storage or from a started chat. While it is null, sendMessage and sendImage send
     * nothing.
     */
    private var idRoomChat: String? = null

    /**
     * Both are read through value, so each is built on first use and the same instance is reused
     * afterwards. The bottom sheet shown each time is therefore the one whose callbacks were set
     * in initDialogBottomSheet.
     */
    private val adapterChat = lazy { PharmacistChatAdapter() }
    private val dialogBottomSheet = lazy { DialogBottomSheetSelectFileFragment.newInstance() }

    /**
     * Set only by a successful session response. Until then the sender id in outgoing messages and
     * the user id given to the adapter fall back to 0.
     */
    private var sessionChat: SessionChatModel? = null
    lateinit var binding: ActivityPharmacistChatBinding

    /**
     * The light status bar is applied on every resume and undone in onPause, so it only lasts
     * while this screen is in front.
     */
    override fun onResume() {
        super.onResume()
        setWindowLightStatusBar()
    }

    override fun onPause() {
        super.onPause()
        resetStatusBarColor()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPharmacistChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onViewCreated()
    }

    private fun onViewCreated() {
        binding.toolbar.tvPharmacistName.text = getString(R.string.pharmacist_chat)

        // The input starts empty, so sending stays disabled until the text watcher sees non-blank
        // text.
        enabledButtonSendChat(false)

        setupViewInfo()
        checkSessionChat()
        initRecyclerViewChat()
        initDialogBottomSheet()
        initListener()
        initObservers()

    }

    private fun checkSessionChat() {

        idRoomChat = ChatSessionUtil.getIdRoomChat(this)

        idRoomChat?.let {
            chatViewModel.getSessionChat(it)
        } ?: run {
            binding.btnChatAgain.visible()
        }

    }

    private fun setupViewInfo() {

        // Built as HTML so the middle phrase is bold. In HTML mode the newlines and indentation
        // collapse to ordinary spaces.
        val infoHeader =
            getString(R.string.wording_info_pharmacist_chat) + " \n                    <b>" +
                    getString(R.string.telekonsultasikan) + "</b> \n                    " +
                    getString(R.string.wording_info_pharmacist_chat_2)


        binding.textViewInfo.text = HtmlCompat.fromHtml(infoHeader, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Colours the occurrence of the same phrase blue and makes it a link that opens the
        // telemedicine feature.
        binding.textViewInfo.setTextClickable(getString(R.string.telekonsultasikan),
            ContextCompat.getColor(this, R.color.ct_solid_blue),
            object: ClickableSpan.OnClickListener{
                override fun onClick() {
                    Router.openFeatureTelemedicine(this@PharmacistChatActivity)
                }
        })

    }

    private fun initListener() {

        binding.inputTextChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed first, so input such as "   " keeps the send button
                // disabled.
                enabledButtonSendChat(s?.trim().isNullOrEmpty().not())
            }

        })

        binding.toolbar.btnBack.setSafeOnClickListener(lifecycle) {
            doBack()
        }

        binding.btnIconCloseInfo.setSafeOnClickListener(lifecycle) {
            binding.sectionInfo.gone()
        }

        binding.btnSendChat.setSafeOnClickListener(lifecycle) {
            sendMessage()
        }

        binding.btnChatAgain.setSafeOnClickListener(lifecycle) {
            chatAgain()
        }

        binding.btnIconAdd.setSafeOnClickListener(lifecycle) {
            dialogBottomSheet.value.show(supportFragmentManager,"")
        }

    }

    private fun initDialogBottomSheet() {

        // Camera and gallery images are both cropped, compressed and limited to 1080 by 1080. The
        // result comes back through onActivityResult with ImagePicker.REQUEST_CODE.
        dialogBottomSheet.value.onCameraClicked {
            dialogBottomSheet.value.dismiss()
            ImagePicker.with(this)
                .cameraOnly()
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start()
        }

        dialogBottomSheet.value.onGalleryClicked {
            dialogBottomSheet.value.dismiss()
            ImagePicker.with(this)
                .galleryOnly()
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start()
        }

        // Choosing a file only closes the sheet.
        dialogBottomSheet.value.onFileClicked {
            dialogBottomSheet.value.dismiss()
        }

    }

    private fun initRecyclerViewChat() {
        binding.rvChat.adapter = adapterChat.value
        binding.rvChat.layoutManager = verticalLayoutManager()

        // Opens the full image screen, passing the tapped image's URI under the key URI_IMAGE.
        adapterChat.value.onImageClicked { uriImage ->
            val bundle = bundleOf("URI_IMAGE" to uriImage)
            val intent = Intent(this@PharmacistChatActivity, DetailImageProductActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // A link tied to a product opens that product's detail screen. Any other link is handed to
        // whatever app handles ACTION_VIEW for it.
        adapterChat.value.onHyperLinkClicked { product, hyperlink ->
            if (product != null){
                navigateToDetailProduct(product.id)
            }else{

                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(hyperlink)))
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this link, so the tap does nothing.
                }

            }
        }
    }

    private fun initObservers() {

        // launchWhenResumed suspends each collector while the activity is not resumed and
        // continues it on return.
        lifecycleScope.launchWhenResumed {
            chatViewModel.startChatResponse.collect { resources ->

                when(resources?.requestStatus){
                    RequestStatus.SUCCESS -> {
                        // Waits one second before using the newly started room.
                        delay(1000)

                        // The result is the new room id. It is kept in the field for sending, used
                        // to load the session, and saved so a later visit reopens the same room.
                        resources.data?.result?.let { idRoomChat ->

                            this@PharmacistChatActivity.idRoomChat = idRoomChat

                            chatViewModel.getSessionChat(idRoomChat)

                            ChatSessionUtil.saveIdRoomChat(this@PharmacistChatActivity, idRoomChat)
                        }

                    }
                    RequestStatus.ERROR -> {
                        showLoading(false)
                        GeneralSnackbar.showErrorSnackBar(binding.root, resources.message ?: "Error", this@PharmacistChatActivity)
                    }
                    else -> {/*NO-OP*/}
                }

            }
        }

        lifecycleScope.launchWhenResumed {
            chatViewModel.sessionChatResponse.collect { resources ->

                when(resources?.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        showLoading(false)

                        sessionChat = resources.data

                        validateSessionChat(true)

                        // If idRoomChat were null, toString would pass the literal text "null" as
                        // the room id.
                        chatViewModel.getChats(idRoomChat.toString())

                        // The toolbar's default title is replaced by the pharmacist's name and
                        // photo when the session names one.
                        sessionChat?.getUserPharmacist()?.let {
                            binding.toolbar.tvPharmacistName.text = it.fullName
                            binding.toolbar.imgProfile.loadCircleImage(it.photoUrl)
                        }

                    }
                    RequestStatus.ERROR -> {
                        showLoading(false)
                        validateSessionChat(false)
                    }
                    else -> {/*NO-OP*/}
                }

            }
        }

        lifecycleScope.launchWhenResumed {
            chatViewModel.chatResponse.collect { resources ->
                when(resources?.requestStatus) {
                    RequestStatus.SUCCESS -> {

                        resources.data?.let {

                            // The list is set together with the current user's id, 0 when no
                            // session is loaded.
                            val userId = sessionChat?.getUser()?.userId ?: 0
                            adapterChat.value.setData(it, userId )

                        }

                    }
                    RequestStatus.ERROR -> {

                        // A case-insensitive match on this text marks the room as gone. The stored
                        // id is dropped and the chat-again controls come back, while other errors
                        // only show a snackbar.
                        if (resources.message?.contains("Data not exists", true) == true) {

                            ChatSessionUtil.clearIdRoomChat(this@PharmacistChatActivity)
                            validateSessionChat(false)

                        }else{
                            GeneralSnackbar.showErrorSnackBar(binding.root, resources.message ?: "Error", this@PharmacistChatActivity)
                        }

                    }
                    else -> {/*NO-OP*/}
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            chatViewModel.uploadImageResponse.collect { resource ->
                when(resource?.requestStatus){
                    RequestStatus.SUCCESS -> {
                        // The upload result becomes the image message content. A missing result
                        // turns into the text "null".
                        sendImage(resource.data?.result.toString())
                    }
                    RequestStatus.ERROR -> {
                        GeneralSnackbar.showErrorSnackBar(binding.root, resource.message ?: "Error", this@PharmacistChatActivity)
                    }
                    else -> {/*NO-OP*/}
                }

            }
        }

    }

    //================================== Widget Control START ==================================//

    private fun enabledButtonSendChat(isEnabled: Boolean) {
        binding.btnSendChat.isEnabled = isEnabled
        // Besides being disabled, the button is dimmed to 20% opacity.
        binding.btnSendChat.alpha = if (isEnabled) 1f else 0.2f
    }

    /**
     * True hides the session notice and the chat-again button and shows the input group. False
     * does the reverse and resets the button's label.
     */
    fun validateSessionChat(isValidate: Boolean) {

        if (isValidate){
            binding.sectionSessionChat.gone()
            binding.btnChatAgain.gone()
            binding.groupActionChat.visible()
        }else{
            binding.btnChatAgain.text = getString(R.string.chat_again)

            binding.sectionSessionChat.visible()
            binding.btnChatAgain.visible()
            binding.groupActionChat.gone()

        }

    }

    private fun chatAgain() {

        // Loading stays visible until the session response or a start error hides it. The old room
        // id is cleared first so a failed start cannot leave a stale room stored.
        showLoading(true)

        ChatSessionUtil.clearIdRoomChat(this)

        chatViewModel.startChat()

    }

    //================================== Widget Control END ==================================//

    //================================== Helper START ==================================//

    private fun sendMessage() {
        idRoomChat?.let {
            chatViewModel.sendMessage(it, getChatModel(ContentTypeEnum.TEXT))
            sendLastUpdate()
        }
        // The input is cleared even when no room id exists and nothing was sent.
        binding.inputTextChat.text.clear()
    }

    fun sendImage(uriImage: String){
        idRoomChat?.let {
            chatViewModel.sendMessage(it, getChatModel(ContentTypeEnum.ATTACHMENT_IMAGE, uriFile = uriImage))
            sendLastUpdate()
        }
    }

    /**
     * For TEXT the content is read from the input field, and for any other type the given file URI
     * is used. The timestamp follows the pattern yyyy-MM-dd'T'HH:mm:ss.SSSZ, which ends in a zone
     * offset such as +0000.
     */
    private fun getChatModel(contentType: ContentTypeEnum, uriFile: String? = null): PharmacistChatModel {

        val sender = sessionChat?.getUser()

        val calendar = Calendar.getInstance(
            Locale.getDefault()
        )
        val serverFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            Locale.getDefault()
        ).format(
            calendar.time
        )
        val content: String = when (contentType) {
            ContentTypeEnum.TEXT -> binding.inputTextChat.text.toString()

            else -> {
               uriFile.toString()
            }
        }

        return PharmacistChatModel(
            content = content,
            senderId = sender?.userId ?: 0,
            sentTimeFormat = serverFormat,
            contentType = contentType.name
        )
    }

    /**
     * Removes the action section's elevation while the progress indicator is shown and restores it
     * to 5 afterwards.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.sectionActionChat.elevation = 0f
            binding.progressLoading.visible()
        } else {
            binding.sectionActionChat.elevation = 5f
            binding.progressLoading.gone()
        }
    }

    /**
     * Sent after every message with the current epoch time in milliseconds for the current room.
     */
    private fun sendLastUpdate() {
        val lastUpdate = System.currentTimeMillis()
        chatViewModel.sendLastUpdate(idRoomChat.toString(), lastUpdate)
    }


    private fun navigateToDetailProduct(itemId: Int?) {

        val intent = Intent(this, DetailProductMainActivity::class.java)
        val bundle = Bundle()
        // The id is passed as a string under pID, so a null id arrives as "null".
        bundle.putString("pID", itemId.toString())
        intent.putExtras(bundle)
        startActivity(intent)

    }

    /**
     * Receives ImagePicker results. A successful pick is uploaded, and its result flows back
     * through uploadImageResponse to sendImage.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode){
            Activity.RESULT_OK -> {

                if (requestCode == ImagePicker.REQUEST_CODE){

                    val fileUri = data?.data

                    // Only the URI's path is used to build the File. If data is null the path
                    // becomes the text "null".
                    val file = File(fileUri?.path.toString())

                    chatViewModel.uploadImage(file)

                }
            }
            // Picker errors are shown whatever the request code was.
            ImagePicker.RESULT_ERROR -> {
                val error = ImagePicker.getError(data)
                GeneralSnackbar.showErrorSnackBar(binding.root, error, this)
            }
        }
    }

    //================================== Helper END ==================================//

}
