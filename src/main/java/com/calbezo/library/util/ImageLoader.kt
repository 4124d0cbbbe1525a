/*
 * Builds Glide requests that put remote, local or resource images into ImageViews and AvatarViews.
 * Every public loader first checks the context, then picks a source. Strings that
 * shouldRegisterThisLink accepts go through AwsManager.getPureLink, other strings go through
 * encode, and the Reformat variants first pass the link through ThumbnailUtils.get with an
 * ImageSize. Fallback variants chain Glide error requests so a thumbnail is tried before the full
 * image, and Retry variants attach getRequestListener and post the whole call once more when a
 * load fails. Most variants end by applying the caller's init block and calling into, and the
 * object keeps no state between calls.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.widgets.AvatarView
import java.io.File
import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.RequestManager
import com.calbezo.library.aws.AwsCloudFrontManager
import java.net.MalformedURLException

/**
 * Stateless singleton: each call builds one fresh request chain and hands it to Glide. When the
 * target is an ImageView, Glide's into binds the request to that view and cancels any earlier
 * request bound to it. Two quick calls on the same view therefore end with the second image shown,
 * whichever loader made the first call.
 */
object ImageLoader {
    private fun encode(link: String?) = link.encode()

    // Only http links on amazonaws.com are resolved through AwsManager
    fun shouldRegisterThisLink(link: String) = link.startsWith("http") && link.contains(".amazonaws.com")

