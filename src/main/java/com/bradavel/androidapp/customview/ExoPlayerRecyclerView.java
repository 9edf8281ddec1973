/*
 * Keeps a combined list of coupon items and, as the list scrolls, either plays video in the row at
 * the first completely visible position or shows that row's still banner. setMediaObjects fills
 * the list with present items followed by future items, and may try to start the first video at
 * once. The scroll listener added in init releases playback through ExoPlayerUtils on every scroll
 * step and then decides again for the row now at the top. playVideo and the listener both read a
 * row's views from the BannerAdapter.CouponListViewHolder stored as that row view's tag, and both
 * record the last handled row in shared fields. After a valid top position is handled, the
 * registered RecyclerScrollCallbacks is told that position.
 */
package com.bradavel.androidapp.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.adapter.BannerAdapter;
import com.bradavel.androidapp.dataclass.CouponCodeDetails;
import com.bradavel.androidapp.utils.AppUtils;
import com.bradavel.androidapp.utils.ExoPlayerUtils;
import com.bradavel.androidapp.utils.viewutils.RecyclerScrollCallbacks;

import java.util.ArrayList;

public class ExoPlayerRecyclerView extends RecyclerView {
    /**
     * Adapter positions are used as indexes into this list, so it is only right while its order
     * matches the adapter's rows.
     */
    private final ArrayList<CouponCodeDetails> mediaObjects = new ArrayList<>();
    /**
     * These three fields hold views from the last row handled by playVideo or the scroll listener,
     * and each handling overwrites them.
     */
    private FrameLayout mediaContainer;
    private View viewHolderParent;
    private ImageView ivBanner;
    private RecyclerScrollCallbacks recyclerScrollCallbacks;

    public ExoPlayerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExoPlayerRecyclerView(Context context) {
        super(context);
        init();
    }

