/*
 * Pages of the push-up onboarding sheet's ViewPager2: one image, title and description per
 * OnboardingPage.
 */
package com.calbezo.feature_push_up.popup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.feature_push_up.databinding.ItemOnboardingPageBinding
import com.calbezo.feature_push_up.viewobjects.OnboardingPage

/**
 * Pages are handed over with submitList, and PageDiffCallback decides which page views are kept,
 * moved or rebound when the list changes.
 */
class OnboardingPagerAdapter :
    ListAdapter<OnboardingPage, OnboardingPagerAdapter.PageViewHolder>(PageDiffCallback()) {

    class PageViewHolder(private val binding: ItemOnboardingPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills every field on each bind, so a recycled holder never keeps text or an image from
         * the page it showed before.
         */
        fun bind(page: OnboardingPage) {
            binding.imvOnboarding.setImageResource(page.imageResId)
            binding.tvTitle.text = page.title
            binding.tvDescription.text = page.description
        }
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView itself adds the page view to its
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(ItemOnboardingPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) = holder.bind(getItem(position))

    private class PageDiffCallback : DiffUtil.ItemCallback<OnboardingPage>() {
        // Pages are identified by their image alone, so two pages sharing one imageResId count as
        // the same page, and a changed title with the same image rebinds that page in place.
        override fun areItemsTheSame(oldItem: OnboardingPage, newItem: OnboardingPage) =
            oldItem.imageResId == newItem.imageResId
        // Compares with equals; when it is false, the page is rebound through bind.
        override fun areContentsTheSame(oldItem: OnboardingPage, newItem: OnboardingPage) = oldItem == newItem
    }
}