    /**
     * Shows an in-memory bitmap through Glide so it gets the same crossfade and center crop as
     * remote images. The result goes to a CustomTarget rather than straight into the view, so
     * Glide does not bind the request to the ImageView. Earlier requests on that view are not
     * cancelled here, and the bitmap is set on the view by hand when it is ready.
     */
    fun bitmapLoader(
        context: Context,
        bitmap: Bitmap,
        target: ImageView,
        init: RequestBuilder<Bitmap>.() -> Unit = {}
    ) {
        // The guard comes before Glide.with, so when isValidContext fails no request is created
        // and the view keeps whatever it was already showing.
        if (!context.isValidContext()) return
        Glide.with(context)
            .asBitmap()
            .load(bitmap)
            .apply {
                // withCrossFade takes a duration in milliseconds; 100 ms is the value every loader
                // in this object uses, so images fade in alike across screens.
                transition(BitmapTransitionOptions.withCrossFade(100))
                centerCrop()
                // init runs last inside apply, after the crossfade and the crop, so any transition
                // or transformation a caller sets there replaces these defaults.
                init()
            }.into(object : CustomTarget<Bitmap>() {
                // A CustomTarget is not a view target, so nothing reaches the ImageView unless
                // this callback copies the bitmap over. The transition argument is ignored, so no
                // crossfade is drawn on the view itself.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    target.setImageBitmap(resource)
                }

                // Glide calls this when the request is cleared or the target is recycled. The view
                // then gets the placeholder, which is null unless init set one, so a cleared load
                // leaves the view empty.
                override fun onLoadCleared(placeholder: Drawable?) {
                    target.setImageDrawable(placeholder)
                }
            })
    }

    /**
     * Loads an avatar string into an AvatarView with the given CalbezoAvatarPlaceHolder shown
     * while loading. The when expression yields one RequestBuilder from either branch. init and
     * into are applied to that result after the when, so both branches share the caller's
     * overrides and the same target.
     */
    fun avatarLoader(
        context: Context,
        image: String?,
        target: AvatarView,
        avatarPlaceholder: CalbezoAvatarPlaceHolder,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        when {
            // A null image skips this branch even when non-null strings would match. The else
            // branch then hands the null to encode and loads an empty string whenever encode
            // yields null.
            image != null && shouldRegisterThisLink(image) -> {
                // A null result from getPureLink does not abort the call. The request is still
                // built with an empty model, so the placeholder is set and into still replaces any
                // earlier request on the view.
                val link = AwsManager.getPureLink(image) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        // The placeholder is a Drawable passed straight to Glide. It is drawn from
                        // the moment into runs and stays until the loaded image replaces it.
                        placeholder(avatarPlaceholder)
                        fitCenter()
                        centerCrop()
                    }
            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(image) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        placeholder(avatarPlaceholder)
                        fitCenter()
                        centerCrop()
                    }
            }
        }.apply(init).into(target)
    }

    /**
     * Tries the thumbnail first and, through Glide's error request, the full image when the
     * thumbnail fails. Both requests share the crossfade, the placeholder and the crop. The branch
     * depends only on the thumbnail: a non-empty AWS thumbnail sends both links through
     * getPureLink, and anything else sends both through encode. There is no init parameter, so
     * callers cannot change these options.
     */
    fun avatarLoaderFallback(
        context: Context,
        image: String?,
        imageThumbnail: String?,
        target: AvatarView,
        avatarPlaceholder: CalbezoAvatarPlaceHolder
    ) {
        if (!context.isValidContext()) return
        when {
            // Example: an AWS thumbnail and an AWS full image take this branch and both are
            // resolved. A null or empty thumbnail takes the else branch even when image is an AWS
            // link, so the full image is then encoded rather than resolved through getPureLink.
            !imageThumbnail.isNullOrEmpty() && shouldRegisterThisLink(imageThumbnail) -> {
                val link = AwsManager.getPureLink(imageThumbnail) ?: ""
                // getPureLink receives the nullable image here; a null result turns into an empty
                // model for the error request instead of skipping it.
                val linkOriginal = AwsManager.getPureLink(image) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        placeholder(avatarPlaceholder)
                        fitCenter()
                        centerCrop()
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                placeholder(avatarPlaceholder)
                                fitCenter()
                                centerCrop()
                            }
                    )
            }
            else -> {
                // Non-AWS or missing thumbnail: both strings are encoded. The error request starts
                // only if the thumbnail request fails, so the full image is shown only when the
                // thumbnail cannot be.
                Glide.with(context)
                    .loadImage(encode(imageThumbnail) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        placeholder(avatarPlaceholder)
                        fitCenter()
                        centerCrop()
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(image) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                placeholder(avatarPlaceholder)
                                fitCenter()
                                centerCrop()
                            }
                    )
            }
        }.into(target)
    }


    /**
     * Loads one image string and reports the outcome through optional callbacks, while Glide still
     * sets the result on the view. init is applied before listener, and listener replaces any
     * listener that init added with addListener, so callers should pass their callbacks here
     * rather than through init.
     */
    fun customTargetLoader(
        context: Context,
        image: String,
        target: ImageView,
        loadFailCallback: (() -> Unit)? = null,
        loadSuccessCallBack: ((drawable: Drawable) -> Unit)? = null,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        // urlFull starts empty and is overwritten in both arms, so it is never left unassigned; a
        // null getPureLink result keeps it empty.
        var urlFull = ""
        // Any string starting with "http" goes through getPureLink, whatever its host, unlike the
        // shouldRegisterThisLink check used elsewhere. The test is case-sensitive and also matches
        // https. Anything else, such as a local path, is loaded as given, with no encode step.
        if (image.startsWith("http"))
            urlFull = AwsManager.getPureLink(image) ?: ""
        else
            urlFull = image

        Glide.with(context)
            .asDrawable()
            .loadImage(urlFull)
            .apply(init)
            .listener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The callback runs inside Glide's failure callback and gets no exception
                        // detail. A caller who needs the cause has to attach its own listener.
                        loadFailCallback?.invoke()
                        // Returning false lets Glide carry on with its own failure handling on the
                        // view, such as showing an error drawable set in init.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The callback receives the same Drawable that Glide sets into the view
                        // right after this listener returns.
                        loadSuccessCallBack?.invoke(resource)
                        // false leaves setting the drawable to Glide; returning true would leave
                        // the ImageView untouched and make the callback responsible for showing
                        // it.
                        return false
                    }
                }
            ).into(target)
    }

    /**
     * Shows a thumbnail and falls back to the full image, both center-cropped and optionally
     * rounded, with a drawable resource as placeholder. Both strings go through getPureLink
     * whatever their host, and thumbnailUrl defaults to an empty string. The placeholder is set on
     * both the main and the error request, so it shows while either one is pending.
     */
    fun customTargetLoaderFallback(
        context: Context,
        image: String,
        thumbnailUrl: String = "",
        target: ImageView,
        placeHolder: Int = R.drawable.pattern,
        isRounded: Boolean
    ) {
        if (!context.isValidContext()) return
        // Both links are resolved before the request is built, so getPureLink runs for the full
        // image even when the thumbnail later loads fine.
        val thumbnailLink = AwsManager.getPureLink(thumbnailUrl) ?: ""
        val imageLink = AwsManager.getPureLink(image) ?: ""
        Glide.with(context)
            .loadImage(thumbnailLink)
            .optionalCenterCrop()
            .apply {
                transition(DrawableTransitionOptions.withCrossFade(100))
                // Rounded case: CenterCrop runs before RoundedCorners, so the corners are cut from
                // the already cropped image. RoundedCorners takes pixels, so 30 here is a fixed
                // pixel radius and does not scale with screen density.
                when {
                    isRounded -> transform(
                        CenterCrop(),
                        RoundedCorners(30)
                    )
                    else -> transform(CenterCrop())
                }
            }
            .error(
                Glide.with(context).loadImage(imageLink).optionalCenterCrop().apply {
                    // The error request repeats the crossfade, crop and rounding of the thumbnail
                    // request, so the full-image fallback looks the same as the thumbnail would
                    // have.
                    transition(DrawableTransitionOptions.withCrossFade(100))
                    when {
                        isRounded -> transform(
                            CenterCrop(),
                            RoundedCorners(30)
                        )
                        else -> transform(CenterCrop())
                    }
                }.placeholder(placeHolder)
            ).placeholder(placeHolder).into(target)
    }

    /**
     * Puts a drawable resource, R.drawable.pattern by default, into the view with the same crop
     * and optional 30-pixel rounding as customTargetLoaderFallback. Empty views then match the
     * ones that loaded an image. Going through Glide instead of setImageResource lets the
     * transform round the corners, and the into call also replaces any pending request on the
     * view.
     */
    fun setImageDefaultFallback(
        context: Context,
        placeHolder: Int = R.drawable.pattern,
        isRounded: Boolean = false,
        view: ImageView
    ) {
        if (!context.isValidContext()) return
        // placeHolder is the model here, so the resource is the image being loaded, not a
        // placeholder shown while something else loads.
        Glide.with(context)
            .load(placeHolder)
            .optionalCenterCrop()
            .apply {
                transition(DrawableTransitionOptions.withCrossFade(100))
                when {
                    isRounded -> transform(
                        CenterCrop(),
                        RoundedCorners(30)
                    )
                    else -> transform(CenterCrop())
                }
            }.into(view)
    }


    /**
     * Loads one image string and, on failure, runs the whole call again on the view's message
     * queue. On success the drawable is put on the view and loadedCallBack is called. The listener
     * is added with addListener inside apply, so listeners that init adds later are kept as well.
     * A first failure posts one more full call, marked isRetry; that call is not retried when it
     * fails.
     */
    fun normalLoaderRetry(
        context: Context,
        image: String?,
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        loadedCallBack: ((drawable: Drawable) -> Unit)? = null,
        isRetry: Boolean = false,
    ) {
        // The retried call also passes through this guard, so a context that stops being valid
        // skips the retry.
        if (!context.isValidContext()) return
        // Glide restarts the earlier request on this view when the retry asks for the same load,
        // so the listener of that request, too, must know that the retry was made.
        var retried = isRetry
        when {
            image != null && shouldRegisterThisLink(image) -> {
                val link = AwsManager.getPureLink(image) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        addListener(
                            getRequestListener(
                                { drawable ->
                                    target.setImageDrawable(drawable)
                                    // loadedCallBack runs after the drawable is set, so code in
                                    // the callback can rely on the view already showing the image.
                                    loadedCallBack?.invoke(drawable)
                                },
                                {
                                    // Glide rejects starting a new load on a target from inside a
                                    // RequestListener callback; post defers the retry until the
                                    // failing request has finished its callbacks.
                                    if (!retried) target.post { normalLoaderRetry(context, image, target, init, loadedCallBack, isRetry = true) }
                                    retried = true
                                }
                            )
                        )
                    }
            }
            else -> {
                // Non-AWS strings and null are encoded before loading; the listener and the retry
                // behave exactly as in the AWS branch.
                Glide.with(context)
                    .loadImage(encode(image) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        addListener(
                            getRequestListener(
                                { drawable ->
                                    target.setImageDrawable(drawable)
                                    loadedCallBack?.invoke(drawable)
                                },
                                {
                                    if (!retried) target.post { normalLoaderRetry(context, image, target, init, loadedCallBack, isRetry = true) }
                                    retried = true
                                }
                            )
                        )
                    }
            }
        }.apply(init).into(target)
    }

    /**
     * Works like normalLoaderRetry but first rewrites the link through ThumbnailUtils.get with the
     * requested size and isReplaceSML. A null imageSize is treated as LARGE. On success
     * onLoadReady is called before loadedCallBack. A retry passes the original image back in, not
     * the rewritten link, so the retry runs the rewrite again from the same input. As in
     * normalLoaderRetry, a failed retry is not tried again.
     */
    fun normalLoaderReformatLinkRetry(
        context: Context,
        image: String?,
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE,
        isReplaceSML: Boolean = true,
        onLoadReady: () -> Unit = {},
        loadedCallBack: ((drawable: Drawable) -> Unit)? = null,
        isRetry: Boolean = false,
    ) {
        if (!context.isValidContext()) return
        // As in normalLoaderRetry, the listener keeps whether the retry was made.
        var retried = isRetry
        // imageLink is computed from the raw image before any AWS handling; the branch below
        // compares the two to see whether ThumbnailUtils.get changed anything.
        var imageLink = ThumbnailUtils.get(image, imageSize ?: ImageSize.LARGE, isReplaceSML)
        when {
            // The AWS path needs all three: a non-null image, an AWS link, and a rewrite that
            // changed it. An AWS link that get returned unchanged falls to the else branch and is
            // encoded instead of resolved.
            image != null && shouldRegisterThisLink(image) && image != imageLink -> {
                // The rewritten link, not the original, is what getPureLink resolves here.
                val link = AwsManager.getPureLink(imageLink) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        addListener(
                            getRequestListener(
                                { drawable ->
                                    target.setImageDrawable(drawable)
                                    // Order on success: the drawable is set on the view, then
                                    // onLoadReady, then loadedCallBack.
                                    onLoadReady()
                                    loadedCallBack?.invoke(drawable)
                                },
                                {
                                    if (!retried) target.post {
                                        normalLoaderReformatLinkRetry(
                                            context,
                                            image,
                                            target,
                                            init,
                                            imageSize = imageSize,
                                            isReplaceSML = isReplaceSML,
                                            onLoadReady = onLoadReady,
                                            loadedCallBack = loadedCallBack,
                                            isRetry = true
                                        )
                                    }
                                    retried = true
                                }
                            )
                        )
                    }
            }
            else -> {
                // The else branch loads the encoded rewritten link; for a link that get left
                // unchanged this is simply the encoded original.
                Glide.with(context)
                    .loadImage(encode(imageLink) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        addListener(
                            getRequestListener(
                                { drawable ->
                                    target.setImageDrawable(drawable)
                                    onLoadReady()
                                    loadedCallBack?.invoke(drawable)
                                },
                                {
                                    if (!retried) target.post {
                                        normalLoaderReformatLinkRetry(
                                            context,
                                            image,
                                            target,
                                            init,
                                            imageSize = imageSize,
                                            isReplaceSML = isReplaceSML,
                                            onLoadReady = onLoadReady,
                                            loadedCallBack = loadedCallBack,
                                            isRetry = true
                                        )
                                    }
                                    retried = true
                                }
                            )
                        )
                    }
            }
        }.apply(init).into(target)
    }

    /**
     * Loads the thumbnail first with the full image as Glide's error request, each with a
     * crossfade and no placeholder. Both parameters default to empty strings. init is applied only
     * to the outer builder after it is chosen; the error builder keeps only what it was built
     * with.
     */
    fun normalLoaderFallback(
        context: Context,
        image: String? = "",
        imageThumbnail: String? = "",
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val loader = when {
            // The branch depends only on the thumbnail, so an AWS full image paired with a non-AWS
            // or empty thumbnail is encoded rather than resolved.
            !imageThumbnail.isNullOrEmpty() && shouldRegisterThisLink(imageThumbnail) -> {
                // Both links are resolved only inside this branch, so getPureLink is never called
                // for non-AWS thumbnails.
                val link = AwsManager.getPureLink(imageThumbnail) ?: ""
                val linkOriginal = AwsManager.getPureLink(image) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )
            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(imageThumbnail) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(image) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )
            }
        }

        // Applying init once to the result of the when gives both branches the same caller options
        // without repeating them in each arm.
        loader
            .apply(init).into(target)
    }

    /**
     * Thumbnail-first fallback where the thumbnail is first rewritten by ThumbnailUtils.get. There
     * are three cases. A changed AWS link is resolved and backed by the resolved full image. A
     * link get left unchanged is encoded and backed by the encoded full image. Any other changed
     * link gets a three-step chain: the rewritten link, then the original thumbnail, then the full
     * image.
     */
    fun normalLoaderReformatLinkFallback(
        context: Context,
        image: String? = "",
        imageThumbnail: String? = "",
        target: ImageView,
        imageSize: ImageSize? = ImageSize.LARGE,
        isReplaceSML: Boolean = true,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        // A null imageSize falls back to LARGE, as in every Reformat loader here.
        val imageThumbnailLink =
            ThumbnailUtils.get(imageThumbnail, imageSize ?: ImageSize.LARGE, isReplaceSML)
        val loader = when {
            // An AWS link that get did not change fails the last test and falls to the next case,
            // where it is encoded instead of resolved.
            !imageThumbnailLink.isNullOrEmpty() && shouldRegisterThisLink(imageThumbnailLink) && imageThumbnailLink != imageThumbnail -> {
                val link = AwsManager.getPureLink(imageThumbnailLink) ?: ""
                val linkOriginal = AwsManager.getPureLink(image) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )
            }

            // Reached when get returned its input unchanged, null included. Since the rewritten
            // and original thumbnails are the same, only two steps are needed.
            imageThumbnailLink == imageThumbnail -> {
                Glide.with(context)
                    .loadImage(encode(imageThumbnail) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(image) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )
            }
            else -> {
                // Rewritten non-AWS link: each error request nests the next one. The original
                // thumbnail is tried only if the rewritten one fails, and the full image only if
                // both fail.
                Glide.with(context)
                    .loadImage(encode(imageThumbnailLink) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(imageThumbnail) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                            .error(
                                Glide.with(context)
                                    .loadImage(encode(image) ?: "")
                                    .apply {
                                        transition(DrawableTransitionOptions.withCrossFade(100))
                                    }
                            )
                    )
            }
        }

        loader
            .apply(init).into(target)
    }

    /**
     * Thumbnail-first fallback with a Drawable placeholder on both the main and the error request,
     * and no crossfade. A non-empty AWS thumbnail resolves both links; anything else encodes both.
     * A null placeholder means no placeholder is drawn.
     */
    fun normalLoaderRetryFallbackPlaceHolder(
        context: Context,
        image: String?,
        thumbnailUrl: String?,
        target: ImageView,
        placeHolder: Drawable?,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val loader = when {
            !thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl) -> {
                val link = AwsManager.getPureLink(thumbnailUrl) ?: ""
                val linkOriginal = AwsManager.getPureLink(image) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .placeholder(placeHolder)
                    ).placeholder(placeHolder)
            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(thumbnailUrl) ?: "")
                    .error(
                        Glide.with(context)
                            .loadImage(encode(image) ?: "")
                            .placeholder(placeHolder)
                    )
                    .placeholder(placeHolder)
            }
        }
        // placeholder is set again on the chosen builder with the same value, and init runs after
        // it, so a caller can still replace the placeholder or add a transition.
        loader.placeholder(placeHolder).apply(init).into(target)
    }

    /**
     * Same thumbnail-then-full chain as normalLoaderRetryFallbackPlaceHolder, but with a crossfade
     * and centerCrop on both requests and no init parameter. Both links are resolved through
     * getPureLink before the branch is chosen. The resolved values are used only in the AWS
     * branch, and the else branch encodes the raw strings.
     */
    fun normalLoaderRetryFallbackHavePlaceHolder(
        context: Context,
        image: String?,
        thumbnailUrl: String?,
        target: ImageView,
        placeHolder: Drawable?
    ) {
        if (!context.isValidContext()) return
        val link = AwsManager.getPureLink(thumbnailUrl) ?: ""
        val linkOriginal = AwsManager.getPureLink(image) ?: ""
        val loader = when {
            // As in the other fallbacks, only the thumbnail decides the branch; an AWS full image
            // with a non-AWS thumbnail is encoded.
            !thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl) -> {

                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }.placeholder(placeHolder).centerCrop()
                    )
                    .placeholder(placeHolder).centerCrop()
            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(thumbnailUrl) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(image) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }.placeholder(placeHolder).centerCrop()
                    )
                    .placeholder(placeHolder).centerCrop()
            }
        }
        // The final placeholder call repeats the value set inside the branch, so the main request
        // shows it whichever branch ran.
        loader.placeholder(placeHolder).into(target)
    }

    /**
     * Combines the thumbnail rewrite through ThumbnailUtils.get with the placeholder, crossfade
     * and centerCrop of normalLoaderRetryFallbackHavePlaceHolder, and accepts init. get is called
     * without isReplaceSML. Unlike normalLoaderReformatLinkFallback, the AWS case does not require
     * the link to have changed, so any non-empty AWS result is resolved.
     */
    fun normalLoaderReformatLinkRetryFallbackHavePlaceHolder(
        context: Context,
        image: String?,
        thumbnailUrl: String?,
        target: ImageView,
        placeHolder: Drawable?,
        imageSize: ImageSize? = ImageSize.LARGE,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val thumbnailLink = ThumbnailUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        val loader = when {
            !thumbnailLink.isNullOrEmpty() && shouldRegisterThisLink(thumbnailLink) -> {
                val link = AwsManager.getPureLink(thumbnailLink) ?: ""
                val linkOriginal = AwsManager.getPureLink(image) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }.placeholder(placeHolder).centerCrop()
                    )
                    .placeholder(placeHolder).centerCrop()
            }

            // Only non-AWS or empty links reach this case. When get returned thumbnailUrl
            // unchanged, it is encoded with the encoded full image as its single fallback.
            thumbnailLink == thumbnailUrl -> {
                Glide.with(context)
                    .loadImage(encode(thumbnailUrl) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(image) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }.placeholder(placeHolder).centerCrop()
                    )
                    .placeholder(placeHolder).centerCrop()
            }

            else -> {
                // Three-step chain for a changed non-AWS link: the rewritten link, then the
                // original thumbnail, then the full image. Each step starts only when the one
                // before it fails.
                Glide.with(context)
                    .loadImage(encode(thumbnailLink) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(thumbnailUrl) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                            .error(
                                Glide.with(context)
                                    .loadImage(encode(image) ?: "")
                                    .apply {
                                        transition(DrawableTransitionOptions.withCrossFade(100))
                                    }
                            )
                            .placeholder(placeHolder).centerCrop()
                    )
                    .placeholder(placeHolder).centerCrop()
            }
        }
        // init runs after the last placeholder call, so its options override the placeholder but
        // only on the outer request.
        loader.placeholder(placeHolder).apply(init).into(target)
    }

    /**
     * Thumbnail-first fallback with only a crossfade and no init. A call that names thumbnailUrl
     * selects this overload; passing init or naming imageUrlThumbnail selects the overload of the
     * same name below.
     */
    fun normalLoaderRetryFallback(
        context: Context,
        image: String? = "",
        thumbnailUrl: String? = "",
        target: ImageView
    ) {
        if (!context.isValidContext()) return
        val loader = when {
            // Branch choice and link resolution follow the same rule as normalLoaderFallback: the
            // thumbnail alone decides, and the AWS branch resolves both links.
            !thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl) -> {
                val link = AwsManager.getPureLink(thumbnailUrl) ?: ""
                val linkOriginal = AwsManager.getPureLink(image) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )

            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(thumbnailUrl) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(image) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )
            }
        }

        // Nothing is applied after the when, so each request keeps exactly the crossfade it was
        // built with.
        loader.into(target)
    }

    /**
     * Rewrites the thumbnail through ThumbnailUtils.get, then follows the same three cases as
     * normalLoaderReformatLinkFallback. Here the AWS case does not require a changed link, and
     * there is no init block. A null imageSize becomes LARGE.
     */
    fun normalLoaderReformatLinkRetryFallback(
        context: Context,
        image: String? = "",
        thumbnailUrl: String? = "",
        target: ImageView,
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!context.isValidContext()) return
        val thumbnailLink = ThumbnailUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        val loader = when {
            // The explicit null check smart-casts thumbnailLink to String, which
            // shouldRegisterThisLink needs as its argument.
            thumbnailLink != null && thumbnailLink.isNotNullOrEmpty() && shouldRegisterThisLink(thumbnailLink) -> {
                val link = AwsManager.getPureLink(thumbnailLink) ?: ""
                val linkOriginal = AwsManager.getPureLink(image) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )

            }
            // Taken whenever the result of get equals thumbnailUrl, which includes both being
            // null; the encoded thumbnail is backed only by the encoded full image.
            thumbnailLink == thumbnailUrl -> {
                Glide.with(context)
                    .loadImage(encode(thumbnailUrl) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(image) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )
            }
            else -> {
                // A changed non-AWS link gets the nested chain: rewritten link, then original
                // thumbnail, then full image.
                Glide.with(context)
                    .loadImage(encode(thumbnailLink) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(thumbnailUrl) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                            .error(
                                Glide.with(context)
                                    .loadImage(encode(image) ?: "")
                                    .apply {
                                        transition(DrawableTransitionOptions.withCrossFade(100))
                                    }
                            )
                    )
            }
        }

        loader.into(target)
    }

    /**
     * Same branches as the thumbnailUrl overload, but init is applied to every request in the
     * chain. Each time init runs before the crossfade, so a transition set in init is replaced,
     * while its other options reach both the thumbnail and the fallback.
     */
    fun normalLoaderRetryFallback(
        context: Context,
        image: String? = "",
        imageUrlThumbnail: String? = "",
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val loader = when {
            !imageUrlThumbnail.isNullOrEmpty() && shouldRegisterThisLink(imageUrlThumbnail) -> {
                val link = AwsManager.getPureLink(imageUrlThumbnail) ?: ""
                val linkOriginal = AwsManager.getPureLink(image) ?: ""
                // Because init reaches the error request too, options such as a placeholder or a
                // transformation also apply when the full image ends up shown.
                Glide.with(context)
                    .loadImage(link)
                    .apply(init)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .apply(init)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )

            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(imageUrlThumbnail) ?: "")
                    .apply(init)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(image) ?: "")
                            .apply(init)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )
            }
        }

        loader.into(target)
    }

    /**
     * Reformat version of the imageUrlThumbnail overload: the thumbnail goes through
     * ThumbnailUtils.get with isReplaceSML, and init reaches each of up to three chained requests.
     * This overload is told apart from the other of the same name by isReplaceSML and init.
     * imageSize defaults to LARGE, and null also becomes LARGE.
     */
    fun normalLoaderReformatLinkRetryFallback(
        context: Context,
        image: String? = "",
        imageUrlThumbnail: String? = "",
        target: ImageView,
        isReplaceSML: Boolean = true,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!context.isValidContext()) return
        val thumbnailLink = ThumbnailUtils.get(imageUrlThumbnail, imageSize ?: ImageSize.LARGE, isReplaceSML)
        val loader = when {
            // Any non-empty AWS result is resolved, whether or not get changed it, so the next
            // case only ever sees non-AWS or empty links.
            !thumbnailLink.isNullOrEmpty() && shouldRegisterThisLink(thumbnailLink) -> {
                val link = AwsManager.getPureLink(thumbnailLink) ?: ""
                val linkOriginal = AwsManager.getPureLink(image) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply(init)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .apply(init)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )

            }
            // An unchanged non-AWS link, or a null passed through, is encoded with the full image
            // as its one fallback.
            thumbnailLink == imageUrlThumbnail -> {
                Glide.with(context)
                    .loadImage(encode(imageUrlThumbnail) ?: "")
                    .apply(init)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(image) ?: "")
                            .apply(init)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                    )
            }
            else -> {
                // Every level of the three-step chain gets init before its crossfade, so caller
                // options such as a placeholder apply whichever link ends up shown.
                Glide.with(context)
                    .loadImage(encode(thumbnailLink) ?: "")
                    .apply(init)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(imageUrlThumbnail) ?: "")
                            .apply(init)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                            }
                            .error(
                                Glide.with(context)
                                    .loadImage(encode(image) ?: "")
                                    .apply(init)
                                    .apply {
                                        transition(DrawableTransitionOptions.withCrossFade(100))
                                    }
                            )
                    )
            }
        }

        loader.into(target)
    }

    /**
     * Loads a Uri with center crop and rounded corners, and runs the whole call once more on a
     * first failure.
     * radius is a dimension resource ID, not pixels. -1 picks R.dimen.corner_size_thumbnail, and
     * any other value goes straight to getDimensionPixelSize. Passing a resource ID uses that
     * dimension, while passing 8 would be looked up as resource ID 8.
     */
    fun roundImageLoaderRetry(
        context: Context,
        uri: Uri?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE,
        isRetry: Boolean = false,
    ) {
        if (!context.isValidContext()) return
        // As in normalLoaderRetry, the listener keeps whether the retry was made.
        var retried = isRetry
        val loader = when {
            // An AWS Uri is resolved from its string form. Other Uris, and null, are loaded as
            // their string without encode, unlike the String overload below.
            uri != null && shouldRegisterThisLink(uri.toString()) -> {
                val link = AwsManager.getPureLink(uri.toString()) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        // CenterCrop runs before RoundedCorners, so the corner radius is measured
                        // on the cropped image that fills the view.
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
            }
            else -> {
                Glide.with(context)
                    .loadImage(uri?.toString() ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )
                    }
            }
        }
        // The listener is attached after the when and before init. Because addListener keeps
        // earlier listeners, any that init adds run alongside it.
        loader.addListener(
            getRequestListener(
                { drawable -> target.setImageDrawable(drawable) },
                {
                    if (!retried) target.post { roundImageLoaderRetry(context, uri, target, radius, init, isRetry = true) }
                    retried = true
                }
            )
        )
            .apply(init)
            .into(target)
    }

    /**
     * String version of the Uri overload: same rounding rule and the same retry through
     * target.post. Non-AWS strings go through encode, and a retry passes the original url back in.
     */
    fun roundImageLoaderRetry(
        context: Context,
        url: String?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        isRetry: Boolean = false
    ) {
        if (!context.isValidContext()) return
        // As in normalLoaderRetry, the listener keeps whether the retry was made.
        var retried = isRetry
        val loader = when {
            // A null url falls to the else branch, where encode receives the null and an empty
            // model is used if encode yields null.
            url != null && shouldRegisterThisLink(url) -> {
                val link = AwsManager.getPureLink(url) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(url) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )
                    }
            }
        }
        // On success the listener sets the drawable itself; on a first failure it posts a fresh
        // call with the same url, radius and init.
        loader.addListener(
            getRequestListener(
                { drawable -> target.setImageDrawable(drawable) },
                {
                    if (!retried) target.post { roundImageLoaderRetry(context, url, target, radius, init, isRetry = true) }
                    retried = true
                }
            )
        )
            .apply(init)
            .into(target)
    }

    /**
     * Rounded, retrying loader that first rewrites url through ThumbnailUtils.get. As in
     * normalLoaderReformatLinkRetry, the AWS path is taken only when the rewrite changed the link.
     * Retries start again from the original url, so the rewrite runs on every attempt.
     */
    fun roundImageReformatLinkLoaderRetry(
        context: Context,
        url: String?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE,
        isRetry: Boolean = false,
    ) {
        if (!context.isValidContext()) return
        // As in normalLoaderRetry, the listener keeps whether the retry was made.
        var retried = isRetry
        val imageLink = ThumbnailUtils.get(url, imageSize ?: ImageSize.LARGE)
        val loader = when {
            // An AWS url that get returned unchanged goes to the else branch and is encoded, not
            // resolved.
            url != null && shouldRegisterThisLink(url) && url != imageLink -> {
                val link = AwsManager.getPureLink(imageLink) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(imageLink) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )
                    }
            }
        }
        // Same listener wiring as roundImageLoaderRetry; the retry calls this method with the
        // original url, radius and init.
        loader.addListener(
            getRequestListener(
                { drawable -> target.setImageDrawable(drawable) },
                {
                    if (!retried) target.post { roundImageReformatLinkLoaderRetry(context, url, target, radius, init, imageSize, isRetry = true) }
                    retried = true
                }
            )
        )
            .apply(init)
            .into(target)
    }

    /**
     * Rounded thumbnail-first load with the full image as the error request. Both requests share
     * the radius rule and the crossfade, and there is no listener and no init. The thumbnail alone
     * decides whether both links are resolved or both are encoded.
     */
    fun roundImageLoaderRetryFallback(
        context: Context,
        url: String? = "",
        target: ImageView,
        radius: Int = -1,
        thumbnailUrl: String? = ""
    ) {
        if (!context.isValidContext()) return
        val loader = when {
            // A null or empty thumbnail takes the else branch, so the full url is encoded even if
            // it is an AWS link.
            !thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl) -> {
                val link = AwsManager.getPureLink(thumbnailUrl) ?: ""
                val linkOriginal = AwsManager.getPureLink(url) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                )
                            }
                    )

            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(thumbnailUrl) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(url) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                )
                            }
                    )
            }
        }

        // The chain goes to the view exactly as the branch built it, with no caller options
        // applied.
        loader

            .into(target)
    }

    /**
     * Rounded version of the three-case Reformat fallback: the thumbnail is rewritten through
     * ThumbnailUtils.get, and each case is built with the shared rounding rule. A null imageSize
     * becomes LARGE. The AWS case does not require a changed link.
     */
    fun roundImageReformatLinkLoaderRetryFallback(
        context: Context,
        url: String? = "",
        target: ImageView,
        radius: Int = -1,
        thumbnailUrl: String? = "",
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!context.isValidContext()) return
        val imageThumbnailLink = ThumbnailUtils.get(
            thumbnailUrl, imageSize ?: ImageSize.LARGE
        )
        val loader = when {
            // Any non-empty AWS result is resolved, changed or not, and backed by the resolved
            // full url.
            !imageThumbnailLink.isNullOrEmpty() && shouldRegisterThisLink(imageThumbnailLink) -> {
                val link = AwsManager.getPureLink(imageThumbnailLink) ?: ""
                val linkOriginal = AwsManager.getPureLink(url) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
                    .error(
                        Glide.with(context)
                            .loadImage(linkOriginal)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                )
                            }
                    )

            }

            // Taken whenever get's result equals thumbnailUrl, both null included; the encoded
            // thumbnail falls back to the encoded url.
            imageThumbnailLink == thumbnailUrl -> {
                Glide.with(context)
                    .loadImage(encode(thumbnailUrl) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(url) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                )
                            }
                    )
            }
            else -> {
                // A changed non-AWS link gets three nested steps: rewritten thumbnail, original
                // thumbnail, full url. Each carries the same rounding, so the corners stay the
                // same whichever step shows.
                Glide.with(context)
                    .loadImage(encode(imageThumbnailLink) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(thumbnailUrl) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                )

                            }
                            .error(
                                Glide.with(context)
                                    .loadImage(encode(url) ?: "")
                                    .apply {
                                        transition(DrawableTransitionOptions.withCrossFade(100))
                                        transform(
                                            CenterCrop(),
                                            RoundedCorners(
                                                context.resources.getDimensionPixelSize(
                                                    when (radius) {
                                                        -1 -> R.dimen.corner_size_thumbnail
                                                        else -> radius
                                                    }
                                                )
                                            )
                                        )
                                    }
                            )
                    )
            }
        }

        loader
            .into(target)
    }

    /**
     * Rewrites both the thumbnail and the full url through ThumbnailUtils.get and resolves both
     * through getPureLink before branching. placeHolder, a drawable resource, is set only on the
     * error requests, so it appears while the fallback runs and not during the first request.
     */
    fun roundImageLoaderReformatLinkRetryFallback(
        context: Context,
        url: String? = "",
        target: ImageView,
        radius: Int = -1,
        thumbnailUrl: String? = "",
        placeHolder: Int,
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!context.isValidContext()) return
        val thumbnailLink = ThumbnailUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        val imageLink = ThumbnailUtils.get(url, imageSize ?: ImageSize.LARGE)
        val thumbnailUrlFull = AwsManager.getPureLink(thumbnailLink) ?: ""
        val imageUrlRound = AwsManager.getPureLink(imageLink) ?: ""
        // The branch is chosen by the rewritten full-image link, not the thumbnail. An AWS one
        // loads the resolved thumbnail, then the resolved full image. Otherwise the resolved full
        // image is loaded first, and the encoded raw url is the fallback.
        val loader = when {
            !imageLink.isNullOrEmpty() && shouldRegisterThisLink(imageLink) -> {
                Glide.with(context)
                    .loadImage(thumbnailUrlFull)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(imageUrlRound)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                )
                            }.placeholder(placeHolder)
                    )
            }
            else -> {
                // In this branch the thumbnail is not loaded at all; the chain is the resolved
                // rewritten url, then the encoded original url.
                Glide.with(context)
                    .loadImage(imageUrlRound)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(url) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                )
                            }.placeholder(placeHolder)
                    )
            }
        }
        loader
            .into(target)
    }

    /**
     * Overload told apart by the required placeHolder resource. Both links are resolved through
     * getPureLink before branching. Each branch builds the resolved thumbnail followed by the
     * resolved full image, with the placeholder only on the error request.
     */
    fun roundImageLoaderRetryFallback(
        context: Context,
        url: String? = "",
        target: ImageView,
        radius: Int = -1,
        thumbnailUrl: String? = "",
        placeHolder: Int
    ) {
        if (!context.isValidContext()) return
        // Resolving up front means getPureLink runs for both strings even when they are null or
        // not AWS links.
        val thumnailUrlFull = AwsManager.getPureLink(thumbnailUrl) ?: ""
        val imageUrlRound = AwsManager.getPureLink(url) ?: ""
        val loader = when {
            !thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl) -> {
                Glide.with(context)
                    .loadImage(thumnailUrlFull)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(imageUrlRound)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                )
                            }.placeholder(placeHolder)
                    )
            }
            else -> {
                Glide.with(context)
                    .loadImage(thumnailUrlFull)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(imageUrlRound)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                )
                            }.placeholder(placeHolder)
                    )
            }
        }
        loader
            .into(target)
    }

    /**
     * Plain load of one string with a crossfade, calling onLoadReady once a resource is ready.
     * listener replaces earlier listeners, so it is set before init, and init can still add more
     * through addListener. The disk cache strategy is set after init, so AUTOMATIC always applies
     * and init cannot change it.
     */
    fun normalLoader(
        context: Context,
        image: String?,
        target: ImageView,
        onLoadReady: () -> Unit = {},
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val loader = when {
            image != null && shouldRegisterThisLink(image) -> {
                val link = AwsManager.getPureLink(image) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(image) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
            }
        }.listener(
            object : RequestListener<Drawable> {
                // Failures are not reported to the caller; false lets Glide show whatever error
                // state the request carries.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Glide calls the listener before it sets the resource on the target, so
                    // onLoadReady runs just before the drawable appears.
                    onLoadReady()
                    return false
                }
            }
        )

        // AUTOMATIC lets Glide choose what to keep on disk from the data source, for example
        // caching remote data but not re-encoding local files.
        loader
            .apply(init)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(target)
    }

    /**
     * Rewrites image through ThumbnailUtils.get, then loads it like normalLoader, without a
     * listener. An AWS result is resolved whether or not get changed it; anything else, null
     * included, is encoded. No error request is added, so a failing rewritten link is not followed
     * by the original.
     */
    fun normalLoaderReformatLink(
        context: Context,
        image: String?,
        target: ImageView,
        imageSize: ImageSize? = ImageSize.LARGE,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val imageLink = ThumbnailUtils.get(image, imageSize ?: ImageSize.LARGE)
        val loader = when {
            // The null check smart-casts imageLink to String for shouldRegisterThisLink.
            imageLink != null && shouldRegisterThisLink(imageLink) -> {
                val link = AwsManager.getPureLink(imageLink) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(imageLink) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
            }
        }

        loader
            .apply(init)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(target)
    }

    /**
     * Loads a drawable resource ID with the shared rounding rule. A resource ID skips both the AWS
     * and the encode step, so there is no branching here.
     */
    fun roundImageLoader(
        context: Context,
        image: Int?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return

        Glide.with(context)
            .load(image)
            .apply {
                transition(DrawableTransitionOptions.withCrossFade(100))
                // With radius -1 the corner comes from R.dimen.corner_size_thumbnail; any other
                // value must itself be a dimension resource ID.
                transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            when (radius) {
                                -1 -> R.dimen.corner_size_thumbnail
                                else -> radius
                            }
                        )
                    )
                )
            }
            .apply(init)
            .into(target)
    }

    /**
     * Rounded single load after a ThumbnailUtils.get rewrite. A null imageSize becomes LARGE. The
     * non-AWS branch adds the encoded original image as an error request, so a rewritten link that
     * fails falls back to the link as it was given.
     */
    fun roundImageLoaderReformatLink(
        context: Context,
        image: String?,
        target: ImageView,
        radius: Int = -1,
        imageSize: ImageSize? = ImageSize.LARGE,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val imageRound = ThumbnailUtils.get(
            image, imageSize ?: ImageSize.LARGE
        )
        // The branch is chosen on the rewritten link, imageRound, and its null check smart-casts
        // it for shouldRegisterThisLink.
        val loader = when {
            imageRound != null && shouldRegisterThisLink(imageRound) -> {
                val link = AwsManager.getPureLink(imageRound) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )
                    }
            }
            else -> {
                // A null rewrite result is passed to encode here, and the error request then tries
                // the encoded original.
                Glide.with(context)
                    .loadImage(encode(imageRound) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(image) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                )
                            }
                    )
            }
        }

        loader
            .apply(init)
            .into(target)
    }

    /**
     * Rounded single load of a string. Requests are made with the application context, so Glide
     * ties them to the application's lifecycle and does not pause or clear them with the screen
     * that owns target. The isValidContext guard still checks the context that was passed in.
     */
    fun roundImageLoader(
        context: Context,
        image: String?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        // An AWS string is resolved; other strings and null are encoded, with the rounding rule in
        // both branches.
        val loader = when {
            image != null && shouldRegisterThisLink(image) -> {
                val link = AwsManager.getPureLink(image) ?: ""
                Glide.with(context.applicationContext)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
            }
            else -> {
                Glide.with(context.applicationContext)
                    .loadImage(encode(image) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.applicationContext.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )
                    }
            }
        }
        loader
            .apply(init)
            .into(target)
    }

    /**
     * Rounded thumbnail-first load with placeHolder, a drawable resource, on every request. The
     * AWS branch resolves both links and builds its own error request. The else branch builds only
     * the encoded thumbnail request, and the error call after the when supplies its fallback.
     */
    fun roundImageLoaderFallBack(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        placeHolder: Int
    ) {
        if (!context.isValidContext()) return
        val loader = when {
            // Resolution happens inside the branch, so getPureLink is called only when the
            // thumbnail is a non-empty AWS link.
            !thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl) -> {
                val thumbnailUrlFull = AwsManager.getPureLink(thumbnailUrl) ?: ""
                val imageUrlFull = AwsManager.getPureLink(imageUrl) ?: ""
                Glide.with(context)
                    .loadImage(thumbnailUrlFull)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        // placeholder is chained onto the builder that transform returns, so it
                        // lands on the same request as the transform.
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        ).placeholder(placeHolder)
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(imageUrlFull)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                ).placeholder(placeHolder)
                            }
                    )
            }
            else -> {
                Glide.with(context)
                    .loadImage(encode(thumbnailUrl) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.applicationContext.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        ).placeholder(placeHolder)
                    }
            }
        }
        // Adds imageUrl, resolved for an AWS thumbnail and encoded otherwise, as the error request
        // of whichever builder the when produced.
        // It is loaded with the application context and carries the same rounding and placeholder.
        loader.error(
            Glide.with(context.applicationContext)
                .loadImage(
                    if (!thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl)) AwsManager.getPureLink(imageUrl) ?: ""
                    else encode(imageUrl) ?: ""
                )
                .apply {
                    transition(DrawableTransitionOptions.withCrossFade(100))
                    transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                when (radius) {
                                    -1 -> R.dimen.corner_size_thumbnail
                                    else -> radius
                                }
                            )
                        )
                    ).placeholder(placeHolder)
                }
        ).placeholder(placeHolder)
            .into(view)
    }

    /**
     * Rounded Reformat fallback with placeHolder on every request. The thumbnail is rewritten
     * through ThumbnailUtils.get. A non-empty AWS result is resolved and backed by the resolved
     * full image. Anything else gets three nested encoded steps: the rewritten thumbnail, the
     * original thumbnail, then the full image.
     */
    fun roundImageLoaderReformatLinkFallBack(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        placeHolder: Int,
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!context.isValidContext()) return
        val imageThumbnailLink = ThumbnailUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        val loader = when {
            !imageThumbnailLink.isNullOrEmpty() && shouldRegisterThisLink(imageThumbnailLink) -> {
                val thumbnailUrlFull = AwsManager.getPureLink(imageThumbnailLink) ?: ""
                val imageUrlFull = AwsManager.getPureLink(imageUrl) ?: ""
                Glide.with(context)
                    .loadImage(thumbnailUrlFull)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        ).placeholder(placeHolder)
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(imageUrlFull)
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                ).placeholder(placeHolder)
                            }
                    )
            }
            else -> {
                // There is no separate case for an unchanged link, so when get returns
                // thumbnailUrl as given, the first two steps load the same encoded string.
                Glide.with(context)
                    .loadImage(encode(imageThumbnailLink) ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        ).placeholder(placeHolder)
                    }
                    .error(
                        Glide.with(context)
                            .loadImage(encode(thumbnailUrl) ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                ).placeholder(placeHolder)
                            }
                            .error(
                                Glide.with(context)
                                    .loadImage(encode(imageUrl) ?: "")
                                    .apply {
                                        transition(DrawableTransitionOptions.withCrossFade(100))
                                        transform(
                                            CenterCrop(),
                                            RoundedCorners(
                                                context.resources.getDimensionPixelSize(
                                                    when (radius) {
                                                        -1 -> R.dimen.corner_size_thumbnail
                                                        else -> radius
                                                    }
                                                )
                                            )
                                        ).placeholder(placeHolder)
                                    }
                            )
                    )
            }
        }

        // The outer placeholder repeats the one set inside apply; no caller options are applied.
        loader.placeholder(placeHolder).into(view)
    }

    /**
     * Loads the full image with the thumbnail as a Glide thumbnail request. The thumbnail starts
     * in parallel and shows until the full image arrives, rather than only after a failure as in
     * the fallback loaders. Both links go through getPureLink whatever their host. The thumbnail
     * builder carries its own rounding and placeholder, built separately from the main request.
     */
    fun roundImageLoaderWithThumbnailRequest(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        placeHolder: Int,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val thumbnailUrlFull = AwsManager.getPureLink(thumbnailUrl) ?: ""
        val imageUrlFull = AwsManager.getPureLink(imageUrl) ?: ""
        // init is applied after thumbnail is attached, so its options affect the main request
        // only, not the thumbnail request.
        Glide.with(context)
            .loadImage(imageUrlFull)
            .apply {
                transition(DrawableTransitionOptions.withCrossFade(100))
                transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            when (radius) {
                                -1 -> R.dimen.corner_size_thumbnail
                                else -> radius
                            }
                        )
                    )
                )

            }
            .placeholder(placeHolder).thumbnail(
                Glide.with(context)
                    .loadImage(thumbnailUrlFull)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
                    .placeholder(placeHolder)
            )
            .apply(init)
            .into(view)
    }

    /**
     * Thumbnail-request version with both links rewritten through ThumbnailUtils.get and resolved
     * through getPureLink. The thumbnail request has its own error request on the raw
     * thumbnailUrl, neither rewritten, resolved nor encoded. A failing rewritten thumbnail can
     * then still show something before the full image arrives.
     */
    fun roundImageLoaderWithThumbnailReformatLinkRequest(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        placeHolder: Int,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!context.isValidContext()) return
        // imageThumbnail holds the rewritten full-image link, and thumbnailSrc the rewritten
        // thumbnail; a null imageSize becomes LARGE for both.
        val imageThumbnail = ThumbnailUtils.get(imageUrl, imageSize ?: ImageSize.LARGE)
        val thumbnailSrc = ThumbnailUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        val thumbnailUrlFull = AwsManager.getPureLink(thumbnailSrc) ?: ""
        val imageUrlFull = AwsManager.getPureLink(imageThumbnail) ?: ""
        Glide.with(context)
            .loadImage(imageUrlFull)
            .apply {
                transition(DrawableTransitionOptions.withCrossFade(100))
                transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            when (radius) {
                                -1 -> R.dimen.corner_size_thumbnail
                                else -> radius
                            }
                        )
                    )
                )

            }
            .placeholder(placeHolder).thumbnail(
                Glide.with(context)
                    .loadImage(thumbnailUrlFull)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
                    .placeholder(placeHolder)
                    .error(
                        Glide.with(context)
                            .loadImage(thumbnailUrl ?: "")
                            .apply {
                                transition(DrawableTransitionOptions.withCrossFade(100))
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        context.resources.getDimensionPixelSize(
                                            when (radius) {
                                                -1 -> R.dimen.corner_size_thumbnail
                                                else -> radius
                                            }
                                        )
                                    )
                                )

                            }
                            .placeholder(placeHolder)
                    )
            )
            .apply(init)
            .into(view)
    }

    /**
     * Non-rounded thumbnail-request loader with a caller-chosen BitmapTransformation applied to
     * both the main and the thumbnail request. The default CenterCrop() is created anew on every
     * call that omits it, and the same instance then serves both requests. Both links go through
     * getPureLink whatever their host.
     */
    fun loadImageWithThumbnailRequest(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        bitmapTransform: BitmapTransformation = CenterCrop(),
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val thumbnailUrlFull = AwsManager.getPureLink(thumbnailUrl) ?: ""
        val imageUrlFull = AwsManager.getPureLink(imageUrl) ?: ""
        Glide.with(context)
            .loadImage(imageUrlFull)
            .apply {
                transition(DrawableTransitionOptions.withCrossFade(100))
                transform(bitmapTransform)

            }.thumbnail(
                Glide.with(context)
                    .loadImage(thumbnailUrlFull)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(bitmapTransform)

                    }
            ).apply(init)
            .into(view)
    }

    /**
     * Only the thumbnail is rewritten through ThumbnailUtils.get; the full image is resolved as
     * given. Both requests are center-cropped with a crossfade, and init reaches only the main
     * request.
     */
    fun loadImageWithThumbnailReformatLinkRequest(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        imageSize: ImageSize? = ImageSize.LARGE,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val thumbnailSrc = ThumbnailUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        val thumbnailUrlFull = AwsManager.getPureLink(thumbnailSrc) ?: ""
        val imageUrlFull = AwsManager.getPureLink(imageUrl) ?: ""
        Glide.with(context)
            .loadImage(imageUrlFull)
            .apply {
                transition(DrawableTransitionOptions.withCrossFade(100))
                transform(CenterCrop())
            }
            .thumbnail(
                Glide.with(context)
                    .loadImage(thumbnailUrlFull)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(CenterCrop())
                    }
            ).apply(init)
            .into(view)
    }

    /**
     * Non-retrying version of the rounded Uri loader. AWS Uris are resolved from their string
     * form, and other Uris, or null, are loaded as their string without encode.
     */
    fun roundImageLoader(
        context: Context,
        uri: Uri?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val loader = when {
            uri != null && shouldRegisterThisLink(uri.toString()) -> {
                val link = AwsManager.getPureLink(uri.toString()) ?: ""
                Glide.with(context)
                    .loadImage(link)
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )

                    }
            }
            else -> {
                Glide.with(context)
                    .loadImage(uri?.toString() ?: "")
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                        transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    when (radius) {
                                        -1 -> R.dimen.corner_size_thumbnail
                                        else -> radius
                                    }
                                )
                            )
                        )
                    }
            }
        }
        loader
            .apply(init)
            .into(target)
    }

    /**
     * For AWS Uris, resolves the link and loads a CacheUrl built from it, so Glide receives that
     * object as the model rather than the plain string. Non-AWS Uris are passed to Glide as Uri
     * objects. Both branches set DiskCacheStrategy.ALL before init, which keeps both the fetched
     * data and the decoded, transformed result on disk; init may still change it.
     */
    fun normalLoader(
        context: Context,
        uri: Uri?,
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return
        val loader = when {
            uri != null && shouldRegisterThisLink(uri.toString()) -> {
                val link = AwsManager.getPureLink(uri.toString())
                // key is typed Any? because the two arms yield different types. A non-null link
                // becomes a CacheUrl, and a null one is handed to encode.
                val key: Any? = when {
                    link != null -> {
                        CacheUrl(link)
                    }
                    else -> {
                        encode(link)
                    }
                }
                Glide.with(context)
                    .load(key)
                    .apply {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
            }
            else -> {
                // Loading the Uri object directly lets Glide pick a loader by scheme, such as
                // content or file, with no encode step.
                Glide.with(context)
                    .load(uri)
                    .apply {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }
            }
        }
        loader
            .apply(init)
            .into(target)
    }


    /**
     * Shows R.drawable.ic_banner_forum_default with CenterCrop and RoundedCorners at
     * R.dimen.corner_size_thumbnail. No crossfade is set, so the default banner appears at once.
     * init runs last and can change any of these options.
     */
    fun loadDrawable(
        context: Context,
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!context.isValidContext()) return

        Glide.with(context)
            .load(R.drawable.ic_banner_forum_default)
            .apply {
                centerCrop()
                transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            R.dimen.corner_size_thumbnail
                        )
                    )
                )

            }.apply(init)
            .into(target)
    }


    /**
     * Loads workout media from a local file, a resolved AWS link or an encoded string, checked in
     * that order, so isLocal wins even for an AWS link. A null url, or a context that fails the
     * check, goes to the else arm, which shows R.drawable.pattern.
     */
    fun workoutLoader(
        context: Context,
        url: String?,
        target: ImageView,
        isLocal: Boolean = false,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (url != null && context.isValidContext()) {
            var loadWorkoutMedia = when {
                // With isLocal, url is a file path wrapped in File, with neither getPureLink nor
                // encode applied.
                isLocal -> {
                    Glide.with(context)
                        .load(File(url))
                        .apply {
                            transition(DrawableTransitionOptions.withCrossFade(100))
                        }
                }
                // Only this arm adds optionalCenterCrop; the local and encoded arms keep whatever
                // scaling init or the view sets.
                shouldRegisterThisLink(url) -> {
                    val link = AwsManager.getPureLink(url) ?: ""
                    Glide.with(context)
                        .loadImage(link)
                        .optionalCenterCrop()
                        .apply {
                            transition(DrawableTransitionOptions.withCrossFade(100))
                        }
                }
                else -> {
                    Glide.with(context)
                        .loadImage(encode(url) ?: "")
                        .apply {
                            transition(DrawableTransitionOptions.withCrossFade(100))
                        }
                }
            }

            // init is applied after the source is chosen, so the same caller options reach local,
            // AWS and encoded media.
            loadWorkoutMedia
                .apply(init)
                .into(target) ?: run {
                if (!context.isValidContext()) return

                loadWorkoutMedia = Glide.with(context)
                    .load(R.drawable.pattern)
                    .optionalCenterCrop()
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(100))
                    }

                loadWorkoutMedia
                    .apply(init)
                    .into(target)
            }
        } else {
            // This arm is reached for a null url as well as for a failed context check, so the
            // context is checked again before the pattern drawable is loaded.
            if (!context.isValidContext()) return

            // The pattern drawable gets optionalCenterCrop and a crossfade, and then init, as in
            // the AWS arm.
            val loader = Glide.with(context)
                .load(R.drawable.pattern)
                .optionalCenterCrop()
            loader
                .apply {
                    transition(DrawableTransitionOptions.withCrossFade(100))
                }
                .apply(init)
                .into(target)
        }
    }

    // Reports a finished load to onSuccess and a failed one to onFailed
    private fun getRequestListener(
        onSuccess: (drawable: Drawable) -> Unit,
        onFailed: () -> Unit
    ): RequestListener<Drawable> = object : RequestListener<Drawable> {
        // Runs the caller's onFailed and then returns false, so Glide still applies its own
        // failure handling after the callback.
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // onFailed takes no arguments, so callers never see the GlideException or the model
            // that failed; the Retry loaders rely only on the fact that a failure happened.
            onFailed()
            return false
        }

        // Runs the caller's onSuccess with the loaded drawable before Glide sets that drawable on
        // the target.
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onSuccess(resource)
            // false keeps Glide's normal delivery to the target, so the image is shown even if
            // onSuccess only records the result.
            return false
        }
    }

}

