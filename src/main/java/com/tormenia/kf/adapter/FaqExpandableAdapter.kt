/*
 * Feeds an ExpandableListView from a list of Faq items. Each group row shows a question, and its
 * one child row renders the answer as HTML. Rows are recycled by rebinding convertView instead of
 * inflating again, and every id comes from a position.
 */
package com.tormenia.kf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.text.HtmlCompat
import com.tormenia.kf.databinding.ItemFaqAnswerBinding
import com.tormenia.kf.databinding.ItemFaqQuestionBinding
import com.tormenia.kf.model.Faq

/**
 * FAQ list: each question is a group with its answer (HTML) as the one child. The list is held by
 * reference, so callers refill it in place and call notifyDataSetChanged.
 */
class FaqExpandableAdapter(private val context: Context, private val faqList: List<Faq>) :
    BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = faqList.size

    /**
     * Each group has exactly one child, so childPosition is always 0 and getChild does not use it.
     */
    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): Faq = faqList[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): String = faqList[groupPosition].answer

    /**
     * Ids are plain positions. hasStableIds returning false tells the list they can point at other
     * items after the list is refilled.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    /**
     * Answer rows cannot be selected, so taps on them are not reported as child clicks.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is rebound instead of inflated. attachToRoot is false because the list
        // attaches the row itself, while parent still provides the layout params.
        val binding = convertView?.let { ItemFaqQuestionBinding.bind(it) }
            ?: ItemFaqQuestionBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvFaqQuestion.text = getGroup(groupPosition).question
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        val binding = convertView?.let { ItemFaqAnswerBinding.bind(it) }
            ?: ItemFaqAnswerBinding.inflate(LayoutInflater.from(context), parent, false)
        // HtmlCompat turns tags in the answer into styled text; an answer without tags shows as
        // plain text.
        binding.tvFaqAnswer.text = HtmlCompat.fromHtml(getChild(groupPosition, childPosition), HtmlCompat.FROM_HTML_MODE_LEGACY)
        return binding.root
    }
}
