/*
 * Lists the gallery's albums in a bottom sheet; tapping one hands the album and its position back
 * to the caller and closes the sheet.
 */
package com.calbezo.feature_food_journal.gallery.albumbottomsheet

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.common.base.DataBindingBaseBottomSheetCommon
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.feature_food_journal.databinding.AlbumBottomSheetBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.feature_food_journal.gallery.GalleryViewModel
import com.calbezo.feature_food_journal.gallery.adapter.AlbumAdapter
import com.calbezo.feature_food_journal.gallery.model.AlbumImage
import com.calbezo.library.util.onClick

class AlbumBottomSheetDialog :
    DataBindingBaseBottomSheetCommon<GalleryViewModel, AlbumBottomSheetBinding>() {
    /**
     * Both fields are set only through newInstance and are not saved in the arguments, so a sheet
     * created any other way lists no albums and reports no selection.
     */
    private var albums: List<AlbumImage> = emptyList()
    private var onAlbumSelected: ((AlbumImage, Int) -> Unit)? = null

    /**
     * Obtained through the injected viewModelFactory, so injectBottomSheet has to run before the
     * view model is first read.
     */
    override val viewModel: GalleryViewModel by viewModels { viewModelFactory }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AlbumBottomSheetBinding = AlbumBottomSheetBinding.inflate(layoutInflater, container, false)

    /**
     * Uses the first FoodJournalFragmentComponent the application provides; without one, the
     * exception is thrown.
     */
    override fun injectBottomSheet() {
        (requireActivity().application as? AllComponentProvider<*>)?.provideComponents()
            ?.firstNotNullOfOrNull { it.provideFragmentComponent() as? FoodJournalFragmentComponent }
            ?.inject(this) ?: throw Exception("Config provide component at application baby")
    }

    /**
     * Both hooks are left empty because the sheet's content comes from the albums field, not from
     * the view model.
     */
    override fun initializeViewModel() {}

    override fun observeViewModel() {}

    override fun bindViews() {
        super.bindViews()
        binding.rcvAlbum.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvAlbum.adapter = AlbumAdapter { item, position ->
            onAlbumSelected?.invoke(item, position)
            dismiss()
        }.apply { submitList(albums) }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick { dismiss() }
    }

    companion object {
        fun newInstance(
            albums: List<AlbumImage>,
            onAlbumSelected: (AlbumImage, Int) -> Unit
        ) = AlbumBottomSheetDialog().apply {
            this.albums = albums
            this.onAlbumSelected = onAlbumSelected
        }
    }
}