/*
 * Extension helpers that decide how a Glide request loads a URL. Blank and local strings go to
 * Glide unchanged, while http and https links are swapped for the result of
 * AwsCloudFrontManager.getCacheUrl and cached on disk as decoded resources. The same routing is
 * offered on RequestManager and on any RequestBuilder, so callers at the start or the middle of a
 * request chain share it. Smaller helpers strip query strings, rebuild the last path segment of a
 * URL and check whether a Context can still take a load.
 */
/**
 * Image loader with caching support
 */

fun RequestManager.loadImage(url: String): RequestBuilder<Drawable> {
    if (url.isBlank()) {
        return load(url)
    }
    // getCacheUrl runs for local links too, but its result is used only on the remote branch.
    val cacheUrl = with(AwsCloudFrontManager) { url.getCacheUrl() }
    return if (url.isLocalLink()) {
        load(url)
    } else {
        // RESOURCE keeps only the decoded, transformed image on disk, not the downloaded bytes.
        load(cacheUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }
}

fun <T> RequestBuilder<T>.loadImage(url: String): RequestBuilder<T> {
    if (url.isBlank()) {
        return load(url)
    }
    val cacheUrl = with(AwsCloudFrontManager) { url.getCacheUrl() }
    return if (url.isLocalLink()) {
        load(url)
    } else {
        load(cacheUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }
}

internal fun generateSignature(link: String?): String {
    if (link == null) {
        return ""
    }

    var signature: String = link
    try {
        /**
         * Strip the query part of the link.
         */
        signature = link.split("?").first()
    } catch (malformedURLException: MalformedURLException) {
        malformedURLException.printStackTrace()
    } catch (e: Exception) {
        signature = ""
        e.printStackTrace()
    }

    return signature
}

fun String.isLocalLink(): Boolean {
    return !startsWith("http://") && !startsWith("https://")
}

/*
Finds the index of the last separator in the URL, replaces everything after it with the last path segment,
and returns the updated URL.
*/

fun String.encodeFileNameInUrl(): String {
    // For "a/b.jpg" the separator index is 1 and the last segment is "b.jpg", which replaces range
    // 2 to 7 and gives "a/b.jpg"; with no '/' the string is returned as is.
    val lastSeparatorIndex = lastIndexOf('/')
    val fileName: String? = split("/").lastOrNull()
    return if (lastSeparatorIndex != -1 && lastSeparatorIndex < length && fileName != null) {
        replaceRange(startIndex = lastSeparatorIndex + 1, endIndex = length, replacement = fileName)
    } else {
        this
    }
}

/**
 * Null and local strings pass through untouched; only remote links reach encodeFileNameInUrl.
 */
fun String?.encode(): String? {
    return if (this != null && !this.isLocalLink()) this.encodeFileNameInUrl() else this
}

/**
 * Application contexts always pass and destroyed activities fail; any other context, such as a
 * wrapper, passes.
 */
fun Context?.isValidContext(): Boolean {
    if (this == null) return false
    if (this is Application) return true
    if (this is FragmentActivity && isDestroyed) return false
    if (this is Activity && isDestroyed) return false
    return true
}
