/*
 * Shows every stored photo record in a three-column grid, newest first. The user can preview one,
 * or switch into multi-select mode to delete the chosen photos or export filtered copies to the
 * system pictures. Records come from the ImageInfoDao through LoadPhotoTask, which fills
 * mImageInfoDataList, the same list instance the grid adapter reads. Grid taps either open
 * PhotoPreviewActivity or toggle entries in mSelectedImageInfos. The bottom container swaps
 * between a back/OK toolbar and a cancel/save/delete toolbar through a hide-then-show animation
 * pair. Delete and save each run from a confirm dialog to a Handler message to an AsyncTask that
 * works on a copy of the selection and updates the grid when done.
 */
package app.lifecycle;

import app.widget.ImageGridAdapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.MainApplication;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.constants.SystemConstant;
import com.pritetec.chromacam.gp.db.ImageInfo;
import com.pritetec.chromacam.gp.db.ImageInfoDao;
import com.pritetec.chromacam.gp.manager.CamDaoManager;
import com.pritetec.chromacam.gp.manager.CamFilterselectorManager;
import com.pritetec.chromacam.gp.utils.CameraSPFUtils;
import com.pritetec.chromacam.gp.utils.GPUImageFilterTools;
import com.pritetec.chromacam.gp.utils.ImageUtils;
import com.rentalio.filter.customize.ZbcGPUImageFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

public class PhotoLibraryActivity extends BaseActivity {
    private static final String TAG = PhotoLibraryActivity.class.getSimpleName();
    private int gridItemWidth;
    private ImageGridAdapter mGridAdapter;
    private RecyclerView gridView;
    private View menuBackOk; //左返回 + 右边OK 的工具条
    private View menuDeleteSave; //取消 + 保存 + 删除 的工具条
    private LayoutInflater layoutInflater;
    /**
     * True only between tapping OK and tapping cancel, except while the activity is stopped.
     */
    private boolean oneMore = false; //标记多选模式
    /**
     * Backs the grid. The adapter holds this same list, so the load and delete tasks change the
     * grid by editing it and then notifying the adapter.
     */
    private List<ImageInfo> mImageInfoDataList = new ArrayList<>();
    /**
     * Selected records in tap order. They are the same ImageInfo objects as in mImageInfoDataList,
     * and the delete and save tasks remove entries from it by equality.
     */
    private List<ImageInfo> mSelectedImageInfos = new ArrayList<>();

