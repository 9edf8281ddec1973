/*
 * Shows push notifications in a RecyclerView, picking the English or Arabic subject and message by
 * locale and reporting taps and deletions through the onTapItem callback. setAdapterData copies a
 * new list in and redraws every row. removeItem reports DELETE for an item, then removes it and
 * animates the gap.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeNotificationLayoutBinding
import com.bradavel.androidapp.dataclass.PushNotificationResponseData
import com.bradavel.androidapp.enums.NotificationClickTypeEnum
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter

/**
 * onTapItem receives the row position, the action kind (NAVIGATE from a tap, DELETE from
 * removeItem) and the item itself.
 */
class NotificationsAdapter(private val onTapItem: (Int, NotificationClickTypeEnum, PushNotificationResponseData) -> Unit) : RecyclerView.Adapter<NotificationsAdapter.NotificationHolder>(){
    /**
     * Holds the adapter's own entries; setAdapterData copies into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private var notificationsList = ArrayList<PushNotificationResponseData>()

    inner class NotificationHolder(val mBinding: IncludeNotificationLayoutBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mData: PushNotificationResponseData) {
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvNotificationMessage.text = mData.description
            }else{
                mBinding.tvNotificationMessage.text = mData.descriptionAr
            }
            if(AppUtils.isEnglishLocale()){
                mBinding.tvSubject.text = mData.subject
            }else{
                mBinding.tvSubject.text = mData.subjectAr
            }
            mBinding.ivNotificationImage.setBackgroundResource(R.drawable.kudu_logo_vertical_1)
            // A null created value is passed as 0 and formatted like any other timestamp with the
            // "dd MMM, yyyy" pattern.
            mBinding.tvNotificationDate.text =
                DateFormatter.convertLongToDate(mData.created ?: 0, "dd MMM, yyyy")

            mBinding.clNotifCont.setOnClickListener {
                // adapterPosition is read when the tap happens rather than at bind time, so the
                // reported index reflects earlier removals.
                onTapItem(adapterPosition, NotificationClickTypeEnum.NAVIGATE, mData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder {
        return NotificationHolder(IncludeNotificationLayoutBinding.inflate(LayoutInflater.from(parent.context), parent , false))
    }

    override fun getItemCount(): Int {
        return notificationsList.count()
    }

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        holder.bind(notificationsList[position])
    }

    fun removeItem(position: Int) {
        // The callback runs before the item leaves the list, so the position and item it gets
        // still match; a position outside the list throws before anything is removed.
        onTapItem(position,NotificationClickTypeEnum.DELETE,notificationsList[position])
        // Removal comes before notifyItemRemoved, so the RecyclerView's item count already matches
        // the smaller list when it animates.
        notificationsList.removeAt(position)
        notifyItemRemoved(position)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(notificationsList: ArrayList<PushNotificationResponseData>) {
        this.notificationsList.clear()
        this.notificationsList.addAll(notificationsList)
        notifyDataSetChanged()

    }
}
