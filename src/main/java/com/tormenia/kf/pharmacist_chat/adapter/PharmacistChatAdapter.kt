/*
 * Shows a chat conversation in a RecyclerView with three row kinds: messages from the current
 * user, messages from the pharmacist, and drug recommendation cards. setData replaces the whole
 * list and stores the user id. getItemViewType compares each sender against that id, and the
 * resulting type decides which holder onCreateViewHolder builds and which holder onBindViewHolder
 * casts to. Text rows make one word clickable and forward it to callbackHyperLink. Image rows
 * forward their content to callbackImage when tapped, and recommendation cards open the product
 * detail screen. Both callbacks are read at tap time, so a tap before registration does nothing.
 */
package com.tormenia.kf.pharmacist_chat.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.setTextClickable
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.ClickableSpan
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ContainerChatPharmacistBinding
import com.tormenia.kf.databinding.ContainerChatUserBinding
import com.tormenia.kf.databinding.ItemChatObatRecomendationBinding
import com.tormenia.kf.pharmacist_chat.model.ItemChat
import com.tormenia.kf.pharmacist_chat.model.PharmacistChatModel
import com.tormenia.kf.pharmacist_chat.model.getSenderTime
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity

class PharmacistChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set through onImageClicked and given the image content string of a tapped ATTACHMENT_IMAGE
     * row.
     */
    private var callbackImage: ((String)->Unit)? = null
    internal var callbackHyperLink: ((itemChat: ItemChat?, link: String)-> Unit)? = null
    /**
     * Compared with each message's senderId to pick the user layout; null matches a null senderId.
     */
    private var userId: Int? = null
    private val listChat  = mutableListOf<PharmacistChatModel>()
    private val viewUser = 1
    private val viewPharmacist = 2
    private val viewDrug = 3

    /**
     * Null until onAttachedToRecyclerView runs, so setData skips the scroll before attachment.
     */
    private var mRecyclerView: RecyclerView? = null

    /**
     * Replaces the list wholesale and redraws every row with notifyDataSetChanged, then scrolls
     * toward the end so the newest message shows.
     */
    fun setData(data : List<PharmacistChatModel>, userId: Int?){
        this.userId = userId
        listChat.run {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
        mRecyclerView?.smoothScrollToPosition(listChat.size)
    }

    fun onImageClicked(callback: ((String) -> Unit)){
        callbackImage = callback
    }

    fun onHyperLinkClicked(callback: (ItemChat?, String) -> Unit){
        callbackHyperLink = callback
    }

    /**
     * Shows fullText and asks setTextClickable to color and link the hyperLink substring, calling
     * onHyperLinkClicked with that substring when tapped.
     */
    private fun setHyperLinkText(textview: TextView, fullText: String, hyperLink: String, hyperLinkColor: Int, onHyperLinkClicked: (String) -> Unit){
        textview.text = fullText
        textview.setTextClickable(
                hyperLink,
                ContextCompat.getColor(textview.context, hyperLinkColor),
                object : ClickableSpan.OnClickListener {
                    override fun onClick() {
                        onHyperLinkClicked(hyperLink)
                    }
                },
                true
        )
    }



    inner class ViewHolderUser(
        private val binding: ContainerChatUserBinding
        )
        : RecyclerView.ViewHolder(binding.root){

        fun bind(chat: PharmacistChatModel?){
            // Only TEXT and ATTACHMENT_IMAGE change the views in this holder.
            when (chat?.contentType) {
                "TEXT" -> {
                    binding.imgUserMessage.gone()
                    binding.tvUserMessage.visible()
                    val fullText = chat.content.toString()
                    // the first word containing "http" becomes the clickable link
                    setHyperLinkText(binding.tvUserMessage, fullText, fullText.split(" ").firstOrNull { it.contains("http") }?.removePrefix("\n").toString(), R.color.colorBlack){
                        // Text rows never carry an ItemChat, so the first callback argument is
                        // always null here.
                        callbackHyperLink?.invoke(null,it)
                    }
                }
                "ATTACHMENT_IMAGE" -> {
                    binding.tvUserMessage.gone()
                    binding.imgUserMessage.visible()
                    binding.imgUserMessage.loadImage(chat.content.toString(), getProgressDrawable(binding.root.context))
                }

            }
            // getSenderTime is the model's extension; a null chat leaves the time blank.
            binding.tvChatTime.text = chat?.run { getSenderTime() }
                    ?:""

            // The status icon is hidden on every user row.
            binding.icChatStatus.gone()

            // The listener is reset on each bind and checks the content type at tap time, so taps
            // on a text row's image view do nothing.
            binding.imgUserMessage.setOnClickListener {
                if(chat?.contentType == "ATTACHMENT_IMAGE"){
                    callbackImage?.invoke(chat.content.toString())
                }
            }
        }
    }

    inner class ViewHolderPharmacist(private val binding: ContainerChatPharmacistBinding)
        : RecyclerView.ViewHolder(binding.root){
        fun bind(chat: PharmacistChatModel?){

            when (chat?.contentType) {
                "TEXT" -> {
                    binding.imgPharmacistMessage.gone()
                    binding.tvPharmacistMessage.visible()
                    val fullText = chat.content.toString()
                    // the first word containing "http" becomes the clickable link
                    setHyperLinkText(binding.tvPharmacistMessage, fullText, fullText.split(" ").firstOrNull { it.contains("http") }?.removePrefix("\n").toString(), R.color.colorWhite){
                        callbackHyperLink?.invoke(null,it)
                    }
                }
                "ATTACHMENT_IMAGE" -> {
                    binding.tvPharmacistMessage.gone()
                    binding.imgPharmacistMessage.visible()
                    binding.imgPharmacistMessage.loadImage(chat.content.toString(), getProgressDrawable(binding.root.context))
                }
                else -> {
                    binding.imgPharmacistMessage.gone()
                    binding.tvPharmacistMessage.visible()
                    // A null chat or null content shows an empty string.
                    binding.tvPharmacistMessage.text = chat?.content?.toString() ?: ""
                }
            }

            binding.tvChatTime.text = chat?.run { getSenderTime() }
                    ?:""

            binding.imgPharmacistMessage.setOnClickListener {
                if(chat?.contentType == "ATTACHMENT_IMAGE"){
                    callbackImage?.invoke(chat.content.toString())
                }
            }
        }
    }

    /**
     * Receives ITEM messages from senders other than the current user; other content types leave
     * the recycled card unchanged.
     */
    inner class ViewHolderDrugPharmacist(private val binding: ItemChatObatRecomendationBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(chat: PharmacistChatModel?){
            if (chat?.contentType == "ITEM" ){
                binding.data = chat.item
                // chat is smart-cast to non-null here because the contentType check above would
                // fail for null.
                binding.txtTimeObatChatTelemedicine.text = chat.run { getSenderTime() }
                binding.txtNamaObatChatTelemedicine.text = chat.item?.name
                Glide.with(itemView.context)
                   .load(chat.item?.imageUrl).centerCrop().into(binding.imgObatChatTelemedicine)
                binding.btnAddChartChatTelemedicine.setOnClickListener {
                    val intent = Intent(it.context, DetailProductMainActivity::class.java)
                    // The product id goes as a string under "pID"; a null item or id gives the
                    // text "null".
                    intent.putExtras(bundleOf(
                        "pID" to chat.item?.id.toString()
                    ))
                    it.context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Order matters: the sender check runs first, so an ITEM message sent by the user shows as a
     * user bubble. For example, with userId 5, a message from sender 5 gives viewUser, an ITEM
     * from sender 9 gives viewDrug, and a TEXT from sender 9 gives viewPharmacist.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            listChat[position]?.senderId == userId -> viewUser
            listChat[position]?.contentType == "ITEM" -> viewDrug
            else -> viewPharmacist
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than viewUser or viewPharmacist inflates the drug card.
        return when(viewType){
            viewUser -> {
                ViewHolderUser(ContainerChatUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            viewPharmacist -> {
                ViewHolderPharmacist(ContainerChatPharmacistBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else ->{
                ViewHolderDrugPharmacist(ItemChatObatRecomendationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentData = listChat[position]
        // The safe casts skip binding if a holder's class does not match its view type.
        if (holder.itemViewType == viewUser) {
            (holder as? ViewHolderUser)?.bind(currentData)
        }else if(holder.itemViewType == viewPharmacist){
            (holder as? ViewHolderPharmacist)?.bind(currentData)
        }else if(holder.itemViewType == viewDrug){
            (holder as? ViewHolderDrugPharmacist)?.bind(currentData)
        }
    }

    override fun getItemCount() = listChat.size


    /**
     * Keeps the RecyclerView so setData can scroll it after new data arrives.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }
}
