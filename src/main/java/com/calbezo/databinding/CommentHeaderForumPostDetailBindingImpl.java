/*
 * Drives the visibility of three parts of a forum post detail header from a caption string and a
 * ForumPostDetailViewModel. The caption text view is hidden when the caption is empty, and the
 * leaderboard view appears only for leader-board posts. The media view appears only for normal
 * posts whose attachmentNotEmpty is true. Setters and the two subscribed observables, postType and
 * attachmentNotEmpty, record what changed as bits in mDirtyFlags. executeBindings snapshots those
 * bits, then recomputes and applies to each view only the values whose inputs changed.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class CommentHeaderForumPostDetailBindingImpl extends CommentHeaderForumPostDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 7 are found by id; slots 0 to 3 (root, media, leaderboard, caption) are found
     * without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pollView, 4);
        sViewsWithIds.put(R.id.previewLinkView, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.forum_post_footer_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentHeaderForumPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentHeaderForumPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables can be subscribed: local field 0 for postType and 1 for
        // attachmentNotEmpty, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.calbezo.library.ui.ArrangeMediaComponent) bindings[2]
            , (com.calbezo.library.custom.forum.TimelinePostFooterComponent) bindings[7]
            , (com.calbezo.library.custom.forum.TopLeaderBoardView) bindings[3]
            , (com.calbezo.library.custom.poll.pollview.PollComponentView) bindings[4]
            , (com.calbezo.library.custom.previewlink.PreviewLinkCustomView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.feedMedia.setTag(null);
        this.leaderBoardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, which every mask in executeBindings includes, so
                // all three visibilities are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 sets the caption and id 95 the view model; other ids are rejected with false.
        if (7 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setViewModel((com.calbezo.forum.postdetail.ForumPostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        // The caption bit 0x4 falls only in mask 0x14, so a new caption reruns the caption check
        // alone.
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calbezo.forum.postdetail.ForumPostDetailViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19 and 0x1b, so a new view model recomputes post type, media and
        // leaderboard visibility but not the caption.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAttachmentNotEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPostType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentNotEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAttachmentNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; bits set by changes during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        com.calbezo.forum.postdetail.ForumPostDetailViewModel viewModel = mViewModel;
        int viewModelPostTypeGet = 0;
        int postTypeLeaderBoard = 0;
        int postTypeNormal = 0;
        boolean viewModelPostTypeNormal = false;
        boolean viewModelPostTypeLeaderBoard = false;
        boolean viewModelAttachmentNotEmptyGet = false;
        boolean captionEmpty = false;
        int postTypeLeaderBoardViewVISIBLEViewGONE = 0;
        int captionEmptyViewGONEViewVISIBLE = 0;
        int attachmentNotEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAttachmentNotEmpty = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPostType = null;

        // 0x19 is postType, viewModel and invalidate-all, the inputs of the leaderboard check.
        if ((dirtyFlags & 0x19L) != 0) {
                // read Constants.ForumPostType.LEADER_BOARD.getType()
                postTypeLeaderBoard = com.calbezo.library.util.Constants.ForumPostType.LEADER_BOARD.getType();
        }
        // 0x1b adds attachmentNotEmpty, since the media check needs the post type as well as the
        // attachment flag.
        if ((dirtyFlags & 0x1bL) != 0) {


                // read Constants.ForumPostType.NORMAL.getType()
                postTypeNormal = com.calbezo.library.util.Constants.ForumPostType.NORMAL.getType();

                if (viewModel != null) {
                    // read viewModel.postType
                    viewModelPostType = viewModel.getPostType();
                }
                updateRegistration(0, viewModelPostType);


                if (viewModelPostType != null) {
                    // read viewModel.postType.get()
                    viewModelPostTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostType.get());
                }


                // read viewModelPostTypeGet == postTypeNormal
                viewModelPostTypeNormal = viewModelPostTypeGet == postTypeNormal;
                // These branch bits are set only on the local copy; of them, only 0x40 is read
                // again, to gate the attachment lookup below.
                if(viewModelPostTypeNormal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // A change to attachmentNotEmpty alone (0x2) skips this block, so the leaderboard
                // visibility is left as it was. Example: a postType equal to LEADER_BOARD's type
                // gives true and View.VISIBLE; any other value gives View.GONE.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModelPostTypeGet == postTypeLeaderBoard
                    viewModelPostTypeLeaderBoard = viewModelPostTypeGet == postTypeLeaderBoard;
                    if(viewModelPostTypeLeaderBoard) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }


                    // read viewModelPostTypeGet == postTypeLeaderBoard ? View.VISIBLE : View.GONE
                    postTypeLeaderBoardViewVISIBLEViewGONE = ((viewModelPostTypeLeaderBoard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read TextUtils.isEmpty(caption)
                captionEmpty = android.text.TextUtils.isEmpty(caption);
                if(captionEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read captionEmpty ? View.GONE : View.VISIBLE
                captionEmptyViewGONEViewVISIBLE = ((captionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The attachment observable is read and subscribed only when the post is normal; for other
        // types the local value keeps its default of false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachmentNotEmpty
                    viewModelAttachmentNotEmpty = viewModel.getAttachmentNotEmpty();
                }
                // Slot 1 is pointed at the current view model's observable, or cleared when that
                // is null, so later changes arrive through onFieldChange case 1.
                updateRegistration(1, viewModelAttachmentNotEmpty);


                if (viewModelAttachmentNotEmpty != null) {
                    // read viewModel.attachmentNotEmpty.get()
                    viewModelAttachmentNotEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttachmentNotEmpty.get());
                }
        }
        // Example: a normal post with attachmentNotEmpty true keeps true and shows the media; the
        // same post switched to the leader-board type forces false and hides it, whatever the
        // attachment flag says.
        if ((dirtyFlags & 0x1bL) != 0) {

                // media is shown only for normal posts with attachments
                if (!viewModelPostTypeNormal) {
                    viewModelAttachmentNotEmptyGet = false;
                }
                if(viewModelAttachmentNotEmptyGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                attachmentNotEmptyViewVISIBLEViewGONE = ((viewModelAttachmentNotEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view below is touched only when its own mask matches, so an unrelated change, such
        // as a new caption, leaves the other views' visibility alone.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.feedMedia.setVisibility(attachmentNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.leaderBoardView.setVisibility(postTypeLeaderBoardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvCaption.setVisibility(captionEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postType
        flag 1 (0x2L): viewModel.attachmentNotEmpty
        flag 2 (0x4L): caption
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModelPostTypeGet != postTypeNormal
        flag 6 (0x40L): viewModelPostTypeGet == postTypeNormal
        flag 7 (0x80L): caption not empty
        flag 8 (0x100L): caption empty
        flag 9 (0x200L): media hidden
        flag 10 (0x400L): media shown
        flag 11 (0x800L): viewModelPostTypeGet != postTypeLeaderBoard
        flag 12 (0x1000L): viewModelPostTypeGet == postTypeLeaderBoard
    flag mapping end*/
}
