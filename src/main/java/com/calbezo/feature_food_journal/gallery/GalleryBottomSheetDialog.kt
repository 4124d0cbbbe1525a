/*
 * Shows the device gallery as a full-height bottom sheet where the user picks images, up to a
 * given limit, and hands them back through a callback. newInstance puts the limit in the arguments
 * and keeps the callback in a field. bindViews passes the limit to GalleryViewModel, sets up a
 * three-column grid whose taps toggle selection in the view model, and starts album loading. The
 * view model then drives the screen through four LiveData streams: images, title, whether new
 * images may be picked, and whether the choose button is enabled. Tapping the title opens an album
 * picker, and the chosen album is handed back to the view model.
 */
package com.calbezo.feature_food_journal.gallery

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.calbezo.common.base.DataBindingBaseBottomSheetCommon
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.databinding.GalleryImagesBottomSheetBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.feature_food_journal.gallery.adapter.GalleryAdapter
import com.calbezo.feature_food_journal.gallery.albumbottomsheet.AlbumBottomSheetDialog
import com.calbezo.feature_food_journal.gallery.model.ImageModel
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class GalleryBottomSheetDialog :
    DataBindingBaseBottomSheetCommon<GalleryViewModel, GalleryImagesBottomSheetBinding>() {
    private lateinit var galleryAdapter: GalleryAdapter
    /**
     * Set only by newInstance and read when choose is tapped; when it is null, tapping choose just
     * dismisses the sheet without delivering the selection.
     */
    private var onImagesSelected: ((List<ImageModel>) -> Unit)? = null

    override val viewModel: GalleryViewModel by viewModels { viewModelFactory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The work waits for the show event because the view with the Material
            // design_bottom_sheet id is looked up in the shown dialog; if it is not found, nothing
            // is configured.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val behavior = BottomSheetBehavior.from(sheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED

                    // Set height after view is fully drawn
                    sheet.rootView.post {
                        setupFullHeightBottomSheet(sheet)

                        behavior.apply {
                            // Together with the expanded state set above, skipCollapsed makes a
                            // downward drag hide the sheet instead of stopping at a half-height
                            // peek state.
                            skipCollapsed = true
                            isDraggable = true
                        }

                        isCancelable = true
                    }
                }
            }
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): GalleryImagesBottomSheetBinding {
        return GalleryImagesBottomSheetBinding.inflate(layoutInflater, container, false)
    }

    override fun bindViews() {
        super.bindViews()
        // A missing arguments bundle and a missing key both give 0 as the limit. The limit is set
        // before loading starts, so selection rules apply from the first toggle.
        viewModel.limitImageSelectCount = arguments?.getInt(ARGUMENT_ITEM_SELECT_COUNT) ?: 0
        // The adapter reports only the tapped position; the view model owns the selection state,
        // and changes come back through the observers.
        galleryAdapter = GalleryAdapter { position ->
            viewModel.toggleSelection(position)
        }
        binding.rcvGallery.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = galleryAdapter
            itemAnimator = null // Disable item animations
        }
        loadGalleryImages()
    }

    /**
     * Searches the components provided by the application for the food journal fragment component
     * and injects this sheet with it, which supplies the viewModelFactory used by the viewModels
     * delegate. It throws if the application provides no components or none of them matches.
     */
    override fun injectBottomSheet() {
        (requireActivity().application as? AllComponentProvider<*>)?.provideComponents()
            ?.firstOrNull { it.provideFragmentComponent() is FoodJournalFragmentComponent }
            ?.let { it.provideFragmentComponent() as? FoodJournalFragmentComponent }
            ?.inject(this) ?: throw Exception("Config provide component at application baby")
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
        // The observers are bound to the view lifecycle, so updates stop once the sheet's view is
        // destroyed.
        observe(viewLifecycleOwner, viewModel.imagesLiveData, ::handleGalleryImages)
        observe(viewLifecycleOwner, viewModel.titleLiveData, ::handleTitle)
        observe(viewLifecycleOwner, viewModel.canSelectNewImageLiveData, ::handleSelectImages)
        observe(viewLifecycleOwner, viewModel.enableButtonChooseLiveData, ::handleButtonChoose)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            imvClose.onClick {
                dismiss()
            }
            tvChoose.onClick {
                // The selection is read at tap time, so it reflects every toggle made up to that
                // point.
                onImagesSelected?.invoke(viewModel.imagesSelected)
                dismiss()
            }
            clTitle.onClick {
                // The album picker is shown from the child fragment manager, and its callback
                // passes the chosen album and its position to resetAlbum.
                AlbumBottomSheetDialog.newInstance(viewModel.getAllAlbum()) { item, position ->
                    viewModel.resetAlbum(item, position)
                }.show(childFragmentManager, GalleryBottomSheetDialog::class.java.name)
            }
        }
    }

    private fun handleButtonChoose(isEnable: Boolean) {
        with(binding) {
            tvChoose.isEnabled = isEnable
            if (isEnable) tvChoose.setTextColor(getColor(R.color.color_000000))
            else tvChoose.setTextColor(getColor(R.color.color_33000000))
        }
    }

    private fun handleTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * Passes both the new flag and the current value of isSelectOneImage, so the adapter gets the
     * selection mode each time the flag changes.
     */
    private fun handleSelectImages(canSelectImage: Boolean) {
        galleryAdapter.setSelectNewImage(canSelectImage, viewModel.isSelectOneImage())

    }

    /**
     * A null list is ignored, which leaves the previous grid and count in place. For 5 images, the
     * plural's other form is chosen and 5 is formatted into it.
     */
    private fun handleGalleryImages(images: List<ImageModel>?) {
        images?.let {
            with(binding) {
                tvItemsCount.text =
                    resources.getQuantityString(
                        R.plurals.text_count_items,
                        images.size,
                        images.size
                    )
            }
            galleryAdapter.submitList(images)
        }
    }

    private fun loadGalleryImages() {
        viewModel.loadAlbumsWithDetails()
    }

    companion object {
        private const val ARGUMENT_ITEM_SELECT_COUNT = "ARGUMENT_ITEM_SELECT_COUNT"
        fun newInstance(
            limitSelectCount: Int,
            onImagesSelected: ((List<ImageModel>) -> Unit)? = null
        ): GalleryBottomSheetDialog {
            return GalleryBottomSheetDialog().apply {
                arguments = bundleOf(ARGUMENT_ITEM_SELECT_COUNT to limitSelectCount)
                this.onImagesSelected = onImagesSelected
            }

        }
    }
}
