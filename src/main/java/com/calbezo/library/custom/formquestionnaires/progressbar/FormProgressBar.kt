/*
 * Draws a row of equal-width segments, one per form step, each coloured by that step's completion
 * and prefill state, along with Next and Previous buttons. initData must run first. It stores the
 * step models, builds the segments in list order and attaches the button handlers. The handlers
 * then pass the model at currentPosition to the single registered listener, and
 * validateProgressData later swaps in an updated model and recolours the matching segment.
 */
package com.calbezo.library.custom.formquestionnaires.progressbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutFormProgressBarBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible

class FormProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Current progress position
     */
    var currentPosition:Int = 0

    /**
     * Indexed in segment order and null until initData, so validateProgressData does nothing
     * before then.
     */
    private var listProgressModel:Array<FormProgressModel>? = null

    /**
     * Only one listener is held; adding another replaces it.
     */
    private var listener:OnFormProgressBarListener? = null

    private val binding = LayoutFormProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    private var primaryColor = Color.parseColor("#7470ef")

    private fun viewEvents(){
        binding.root.onClick {
            // Intentionally empty: consumes clicks on the bar itself
        }

        binding.tvNext.onClick {
            // getOrNull turns a missing list or an out-of-range position into no callback.
            listProgressModel?.getOrNull(currentPosition)?.let {
                listener?.onNextClick(it)
            }
        }

        binding.tvPrevious.onClick {
            listProgressModel?.getOrNull(currentPosition)?.let {
                listener?.onPreviousClick(it)
            }
        }
    }

    /**
     * Update data when item progress bar completed - has prefill data - add prefill data
     */
    fun validateProgressData(formProgressModel: FormProgressModel){
        listProgressModel?.let {pro->
            if (formProgressModel.position in pro.indices){
                pro[formProgressModel.position] = formProgressModel
                setProgressBackground(binding.lnProgressBar.get(formProgressModel.position), formProgressModel.isCompleted, hasPrefill = formProgressModel.hasPrefill, isAcceptedPrefill = formProgressModel.isAcceptedPrefill)
            }

        }
    }

    private fun setProgressBackground(
        progressView: View,
        isCompleted: Boolean,
        hasPrefill: Boolean = false,
        isAcceptedPrefill: Boolean = false
    ){
        // Branch order matters. A completed step with a prefill that was not accepted
        // (isCompleted=true, hasPrefill=true, isAcceptedPrefill=false) hits the second branch and
        // gets the same neutral colour as an unfinished step, and isAcceptedPrefill has no effect
        // when hasPrefill is false.
        when{
            (isCompleted && hasPrefill && isAcceptedPrefill) -> {
                progressView.setBackgroundColor(primaryColor)
            }

            (isCompleted && hasPrefill) -> {
                progressView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ECECF1))
            }

            (isCompleted) -> {
                progressView.setBackgroundColor(primaryColor)
            }

            else -> {
                progressView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ECECF1))
            }
        }
    }

    fun initData(
        listProgress: List<FormProgressModel>,
        primaryColor:Int
    ){
        this.listProgressModel = listProgress.toTypedArray()
        this.primaryColor = primaryColor
        // Clearing first keeps segment indices aligned with the new list when initData is called
        // again.
        binding.lnProgressBar.removeAllViews()
        listProgress.forEachIndexed { index, progress ->
            val view = View(context)
            // Zero width with weight 1 gives every segment an equal share of the row.
            val layoutLp = LinearLayoutCompat.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_0), LinearLayoutCompat.LayoutParams.MATCH_PARENT)
            layoutLp.weight = 1f
            // The first segment gets only an end margin and the last only a start margin, so each
            // inner gap is two margins wide; a single-item list takes the index 0 branch.
            when(index){
                0 -> {
                    layoutLp.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_1)
                }

                listProgress.size-1 ->{
                    layoutLp.marginStart = resources.getDimensionPixelSize(R.dimen.dp_1)
                }

                else ->{
                    layoutLp.marginStart = resources.getDimensionPixelSize(R.dimen.dp_1)
                    layoutLp.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_1)
                }
            }
            view.layoutParams = layoutLp
            setProgressBackground(view, progress.isCompleted, hasPrefill = progress.hasPrefill, isAcceptedPrefill = progress.isAcceptedPrefill)
            binding.lnProgressBar.addView(view)
        }
        // Handlers are attached only here, so the buttons do nothing before the first initData
        // call.
        viewEvents()
    }

    fun addOnProgressBarListener(onFormProgressBarListener: OnFormProgressBarListener) {
        this.listener = onFormProgressBarListener
    }

    fun removeOnProgressBarListener() {
        this.listener = null
    }

    fun showNextButton(isShow:Boolean){
        binding.tvNext.show(show = isShow)
    }

    fun showPrevButton(isShow: Boolean){
        binding.tvPrevious.show(show = isShow)
    }

    fun showShadowView(isShow: Boolean){
        binding.viewShadow.showOrInvisible(isShow=isShow)
    }
}
