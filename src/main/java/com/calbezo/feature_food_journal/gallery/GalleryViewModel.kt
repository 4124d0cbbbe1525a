/*
 * Backs the photo picker: it reads the device's images from MediaStore, groups them into albums,
 * and exposes LiveData for the shown album's title and images, whether another image may be
 * picked, and whether the choose button is enabled. loadAlbumsWithDetails must run first to fill
 * albumImages. After that, resetAlbum switches the shown album and toggleSelection flips one
 * image's check mark. albumImages, indexAlbumSelected and imagesSelected are the shared state.
 * Each toggle rewrites the shown album's image list and mirrors it into imagesSelected; in
 * single-image mode it also clears check marks held by every other album.
 */
package com.calbezo.feature_food_journal.gallery

import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.feature_food_journal.gallery.model.AlbumImage
import com.calbezo.feature_food_journal.gallery.model.ImageModel
import com.calbezo.library.extensions.applicationContext
import javax.inject.Inject

class GalleryViewModel @Inject constructor(
    override val resourceProvider: ResourceProvider
) : BaseViewModelCommon() {

    /**
     * Index into albumImages of the album currently shown. It is written only by resetAlbum and is
     * read when a toggle decides which album to update and which albums to clear.
     */
    private var indexAlbumSelected: Int = 0

    // Quản lý title
    private val _titleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String> get() = _titleLiveData

    // Quản lý trạng thái lựa chọn ảnh
    private val _imagesLiveData = MutableLiveData<List<ImageModel>>()
    val imagesLiveData: LiveData<List<ImageModel>> get() = _imagesLiveData

    // Trạng thái có thể chọn hình ảnh mới hay không
    private val _canSelectNewImageLiveData = MutableLiveData<Boolean>()
    val canSelectNewImageLiveData: LiveData<Boolean> get() = _canSelectNewImageLiveData

    // Trạng thái bật nút chọn khi đã có ít nhất 1 ảnh được chọn
    private val _enableButtonChooseLiveData = MutableLiveData<Boolean>()
    val enableButtonChooseLiveData: LiveData<Boolean> get() = _enableButtonChooseLiveData


    /**
     * Albums in the order loadAlbumsWithDetails built them. Each album's images list is replaced
     * in place as selections change, so the objects handed out by getAllAlbum keep the latest
     * check marks.
     */
    private var albumImages: MutableList<AlbumImage> = mutableListOf()

    // List tất cả ảnh đã lựa chọn
    val imagesSelected: MutableList<ImageModel> = mutableListOf()

    // Giới hạn số lượng tối đa được chọn
    var limitImageSelectCount = 0

    // Hàm này thay đổi trạng thái của hình ảnh được chọn
    fun toggleSelection(position: Int) {
        // Rebuilds the shown image list with the tapped position flipped and keeps imagesSelected
        // in step. Example with limit 3 and A selected among A, B, C: toggleSelection(1) adds B,
        // so A and B are checked, the button stays enabled, and more may be picked because 2 < 3.
        // A position outside the list flips nothing, but the LiveData are still re-posted.
        val currentImages = _imagesLiveData.value ?: emptyList()
        // Null when no album has loaded; in that case only the LiveData list is updated.
        val currentAlbum = albumImages.getOrNull(indexAlbumSelected)
        val updatedImages = currentImages.mapIndexed { index, image ->
            if (index == position) {
                // Nếu chỉ có thể chọn 1 ảnh, bỏ chọn tất cả các ảnh trước đó
                if (limitImageSelectCount == 1) {
                    // In single-image mode the previous pick is dropped before the new one is
                    // added, so imagesSelected holds at most one entry.
                    imagesSelected.clear()
                }

                // Cập nhật lựa chọn cho hình ảnh được click
                if (image.isSelected) {
                    // Matched by imageUri rather than by identity, since the stored entry may be
                    // an older copy with a different isSelected value.
                    imagesSelected.removeIf { it.imageUri == image.imageUri }
                } else {
                    imagesSelected.add(image)
                }

                // Image models are copied rather than changed, so the new list compares unequal to
                // the old one.
                image.copy(isSelected = !image.isSelected)
            } else {


                // Nếu chỉ có thể chọn 1 ảnh, hủy chọn tất cả các ảnh khác
                if (limitImageSelectCount == 1) {
                    // Every other image is unchecked so that only the tapped one can remain
                    // checked.
                    image.copy(isSelected = false)
                } else {
                    image // Giữ nguyên trạng thái các ảnh khác
                }
            }
        }
        _imagesLiveData.value = updatedImages

        currentAlbum?.apply {
            // Writes the new list back into the album so that reopening it shows the same marks.
            this.images = updatedImages
        }


        // Runs after the shown album is updated and skips indexAlbumSelected, so only other albums
        // are touched.
        resetSelectedAnotherAlbum()
        // A limit of 0 or 1 never blocks new picks. Otherwise picking stops once the count reaches
        // the limit, e.g. 3 of 3.
        _enableButtonChooseLiveData.value = imagesSelected.size > 0
        // Kiểm tra xem có thể chọn thêm ảnh hay không
        _canSelectNewImageLiveData.value =
            limitImageSelectCount <= 1 || imagesSelected.size < limitImageSelectCount
    }

    fun getAllAlbum(): MutableList<AlbumImage> = albumImages

    /**
     * True only for a limit of exactly 1; a limit of 0 behaves as multi-select with no cap.
     */
    fun isSelectOneImage(): Boolean = limitImageSelectCount == 1
    // Hàm load tất cả ảnh
    fun loadAlbumsWithDetails() {
        val context = applicationContext()
        // Keyed by bucket name. mutableMapOf keeps insertion order, and rows arrive newest first,
        // so albums end up ordered by their newest image.
        val albumMap = mutableMapOf<String, MutableList<ImageModel>>()

        // Truy vấn để lấy tất cả ảnh
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.MIME_TYPE
            ),
            "${MediaStore.Images.Media.MIME_TYPE} NOT LIKE ?",
            arrayOf("image/gif"),
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val folderColumn =
                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            // Rows exclude GIFs through the selection and come newest first by DATE_ADDED.
            // getColumnIndexOrThrow throws if a column is absent from the projection.
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

            // Duyệt qua cursor để thêm ảnh vào từng album
            while (cursor.moveToNext()) {
                // Images without a bucket name share one album labelled Unknown.
                val albumName = cursor.getString(folderColumn) ?: "Unknown"
                val imageId = cursor.getLong(idColumn)

                // The URI is the external images collection with the row id appended, kept as a
                // string that the adapters parse again before loading.
                val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
                    .appendPath(imageId.toString())
                    .build()
                    .toString()

                // Tạo đối tượng ImageModel và thêm vào map
                val imageModel = ImageModel(contentUri)
                albumMap.getOrPut(albumName) { mutableListOf() }.add(imageModel)


            }
        }

        // Chuyển đổi map thành danh sách AlbumImage
        val albums = albumMap.map { (albumName, images) ->
            AlbumImage(albumName, images)
        }

        // Lưu danh sách các album

        this.albumImages = albums.toMutableList()
        indexAlbumSelected = 0
        imagesSelected.clear()
        _enableButtonChooseLiveData.value = false
        _canSelectNewImageLiveData.value = true

        // The first album, the one holding the newest image, is shown at start. With no images
        // nothing is posted and the LiveData stay unset.
        albumImages.firstOrNull()?.let {
            _titleLiveData.value = it.name
            _imagesLiveData.value = it.images
        }

    }

    // hàm reset dữ liệu khi chọn album khác
    fun resetAlbum(item: AlbumImage, position: Int) {
        // position must be the album's index in albumImages, because later toggles look the album
        // up by it.
        indexAlbumSelected = position

        _titleLiveData.value = item.name
        _imagesLiveData.value = item.images

    }

    // reset lại ds ảnh đã chọn của các album khác , album nào khác vị trí index đang chọn
    private fun resetSelectedAnotherAlbum() {
        // Acts only in single-image mode. In multi-select, picks in other albums keep their marks
        // and stay in imagesSelected.
        albumImages.forEachIndexed { index, alb ->

            // Nếu không phải album đang chọn
            if (index != indexAlbumSelected) {
                // Chỉ khi có thể chọn tối đa 1 ảnh
                // Nếu chỉ có thể chọn mỗi 1 ảnh : khi chọn xong album khác sẽ reset danh sách ảnh được chọn đã lựa chọn
                if (limitImageSelectCount == 1) {
                    albumImages.getOrNull(index)?.apply {
                        // Unchecks every image of the other album, matching imagesSelected having
                        // been cleared down to the one new pick.
                        this.images = alb.images.mapIndexed { _, image ->
                            image.copy(isSelected = false)
                        }
                    }
                }
            }
        }
    }

}
