/*
 * Shows a redeem call-to-action card that cycles through the feed item's CTA images and opens an
 * action when tapped. bindItem resolves the deeplink and action type, applying defaults where
 * needed, and wires both clickable views. If there are images, it starts the cycle at index 0.
 * loadImage and startFadeAnimation then drive each other: a successful load starts a fade on the
 * overlay, and the end of the fade advances currentIndex and loads the next image. The cycle
 * therefore runs until a load fails.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemRedeemCtaBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import app.injection.AppComponentHolder

class RedeemCtaViewHolder private constructor(
    private val binding: FeedItemRedeemCtaBinding
) : ActionViewHolder(
    binding
) {

    /**
     * Position in the image cycle. It only increases, and loadImage maps it into range with rem.
     */
    private var currentIndex: Int = 0
    private lateinit var imageUrls: List<String>
    private lateinit var itemData: FeedItemDBModel.FeedItemData
    private var ctaDeeplink : String = "caltenix-seh://dl/rewards-catalog/"
    private var actionType : String = "deeplink"

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private fun startFadeAnimation() {
        val fadeOut = AlphaAnimation(0f, 1f)
        fadeOut.interpolator = DecelerateInterpolator()
        // The overlay's alpha rises from 0 to 1 over 400 ms after a 1600 ms delay, so each step
        // takes roughly 2000 ms plus the load time.
        fadeOut.startOffset = 1200 + 400
        fadeOut.duration = 400

        val animationSet = AnimationSet(false)
        animationSet.addAnimation(fadeOut)
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // Advancing and loading here keeps the cycle going, because the success listener
                // in loadImage starts the next fade.
                currentIndex++
                currentIndex = currentIndex
                loadImage(currentIndex)
            }
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
        })

        binding.opacityView.startAnimation(animationSet)
    }

    private fun loadImage(index: Int) {
        val glideRequestManager =
            Glide.with(binding.root.context)

        val listener = object: RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                startFadeAnimation()
                // Returning false lets Glide set the drawable into the view as usual.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true marks the failure as handled, so Glide does not pass it on to the
                // target. No fade starts either, which stops the cycle.
                return true
            }
        }

        // The images cycle; after the first one the previous image serves as thumbnail
        val loadThumbnail = index > 0 && index <  imageUrls.size
        // With three URLs, for example, indices 1 and 2 use the previous image as a thumbnail.
        // Index 3 wraps to 0 and, being past size, loads without one, so newIndex minus one is
        // never below zero when a thumbnail is used.
        val newIndex = index.rem(imageUrls.size)
        val requestBuilder = glideRequestManager
            .load(imageUrls[newIndex])
            .apply(RequestOptions().centerCrop())

        if(loadThumbnail){
            val thumbnailRequest = Glide
                .with(binding.redeemImage.context)
                .load(imageUrls[newIndex - 1])
                .apply(RequestOptions().centerCrop())

            requestBuilder
                .thumbnail(thumbnailRequest)
                .listener(listener)
                .into(binding.redeemImage)

        } else {
            requestBuilder.listener(listener).into(binding.redeemImage)
        }

    }

    private fun bindDeeplinks() {
        // The whole card and its button trigger the same action, so this must run after
        // ctaDeeplink and actionType are resolved.
        setActionClickListener(actionType, ctaDeeplink, binding.redeemCtaFeedItem)
        setActionClickListener(actionType, ctaDeeplink, binding.feedItemButtonLayout.button)
    }

    private fun updateImageVisibility() {
        // With no images both views are hidden and no load starts, so the cycle never begins.
        if(imageUrls.isEmpty()) {
            binding.opacityView.visibility = View.GONE
            binding.redeemImage.visibility = View.GONE
        } else {
            binding.opacityView.visibility = View.VISIBLE
            binding.redeemImage.visibility = View.VISIBLE
            loadImage(0)
        }
    }

    fun bindItem(model: FeedItemDBModel?) {
        if (model == null) return

        item = model
        val feedItemData = this.item.data.get() ?: return
        this.itemData = feedItemData
        this.imageUrls = itemData.ctaImages as List<String>

        if(imageUrls.isEmpty()) {
            binding.redeemCtaFeedItem.visibility = View.GONE
        } else {
            binding.redeemCtaFeedItem.visibility = View.VISIBLE
        }

        // Null or empty feed values fall back to the rewards-catalog deeplink and "deeplink" defaults.
        val feedActionDeeplink = itemData.ctaButtonAction.get()
        if (!feedActionDeeplink.isNullOrEmpty()) {
            ctaDeeplink = feedActionDeeplink
        } else {
            // Reassigning the default on every bind keeps a recycled holder from reusing the
            // previous item's deeplink, and the same holds for actionType below.
            ctaDeeplink = "caltenix-seh://dl/rewards-catalog/"
        }

        val feedActionType = itemData.actionType.get()
        if(!feedActionType.isNullOrEmpty()) {
            actionType = feedActionType
        } else {
            actionType = "deeplink"
        }

        binding.setFeedItem(this.item)
        binding.executePendingBindings()
        bindDeeplinks()
        // Runs last, so the image cycle starts only after the data and the click targets are
        // bound.
        updateImageVisibility()
    }

    companion object {
        fun create(parent: ViewGroup): RedeemCtaViewHolder {
            val binding =
                FeedItemRedeemCtaBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return RedeemCtaViewHolder(
                binding
            )
        }
    }
}
