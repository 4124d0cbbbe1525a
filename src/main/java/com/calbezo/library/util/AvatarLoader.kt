/*
 * Picks avatar image URLs and builds an CalbezoAvatarPlaceHolder from names, text or a colour,
 * then passes both to ImageLoader to show in an AvatarView. The plain loadImage overloads and
 * loadText wrap their arguments in a placeholder and all end in the first loadImage, which calls
 * ImageLoader.avatarLoader. The fallback loaders call ImageLoader.avatarLoaderFallback with a
 * primary and a secondary URL. They take the secondary from ThumbnailUtils or from the
 * legacy-prefix rewrite in getPureThumbnailAvatar. Apart from one constant placeholder string, the
 * class keeps no state between calls.
 */
package com.calbezo.library.util

import android.content.Context
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.widgets.AvatarView

class AvatarLoader {

    /**
     * Passed to every name-based placeholder; loadText builds its placeholder without it.
     */
    private val defaultPlaceholderString = "-"

    fun loadImage(
        context: Context,
        avatarView: AvatarView,
        avatarPlaceholder: CalbezoAvatarPlaceHolder,
        avatarUrl: String?
    ) {
        ImageLoader.avatarLoader(context, avatarUrl, avatarView, avatarPlaceholder)
    }

    fun loadImage(
        context: Context,
        avatarView: AvatarView,
        avatarUrl: String?,
        firstName: String?,
        lastName: String?
    ) {
        // The background colour is omitted here, so the placeholder's own default for
        // backgroundColorHex applies.
        loadImage(
            context, avatarView, CalbezoAvatarPlaceHolder(
                firstName = firstName,
                lastName = lastName,
                defaultPlaceholderString = defaultPlaceholderString
            ), avatarUrl
        )
    }

    fun loadImage(
        context: Context,
        avatarView: AvatarView,
        avatarUrl: String?,
        firstName: String?,
        lastName: String?,
        backgroundColorHex: String?
    ) {
        loadImage(
            context,
            avatarView,
            CalbezoAvatarPlaceHolder(
                firstName = firstName,
                lastName = lastName,
                defaultPlaceholderString = defaultPlaceholderString,
                backgroundColorHex = backgroundColorHex
            ),
            avatarUrl
        )
    }

    /**
     * Shows the given text instead of initials; no default placeholder string is passed, so the
     * placeholder's own default for it applies.
     */
    fun loadText(
        context: Context,
        avatarView: AvatarView,
        avatarUrl: String?,
        avatarText: String,
        backgroundColorHex: String?
    ) {
        loadImage(
            context,
            avatarView,
            CalbezoAvatarPlaceHolder(
                text = avatarText,
                backgroundColorHex = backgroundColorHex
            ),
            avatarUrl
        )
    }

    // Rewrites a legacy-format avatar URL to its thumbnail under the given base URL.
    private fun getPureThumbnailAvatar(
        avatarUrl: String?,
        baseAvatarUrl: String?
    ): String? {
        // A URL is rewritten only if it starts with the legacy prefix, matched ignoring case, and
        // a base URL is given. Otherwise the input, null included, comes back as is. Example:
        // AVATAR_OLD_FORMAT_PREFIX + "x/images/a.png" with base "B" becomes
        // "Bx/thumbnails-converted/a.png".
        return if (avatarUrl?.startsWith(AVATAR_OLD_FORMAT_PREFIX, true) == true && baseAvatarUrl != null) {
            avatarUrl.replace(
                oldValue = AVATAR_OLD_FORMAT_PREFIX,
                newValue = baseAvatarUrl,
                ignoreCase = true,
            ).replace(
                oldValue = IMAGES_PREFIX,
                newValue = THUMBNAIL_IMAGES_PREFIX,
            )
        } else {
            avatarUrl
        }
    }

    fun loadImageWithFallback(
        context: Context,
        avatarView: AvatarView,
        avatarUrl: String?,
        baseAvatarUrl: String?,
        firstName: String?,
        lastName: String?,
        backgroundColorHex: String? = null,
        sizeImage: ImageSize? = ImageSize.SMALL
    ) {
        // A null sizeImage falls back to SMALL, so a thumbnail size is always given.
        val smallThumbnailAvatarUrl = ThumbnailUtils.get(avatarUrl, sizeImage ?: ImageSize.SMALL)
        // If ThumbnailUtils yields a URL different from the original, the original is primary and
        // that thumbnail is secondary. If the avatar URL is null or the thumbnail equals it, the
        // legacy rewrite supplies the secondary instead.
        if (avatarUrl != null && avatarUrl != smallThumbnailAvatarUrl) {
            ImageLoader.avatarLoaderFallback(
                context,
                avatarUrl,
                smallThumbnailAvatarUrl,
                avatarView,
                CalbezoAvatarPlaceHolder(
                    firstName = firstName,
                    lastName = lastName,
                    defaultPlaceholderString = defaultPlaceholderString,
                    backgroundColorHex = backgroundColorHex
                )
            )
        } else {
            val pureUrl = getPureThumbnailAvatar(avatarUrl, baseAvatarUrl)
            ImageLoader.avatarLoaderFallback(
                context,
                avatarUrl,
                pureUrl,
                avatarView,
                CalbezoAvatarPlaceHolder(
                    firstName = firstName,
                    lastName = lastName,
                    defaultPlaceholderString = defaultPlaceholderString,
                    backgroundColorHex = backgroundColorHex
                )
            )
        }
    }

    /**
     * Skips ThumbnailUtils and always takes the legacy rewrite as secondary. That equals avatarUrl
     * when the prefix or the base URL is absent.
     */
    fun loadImageWithFallbackV2(
        context: Context,
        avatarView: AvatarView,
        avatarUrl: String?,
        baseAvatarUrl: String?,
        firstName: String?,
        lastName: String?,
        backgroundColorHex: String?,
    ) {
        val pureUrl = getPureThumbnailAvatar(avatarUrl, baseAvatarUrl)
        ImageLoader.avatarLoaderFallback(
            context,
            avatarUrl,
            pureUrl,
            avatarView,
            CalbezoAvatarPlaceHolder(
                firstName = firstName,
                lastName = lastName,
                defaultPlaceholderString = defaultPlaceholderString,
                backgroundColorHex = backgroundColorHex
            )
        )
    }

    companion object {
        /**
         * In a rewritten legacy URL, every occurrence of IMAGES_PREFIX is replaced by
         * THUMBNAIL_IMAGES_PREFIX.
         */
        private const val IMAGES_PREFIX = "/images/"
        private const val THUMBNAIL_IMAGES_PREFIX = "/thumbnails-converted/"
        const val AVATAR_OLD_FORMAT_PREFIX = "https://example-avatar.s3."
        const val AVATAR_FORMAT_PREFIX_DEV = "https://example-avatar-dev.s3."
        const val AVATAR_FORMAT_PREFIX_STAGING = "https://example-avatar-stg.s3."
        const val AVATAR_FORMAT_PREFIX_PRODUCTION = "https://example-avatar-prd.s3."
    }
}