    private ImageButton menuCancelBtn;
    private ImageButton menuSaveBtn;
    private ImageButton menuDeleteBtn;
    private ImageInfoDao mImageInfoDao;
    private CamDaoManager mCamDaoManager;
    private Handler mHandler;
    /**
     * Position of the last item opened in preview, or -1 before any; onResume uses it to re-read
     * that one record from the database.
     */
    private int mCurrentPreviewedIndex = -1;
    private ProgressBar mCircularProgressBar;
    private RelativeLayout bottomMenuContainer;
    private Animation mBottomMenuShowAction, mBottomMenuHiddenAction;
    private BottomMenuAnimationListener mBottomMenuAnimationListener;
    private CamFilterselectorManager camFilterselectorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photolibrary);
        mCamDaoManager = new CamDaoManager();
        mImageInfoDao = mCamDaoManager.getImageInfoDao();
        // Created on the main thread, so messages run there. Code 4 starts deletion and code 5
        // starts export, each after showing the progress spinner; the confirm dialogs post these
        // codes.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 4:
                        if (mCircularProgressBar.getVisibility() != View.VISIBLE) {
                            mCircularProgressBar.setVisibility(View.VISIBLE);
                        }
                        // The task copies mSelectedImageInfos when constructed here, so taps made
                        // while it runs do not change which records it deletes.
                        new DeletePhotoTask().execute();
                        break;
                    case 5:
                        if (mCircularProgressBar.getVisibility() != View.VISIBLE) {
                            mCircularProgressBar.setVisibility(View.VISIBLE);
                        }
                        new SavingPhotoTask().execute();
                        break;
                }
            }
        };
        // initData comes after the handler exists because CamFilterselectorManager is given it.
        initView();
        initData();
    }

    private void initView() {
        mCircularProgressBar = findViewById(R.id.circular_progress_bar_photolibrary);
        // Started before the adapter is built. onPostExecute is delivered on the main thread after
        // onCreate returns, by which time mGridAdapter is set.
        new LoadPhotoTask().execute();
        int spanCount = 3;
        int screenWidth = MainApplication.mScreenWidth;
        // Four gaps per row: the decoration gives columns 0 and 1 a left gap and column 2 a left
        // and a right gap. For example, a 1080-pixel screen with a 6-pixel gap gives (1080 - 24) /
        // 3 = 352 pixels per item; integer division drops any remainder.
        gridItemWidth = (screenWidth - SystemConstant.GRID_SEP * 4) / spanCount;
        layoutInflater = LayoutInflater.from(this);
        gridView = findViewById(R.id.grid_view_photolibrary);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        gridView.setLayoutManager(gridLayoutManager);
        // includeEdge false selects the branch that leaves gaps at both screen edges, which
        // matches the four gaps subtracted above.
        gridView.addItemDecoration(new GridSpaceItemDecoration(spanCount, SystemConstant.GRID_SEP, false, SystemConstant.GRID_SEP, SystemConstant.GRID_SEP));
        mGridAdapter = new ImageGridAdapter(R.layout.item_image_grid, mImageInfoDataList, itemClickListener, gridItemWidth);
        gridView.setAdapter(mGridAdapter);

        bottomMenuContainer = findViewById(R.id.bottom_menu_container_photolibrary);
        // Inflated without a parent, so its layout params come from the addView call below.
        menuBackOk = layoutInflater.inflate(R.layout.menu_back_ok_photolibrary, null);
        menuBackOk.findViewById(R.id.menu_back_ok_back_photolibrary).setOnClickListener(this);
        menuBackOk.findViewById(R.id.menu_back_ok_ok_photolibrary).setOnClickListener(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clears anything placed by the layout file, so that menuBackOk becomes child 0, the view
        // showToolView animates out.
        bottomMenuContainer.removeAllViews();
        bottomMenuContainer.addView(menuBackOk, layoutParams);
        mBottomMenuAnimationListener = new BottomMenuAnimationListener();
        // Records menuBackOk as the current toolbar, so a later showToolView(menuBackOk) does
        // nothing until another toolbar has been shown.
        mBottomMenuAnimationListener.setNewToolbar(menuBackOk);
        mBottomMenuShowAction = AnimationUtils.loadAnimation(this, R.anim.show_slide_from_bottom);
        mBottomMenuHiddenAction = AnimationUtils.loadAnimation(this, R.anim.hidden_slide_to_bottom);
        // Only the hide animation has the listener. Its end swaps in the pending toolbar and
        // starts the show animation.
        mBottomMenuHiddenAction.setAnimationListener(mBottomMenuAnimationListener);

    }

    private void initData() {
        camFilterselectorManager = new CamFilterselectorManager(this, mHandler);
    }

    /**
     * Returns the new selection size in multi-select mode and -1 otherwise. The item's checked
     * flag as it stands on entry decides the direction: checked means the item leaves the
     * selection, and unchecked means it joins. This method does not change the flag itself.
     */
    public ImageGridAdapter.OnGridItemClickListener itemClickListener = new ImageGridAdapter.OnGridItemClickListener() {

        @Override
        public int onItemClick(ImageInfo imageInfo, int position) {
            if (oneMore) { //如果在多选模式
                boolean checked = imageInfo.getChecked();
                if (checked) {
                    mSelectedImageInfos.remove(imageInfo);
                } else {
                    mSelectedImageInfos.add(imageInfo);
                }
                switchPhotoLibraryToolStatus();
                return mSelectedImageInfos.size();
            } else {
                // Remembered so that onResume can refresh this record after the preview returns.
                mCurrentPreviewedIndex = position;//点击大图查看
                String imagePath = mImageInfoDataList.get(position).getImagePath();
                Intent intent = new Intent(PhotoLibraryActivity.this, PhotoPreviewActivity.class);
                intent.putExtra("image_path", imagePath);
                intent.putExtra("from_photolibrary", true);
                startActivity(intent);
            }
            return -1;
        }
    };

    /**
     * Re-syncs the save and delete buttons with the selection. It is called after cancel and after
     * each task finishes.
     */
    public void finishSelected() {//在更改了多选照片的状态（主要是多选）后
        switchPhotoLibraryToolStatus();
    }

    /**
     * Save and delete are fully opaque (255) while something is selected and dimmed to 80
     * otherwise. These two buttons only ever get 255 or 80 here, so the alpha tests pass and the
     * choice rests on the selection size. Both buttons must exist, so initMenuDeleteSave has to
     * run first.
     */
    private void switchPhotoLibraryToolStatus() {
        if (mSelectedImageInfos.size() > 0 && menuDeleteBtn.getImageAlpha() > 0 && menuSaveBtn.getImageAlpha() > 0) {
            menuSaveBtn.setImageAlpha(255);
            menuDeleteBtn.setImageAlpha(255);
        } else {
            menuSaveBtn.setImageAlpha(80);
            menuDeleteBtn.setImageAlpha(80);
        }
    }

    /**
     * Builds the cancel/save/delete toolbar on the first OK tap and keeps it for reuse. The
     * closing call dims save and delete, since nothing is selected yet at that point.
     */
    private void initMenuDeleteSave() {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(this);
        }
        menuDeleteSave = layoutInflater.inflate(R.layout.menu_delete_save_photolibrary, null);
        menuCancelBtn = menuDeleteSave.findViewById(R.id.delete_save_menu_cancel_btn_photolibrary);
        menuSaveBtn = menuDeleteSave.findViewById(R.id.delete_save_menu_save_btn_photolibrary);
        menuDeleteBtn = menuDeleteSave.findViewById(R.id.delete_save_menu_delete_btn_photolibrary);
        menuCancelBtn.setOnClickListener(this);
        menuSaveBtn.setOnClickListener(this);
        menuDeleteBtn.setOnClickListener(this);
        switchPhotoLibraryToolStatus();
    }

    @Override
    protected void onStop() {
        // Multi-select mode is off while the activity is stopped; onResume turns it back on.
        oneMore = false;
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.menu_back_ok_back_photolibrary:
                finish();
                break;
            case R.id.menu_back_ok_ok_photolibrary:
                // Built once, lazily. showToolView records the new toolbar at once, and oneMore
                // turns on right away, before the swap animation ends.
                if (menuDeleteSave == null) {
                    initMenuDeleteSave();
                }
                showToolView(menuDeleteSave);
                oneMore = true;
                break;
            case R.id.delete_save_menu_cancel_btn_photolibrary:
                // Each selected item's checked flag is cleared before the list is emptied, because
                // these items are reached only through mSelectedImageInfos.
                showToolView(menuBackOk);
                if (!mSelectedImageInfos.isEmpty()) {
                    for (int i = 0; i < mSelectedImageInfos.size(); i++) {
                        ImageInfo imageInfo = mSelectedImageInfos.get(i);
                        imageInfo.setChecked(false);
                    }
                }
                mGridAdapter.notifyDataSetChanged();
                mSelectedImageInfos.clear();
                oneMore = false;
                finishSelected();
                break;
            case R.id.delete_save_menu_delete_btn_photolibrary:
                // An empty selection does nothing. On confirm, the dialog posts message 4 rather
                // than starting the task itself.
                if (mSelectedImageInfos != null && mSelectedImageInfos.size() > 0) {
                    showDeleteConfirmDialog();
                }
                break;
            case R.id.delete_save_menu_save_btn_photolibrary:
                if (mSelectedImageInfos != null && mSelectedImageInfos.size() > 0) {
                    showImportToAlbumConfirmDialog();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Multi-select mode is on whenever the multi-select toolbar is the current one.
        oneMore = mBottomMenuAnimationListener.newToolBar == menuDeleteSave;
        // A set flag triggers a reload and is cleared at once. The reload only adds records that
        // are missing from the list.
        if (CameraSPFUtils.getInstance().getPhotoHaveChanged()) {
            new LoadPhotoTask().execute();
            CameraSPFUtils.getInstance().setPhotoHaveChanged(false);
        }
        if (mImageInfoDataList != null && mImageInfoDataList.size() > 0) {
            // The bounds check covers a list that has shrunk since the preview was opened.
            // LoadPhotoTask runs asynchronously, so this lookup still sees the current list. The
            // fresh record replaces the old one at the same position; if the lookup gives null,
            // the old entry stays.
            if (mCurrentPreviewedIndex > -1 && mCurrentPreviewedIndex < mImageInfoDataList.size()) {
                ImageInfo imageInfo = mImageInfoDataList.get(mCurrentPreviewedIndex);
                if (imageInfo != null && !TextUtils.isEmpty(imageInfo.getImagePath())) {
                    imageInfo = mCamDaoManager.getImageInfoByPath(mImageInfoDao, imageInfo.getImagePath());
                }
                if (imageInfo != null) {
                    mImageInfoDataList.set(mCurrentPreviewedIndex, imageInfo);
                    mGridAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending 4 and 5 messages, so no task starts after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs on DeletePhotoTask's background thread. It removes the thumbnail file, then the image
     * file, then the database record, and sets the shared changed flag that onResume checks.
     */
    private void delete(ImageInfo imageInfo) {
        if (imageInfo == null) {
            return;
        }
        String thumbnailPath = imageInfo.getThumbnailPath();
        String imagePath = imageInfo.getImagePath();
        deleteFolder(thumbnailPath);
        deleteFolder(imagePath);
        mImageInfoDao.delete(imageInfo);
        CameraSPFUtils.getInstance().setPhotoHaveChanged(true);
    }

    /**
     * Queries on a background thread and merges into mImageInfoDataList on the main thread.
     */
    private class LoadPhotoTask extends AsyncTask<Void, Void, Boolean> {
        private List<ImageInfo> mLoadedImageInfos;

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Newest first by CreateTime. The first load takes all records. Later loads insert
            // only records not found via contains(), which uses ImageInfo equality, at their
            // place in date order.
            List<ImageInfo> imageInfos = mImageInfoDao.queryBuilder().orderDesc(ImageInfoDao.Properties.CreateTime).list();
            mLoadedImageInfos = imageInfos;
            // An empty result returns false, which leaves the list and the grid untouched.
            if (!imageInfos.isEmpty()) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean isSuccessful) {
            if (isSuccessful) {
                List<ImageInfo> imageInfos = mLoadedImageInfos;
                if (mImageInfoDataList.isEmpty()) {
                    mImageInfoDataList.addAll(imageInfos);
                } else {
                    // Example: the query gives [C, B, A] and the list holds [B, A]; C is not
                    // contained, so it goes in at its query index 0, giving [C, B, A]. B and A are
                    // skipped.
                    for (ImageInfo imageInfo : imageInfos) {
                        if (mImageInfoDataList.contains(imageInfo)) {
                            continue;
                        } else {
                            mImageInfoDataList.add(imageInfos.indexOf(imageInfo), imageInfo);
                        }
                    }
                }
            }
            if (isSuccessful && mGridAdapter != null) {
                mGridAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Deletes the files and records of a snapshot of the selection, then drops them from the grid
     * and the selection.
     */
    private class DeletePhotoTask extends AsyncTask<Void, Void, Boolean> {
        private final List<ImageInfo> mDeletingImageInfos = new ArrayList<>(mSelectedImageInfos);

        @Override
        protected Boolean doInBackground(Void... voids) {
            if (!mDeletingImageInfos.isEmpty()) {
                for (ImageInfo imageInfo : mDeletingImageInfos) {
                    delete(imageInfo);
                }
            }
            // delete returns nothing, so this task always reports success.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean isSuccessful) {
            if (mCircularProgressBar.getVisibility() != View.GONE) {
                mCircularProgressBar.setVisibility(View.GONE);
            }
            if (isSuccessful) {
                // removeAll matches by ImageInfo equality. The deleted items leave the selection
                // only after they have been used here.
                mImageInfoDataList.removeAll(mDeletingImageInfos);
                mGridAdapter.setNewData(mImageInfoDataList);
                mSelectedImageInfos.removeAll(mDeletingImageInfos);
                mGridAdapter.notifyDataSetChanged();
                // This sets save and delete for what is still selected. Multi-select mode stays
                // on.
                finishSelected();
            }
        }
    }

    /**
     * Sets per-item offsets by column index for a grid of up to three columns; a column index
     * outside 0 to 2 matches no case.
     */
    class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;
        private int topSpacing;
        private int bottomSpacing;

        public GridSpaceItemDecoration(int spanCount, int spacing, boolean includeEdge, int topSpacing, int bottomSpacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
            this.topSpacing = topSpacing;
            this.bottomSpacing = bottomSpacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // A view with no adapter position gives -1, and -1 % 3 is -1 in Java, so no case
            // matches and outRect keeps the offsets passed in.
            int column = position % spanCount;

            // Only the middle column gets side gaps, so the outer columns touch the screen edges.
            // Every item gets spacing on top.
            if (includeEdge) {  //每个item内缩
                switch (column) {
                    case 0:
                        outRect.left = 0;
                        outRect.right = 0;
                        outRect.top = spacing;
                        outRect.bottom = 0;
                        break;
                    case 1:
                        outRect.left = spacing;
                        outRect.right = spacing;
                        outRect.top = spacing;
                        outRect.bottom = 0;
                        break;
                    case 2:
                        outRect.left = 0;
                        outRect.right = 0;
                        outRect.top = spacing;
                        outRect.bottom = 0;
                }
            } else {  //每个item外扩
                // Every item gets a left gap and column 2 also gets a right gap, making four equal
                // gaps per row. Each row gets spacing on top and none at the bottom.
                switch (column) {
                    case 0:
                        //左屏边有间隔
                        outRect.left = spacing;
                        outRect.right = 0;
                        outRect.top = spacing;
                        outRect.bottom = 0;
                        break;
                    case 1:
                        outRect.left = spacing;
                        outRect.right = 0;
                        outRect.top = spacing;
                        outRect.bottom = 0;
                        break;
                    case 2:
                        //右屏边有间隔
                        outRect.left = spacing;
                        outRect.right = spacing;
                        outRect.top = spacing;
                        outRect.bottom = 0;
                }
            }
        }
    }

    /**
     * Runs on SavingPhotoTask's background thread. It decodes the stored image and reapplies its
     * recorded filter at its recorded intensity and beauty level. If no filter is found for the
     * name, the bitmap is saved unfiltered.
     */
    private void saveToSystemFolder(ImageInfo imageInfo) {
        GPUImage gpuImage = new GPUImage(this);
        Bitmap bitmap = BitmapFactory.decodeFile(imageInfo.getImagePath());
        gpuImage.setImage(bitmap);
        String filterName = imageInfo.getFilterName();
        ZbcGPUImageFilter filter = GPUImageFilterTools.getGPUImageFilterByName(filterName);
        if (filter != null) {
            filter.setIntensity(imageInfo.getFilterStrength());
            filter.setBeautyLevel(imageInfo.getBeautyLevel());
            GPUImageFilter gpuImageFilter = filter.getGPUImageFilter(this);
            if (gpuImageFilter != null) {
                // A null tilt-shift or vignette value counts as off; only the value 1 turns either
                // effect on in the mixed filter.
                Integer tiltShift = imageInfo.getTiltShift();
                if (tiltShift == null) {
                    tiltShift = 0;
                }
                Integer vignette = imageInfo.getVignette();
                if (vignette == null) {
                    vignette = 0;
                }
                gpuImageFilter = camFilterselectorManager.createMixFilter(gpuImageFilter, vignette == 1, tiltShift == 1);
                gpuImage.setFilter(gpuImageFilter, true);
            }
        }
        // A null result means nothing is written to the system pictures.
        Bitmap newBitmap = gpuImage.getBitmapWithFilterApplied(bitmap);
        if (newBitmap != null) {
            ImageUtils.saveToSystemPictures(PhotoLibraryActivity.this, newBitmap, true, System.currentTimeMillis());
        }
    }

    /**
     * Exports a snapshot of the selection and clears each item's checked flag on the background
     * thread. Unlike deletion, the records stay in the grid.
     */
    private class SavingPhotoTask extends AsyncTask<Void, Void, Boolean> {
        private final List<ImageInfo> mSavingImageInfos = new ArrayList<>(mSelectedImageInfos);

        @Override
        protected Boolean doInBackground(Void... voids) {
            for (ImageInfo imageInfo : mSavingImageInfos) {
                saveToSystemFolder(imageInfo);
                imageInfo.setChecked(false);
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean isSuccessful) {
            if (mCircularProgressBar.getVisibility() != View.GONE) {
                mCircularProgressBar.setVisibility(View.GONE);
            }
            if (isSuccessful) {
                hideLoadingView();
                mGridAdapter.notifyDataSetChanged();
                // Only the exported items leave the selection; anything selected while the task
                // ran stays selected.
                mSelectedImageInfos.removeAll(mSavingImageInfos);
                finishSelected();
            }
        }
    }

    /**
     * Despite the name, this removes only a regular file. A missing path or a directory returns
     * false, and true means the file existed and was deleted. filePath must not be null, since the
     * File constructor throws NullPointerException for null.
     */
    public boolean deleteFolder(String filePath) {
        // Get the file object you want to delete
        File file = new File(filePath);

        // Check if the file exists
        if (!file.exists()) {
            return false;
        }

        // Delete the file if it is a file, and return the result of the deletion
        if (file.isFile()) {
            return file.delete();
        }

        // Return false if the path is not a regular file
        return false;
    }

    /**
     * Does nothing when the requested toolbar is already the current one. Otherwise the target is
     * recorded at once and the current child slides out; the actual swap happens in
     * onAnimationEnd.
     */
    public void showToolView(View newToolView) {
        if (mBottomMenuAnimationListener.setNewToolbar(newToolView)) {
            bottomMenuContainer.getChildAt(0).startAnimation(mBottomMenuHiddenAction);
        }
    }

    public class BottomMenuAnimationListener implements Animation.AnimationListener {
        public View newToolBar = null;

        /**
         * Compares by reference. It stores the new toolbar and returns true only when it differs
         * from the stored one.
         */
        public boolean setNewToolbar(View newToolBar) {
            boolean useless = false;
            if (newToolBar != this.newToolBar) {
                this.newToolBar = newToolBar;
                useless = true;
            }
            return useless;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The container always holds exactly one toolbar, which showToolView reaches with
            // getChildAt(0). Its ended hide animation is cleared first: a view removed while it
            // still holds an animation stays drawn as a disappearing child over the new toolbar.
            bottomMenuContainer.getChildAt(0).clearAnimation();
            bottomMenuContainer.removeAllViews();
            bottomMenuContainer.addView(newToolBar, params);
            newToolBar.startAnimation(mBottomMenuShowAction);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Not cancelable, so only the buttons close it. Confirming posts message 4, which starts
     * DeletePhotoTask on the main thread.
     */
    private void showDeleteConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog);
        builder.setMessage(getString(R.string.delete_content_message));
        builder.setNegativeButton(getString(R.string.delete_content_cancel_photolibrary), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(getString(R.string.delete_content_sure_photolibrary), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mHandler.sendEmptyMessage(4);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Not cancelable, so only the buttons close it. Confirming posts message 5, which starts
     * SavingPhotoTask.
     */
    private void showImportToAlbumConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog);
        builder.setMessage(getString(R.string.import_to_album_content_message));
        builder.setNegativeButton(getString(R.string.import_to_album_content_cancel_photolibrary), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(getString(R.string.import_to_album_content_sure_photolibrary), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mHandler.sendEmptyMessage(5);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }
}