    /**
     * Both constructors call this, so the scroll listener is attached however the view is created.
     */
    private void init() {
        this.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


            // This runs on each scroll step, not only when scrolling stops. Playback is therefore
            // released and the top row re-checked many times during a single fling.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                AppUtils.printLog("onScrolled==============dx=============" + dx);
                ExoPlayerUtils.releaseExoPlayer2();
                // A layout manager of any other type makes this cast throw ClassCastException.
                LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                AppUtils.printLog("manager======onScrolled=====================" + layoutManager);
                AppUtils.printLog("onScrolled==============inside=============" + dx);
                if (layoutManager != null) {
                    // This is -1 (RecyclerView.NO_POSITION) when no row is completely visible, for
                    // example a row taller than the list. In that case nothing is chosen and the
                    // callback is not called.
                    int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    layoutManager.findLastVisibleItemPosition();
                    layoutManager.findLastCompletelyVisibleItemPosition();
                    AppUtils.printLog("findFirstCompletelyVisibleItemPosition===========================" + firstVisiblePosition);

                    AppUtils.printLog("mediaObjects===========================" + mediaObjects.size());

                    // The bounds check skips positions that mediaObjects lacks. For example, with
                    // 3 items, position 3 is ignored.
                    if (firstVisiblePosition != -1 && firstVisiblePosition < mediaObjects.size()) {
                        CouponCodeDetails data = mediaObjects.get(firstVisiblePosition);
                        // Items with a null media type skip both branches but still reach the
                        // callback below.
                        if (data.getMediaType() != null) {
                            View mChildOffload = layoutManager.findViewByPosition(firstVisiblePosition);

                            // Only media type "2" goes to playVideo. Any other non-null type hides
                            // the media container and shows the banner image.
                            if (data.getMediaType().equalsIgnoreCase("2")) {
                                playVideo(true, firstVisiblePosition, mChildOffload);
                            } else {

                                // A view found for this adapter position replaces the view from
                                // the layout manager.
                                View       child      = layoutManager.findViewByPosition(firstVisiblePosition);
                                if (child != null) {
                                    mChildOffload = child;
                                }

                                System.out.println("child==================" + mChildOffload);
                                // Returning here leaves onScrolled, so the callback below is not
                                // called for this step.
                                if (mChildOffload == null) {
                                    return;
                                }

                                BannerAdapter.CouponListViewHolder holder = (BannerAdapter.CouponListViewHolder) mChildOffload.getTag();
                                System.out.println("holder==================" + holder);
                                // A row whose tag holds no holder also returns before the
                                // callback.
                                if (holder == null) {
                                    return;
                                }
                                viewHolderParent = holder.itemView;
                                mediaContainer = holder.getMBinding().mediaContainer;
                                ivBanner = holder.getMBinding().ivBanner;

                                // This is the reverse of playVideo, which hides ivBanner for a
                                // video row.
                                mediaContainer.setVisibility(GONE);
                                ivBanner.setVisibility(VISIBLE);
                            }
                        }

                        // This is reached for type "2" rows whether or not playVideo found a row,
                        // and for rows with a null media type. The callback must be set before
                        // such a scroll happens, since it is called without a null check.
                        recyclerScrollCallbacks.onScrollStateIdle(firstVisiblePosition);

                    }
                }


            }


        });
    }


    /**
     * Shows video for the given position inside its row. The passed view is used only when no
     * view is laid out for that adapter position. The boolean argument is not read.
     */
    public void playVideo(
            boolean b, int firstVisiblePosition, View mChildOffload) {
        System.out.println("view==================" + mChildOffload);
        System.out.println("called==================" + b);
        LayoutManager lm = getLayoutManager();
        View       child      = lm != null ? lm.findViewByPosition(firstVisiblePosition) : null;
        if (child != null) {
            mChildOffload = child;
        }

        System.out.println("child==================" + mChildOffload);
        if (mChildOffload == null) {
            return;
        }

        // The tag must be the row's view holder. A tag of another type throws ClassCastException.
        BannerAdapter.CouponListViewHolder holder = (BannerAdapter.CouponListViewHolder) mChildOffload.getTag();
        System.out.println("holder==================" + holder);
        if (holder == null) {
            return;
        }
        System.out.println("firstVisiblePosition==================" + firstVisiblePosition);
        viewHolderParent = holder.itemView;
        mediaContainer = holder.getMBinding().mediaContainer;
        ivBanner = holder.getMBinding().ivBanner;
        // The banner is hidden here, and the same image is passed again to ExoPlayerUtils below
        // together with the player view and its aspect-ratio frame.
        ivBanner.setVisibility(View.GONE);
        String mediaUrl = "";
        // A position of -1 or past the list end leaves mediaUrl empty, so nothing plays.
        if (firstVisiblePosition != -1 && firstVisiblePosition < mediaObjects.size()) {

            CouponCodeDetails data = mediaObjects.get(firstVisiblePosition);
            System.out.println("mediaUrl======================================");
            System.out.println("getMediaType======================================" + data.getMediaType());
            if (data.getMediaType() != null && data.getMediaType().equalsIgnoreCase("2")) {
                // The locale picks English or Arabic, and isBanner picks the Url getter over the
                // image getter. For example, English with isBanner true uses getImageEnUrl.
                // Boolean.TRUE.equals treats a null isBanner as false.
                if (AppUtils.INSTANCE.isEnglishLocale()) {
                    if (Boolean.TRUE.equals(data.isBanner())) {
                        mediaUrl = data.getImageEnUrl();
                    } else {
                        mediaUrl = data.getImageEnglish();
                    }
                } else {
                    if (Boolean.TRUE.equals(data.isBanner())) {
                        mediaUrl = data.getImageArUrl();
                    } else {
                        mediaUrl = data.getImageArabic();
                    }
                }
                System.out.println("mediaUrl======================================" + mediaUrl);
                // Both null and "" skip playback.
                if (mediaUrl != null && !TextUtils.isEmpty(mediaUrl)) {
                    // The cast applies to 16 before the division, so the ratio is computed in
                    // floating point as about 1.78, not the integer 1.
                    ExoPlayerUtils.playPauseExoPlayerVideo2(holder.getMBinding().playerView, mediaUrl, holder.getMBinding().aspectRatioFrameLayout, (float) 16 / 9, holder.getMBinding().ivBanner);

                }
            }

        }
    }

    /**
     * This performs the same release the scroll listener does on each step, for callers outside
     * this view.
     */
    public void releasePlayer() {
        AppUtils.printLog("releasePlayer====recycler=========================================");
        ExoPlayerUtils.releaseExoPlayer2();
    }

    /**
     * The list is replaced, not appended to. Future item k lands at index presentImages.size() +
     * k, so 2 present and 3 future put the first future item at index 2. A null list makes addAll
     * throw NullPointerException.
     */
    public void setMediaObjects(ArrayList<CouponCodeDetails> presentImages, ArrayList<CouponCodeDetails> futureImages) {
        this.mediaObjects.clear();
        this.mediaObjects.addAll(presentImages);
        this.mediaObjects.addAll(futureImages);
        // Only the first present item can start on its own, and with no present items nothing
        // starts. The view passed is null, so playVideo depends on a laid out view for position 0.
        // Before the first layout nothing plays.
        if (presentImages.size() > 0) {
            AppUtils.printLog("mediaObjects============891===" + presentImages.size());
            CouponCodeDetails data = presentImages.get(0);
            if (data.getMediaType() != null && data.getMediaType().equalsIgnoreCase("2")) {
                playVideo(true, 0, null);
            }
        }
    }

    public void setRecyclerScrollCallbacks(RecyclerScrollCallbacks recyclerScrollCallbacks1) {
        this.recyclerScrollCallbacks = recyclerScrollCallbacks1;
    }
}
