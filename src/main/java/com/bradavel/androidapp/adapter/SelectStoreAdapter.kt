/*
 * Shows a list of dine-in tutorial entries, inflating one store-row layout per entry.
 * setDineInData replaces the whole list and redraws it, and onBindViewHolder passes each entry to
 * its holder's bind.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.databinding.IncludeSelectStoreRowNewBinding
import com.bradavel.androidapp.dataclass.DineInTutorialResponseData

class SelectStoreAdapter(private val onTapItem:(Int) -> Unit) : RecyclerView.Adapter<SelectStoreAdapter.DineInViewHolder>() {

    private var dineInList = ArrayList<DineInTutorialResponseData.Data.DineInTutorial>()


    inner class DineInViewHolder(val mBinding: IncludeSelectStoreRowNewBinding) : RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(dineInData: DineInTutorialResponseData.Data.DineInTutorial) {
        }

    }

    override fun onBindViewHolder(holder: DineInViewHolder, position: Int) {
        holder.bind(dineInList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DineInViewHolder {
        val binding = IncludeSelectStoreRowNewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DineInViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dineInList.count()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDineInData(couponList: ArrayList<DineInTutorialResponseData.Data.DineInTutorial>) {
        // The list passed in is copied, not kept, so later changes to it do not reach the adapter
        // until this method is called again. Every row is then redrawn because the whole list may
        // have changed.
        dineInList.clear()
        dineInList.addAll(couponList)
        notifyDataSetChanged()
    }
}
