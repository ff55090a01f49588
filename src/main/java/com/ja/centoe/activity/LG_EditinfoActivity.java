/*
 * Edits the logged-in user's profile: the signature, avatar, hobby labels and up to six photos,
 * all kept in greenDAO tables keyed by the user id from UserCache. onCreate loads the user row,
 * its labels and its photos, and fills the views and photo adapter only when a user row exists.
 * Edits stay in memory until save, which replaces the user's label and photo rows with the edited
 * lists, updates the user row and writes hobbies and the avatar URL to UserPreferences. The
 * storage permission request codes (2 for the avatar, 3 for photos) choose which picker opens, and
 * the pickers return with request codes 4 and 5.
 */
package com.ja.centoe.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.base.common.util.UserCache;
import app.ui.dialog.DeleteDialog;
import app.ui.dialog.HobbyDialog;
import app.model.entity.HobbyEntry;
import app.quote.JsonUtils;
import app.quote.UserPreferences;
import com.mood.app.picker.PhotoImageEngine;
import com.mood.app.picker.PhotoSizeFilter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.filter.Filter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.db.LabelData;
import com.miriria.base_self_innovate.model.db.PhotoData;
import com.miriria.base_self_innovate.model.db.UserData;
import com.donkingliang.labels.LabelsView;
import com.greendao.gen.LabelDataDao;
import com.greendao.gen.PhotoDataDao;
import com.greendao.gen.UserDataDao;
import com.ja.centoe.adapter.LG_MyPhotoAdapter;
import com.qianxun.caicai.R;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/editinfo")
public class LG_EditinfoActivity extends BaseActivity {
    @BindView(R.id.img_back)
    public ImageView img_back;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_right)
    public TextView tv_right;

    @BindView(R.id.rlv)
    public RecyclerView rlv;

    @BindView(R.id.img_head)
    public ImageView img_head;

    @BindView(R.id.edt_sign)
    public EditText edt_sign;

    @BindView(R.id.edt_name)
    public TextView edt_name;

    @BindView(R.id.tv_sex)
    public TextView tv_sex;

    @BindView(R.id.labels)
    public LabelsView labels;

    /**
     * The stored profile row of the logged-in user; it stays null when onCreate finds none, which
     * save and the avatar result both check.
     */
    public UserData user;

    @Override
    public void onBegin() {

    }

    /**
     * Replaced in onCreate by the rows loaded from the database; the hobby dialog refills it with
     * LabelData objects that carry only the user id and text.
     */
    public List<LabelData> labelList = new ArrayList<>();
    /**
     * After onCreate this same list object is handed to the photo adapter, so the picker result
     * and long-press deletion change what the adapter shows; photos picked in this session have no
     * id yet.
     */
    public List<PhotoData> photoList = new ArrayList<>();
    // The chosen hobbies as HobbyDialog reads them back, written by save.
    public List<HobbyEntry> hobbies = JsonUtils.parseList(UserPreferences.getHobby(), HobbyEntry.class);
    public LG_MyPhotoAdapter photoAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        setContentView(R.layout.activity_editinfo);
        ButterKnife.bind(this);
        //查询有无信息
        QueryBuilder<UserData> userQuery = BaseApplication.getInstance().getDaoSession().getUserDataDao().queryBuilder();
        userQuery.where(UserDataDao.Properties.UserId
                .eq(UserCache.getLoginResponse().getUserVo().getUserId()));
        List<UserData> list = userQuery.list();
        if (list.size() == 0) {
            return;
        }
        //获取信息
        QueryBuilder<UserData> userDataQuery = BaseApplication.getInstance().getDaoSession().getUserDataDao().queryBuilder();
        userDataQuery.where(UserDataDao.Properties.UserId
                .eq(UserCache.getLoginResponse().getUserVo().getUserId()));
        // The same query runs again and its first row is taken; the empty check above guarantees
        // that get(0) has a row.
        user = userDataQuery.list().get(0);

        QueryBuilder<LabelData> labelDataQuery = BaseApplication.getInstance().getDaoSession().getLabelDataDao().queryBuilder();
        labelDataQuery.where(LabelDataDao.Properties.UserId
                .eq(UserCache.getLoginResponse().getUserVo().getUserId()));
        labelList = labelDataQuery.list();

        QueryBuilder<PhotoData> photoDataQuery = BaseApplication.getInstance().getDaoSession().getPhotoDataDao().queryBuilder();
        photoDataQuery.where(PhotoDataDao.Properties.UserId
                .eq(UserCache.getLoginResponse().getUserVo().getUserId()));
        photoList = photoDataQuery.list();

        // populateViews reads user, labelList and photoList, so it runs only after all three are
        // loaded.
        populateViews();

    }
    @OnClick({R.id.img_back, R.id.ll_head, R.id.ll_sex,
            R.id.ll_hobby,R.id.save,R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_head:
                // The avatar picker, like the photo tile's, needs storage permission first.
                if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    launchAvatarPicker();
                } else {
                    // Request code 2 sends the grant result back to launchAvatarPicker in
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
                break;
            case R.id.ll_hobby:
                HobbyDialog hobbyDialog = new HobbyDialog(this, new HobbyDialog.Listener() {
                    @Override
                    public void onSave(ArrayList<HobbyEntry> list) {
                        // The dialog returns every hobby with a selection flag, and both lists are
                        // rebuilt from the selected ones only; with three entries of which the
                        // first and third are selected, hobbies and labelList end with those two,
                        // and the labels view shows their two names.
                        labelList.clear();
                        hobbies.clear();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelected()) {
                                hobbies.add(list.get(i));
                                LabelData label = new LabelData();
                                label.setUserId(UserCache.getLoginResponse().getUserVo().getUserId());
                                label.setLabelStr(list.get(i).getName());
                                labelList.add(label);
                            }
                        }
                        List<String> labelStringList = new ArrayList<>();
                        for (int i = 0; i < labelList.size(); i++) {
                            labelStringList.add(labelList.get(i).getLabelStr());
                        }
                        labels.setLabels(labelStringList);
                    }
                });
                hobbyDialog.build();
                hobbyDialog.show();
                break;
            case R.id.save:
                // Without a stored profile row onCreate returned early, so nothing can be saved.
                if (user == null) {
                    showToast("保存失败");
                    return;
                }
                // replace the stored labels and photos of the current user with the edited ones
                QueryBuilder<LabelData> labelQuery = BaseApplication.getInstance().getDaoSession().getLabelDataDao().queryBuilder();
                labelQuery.where(LabelDataDao.Properties.UserId
                        .eq(UserCache.getLoginResponse().getUserVo().getUserId()));
                for (LabelData labelData : labelQuery.list()) {
                    BaseApplication.getInstance().getDaoSession().getLabelDataDao().delete(labelData);
                }
                // New copies holding only the user id and label text are inserted, rather than the
                // objects kept in labelList.
                for (LabelData labelData : labelList) {
                    LabelData d = new LabelData();
                    d.setUserId(UserCache.getLoginResponse().getUserVo().getUserId());
                    d.setLabelStr(labelData.getLabelStr());
                    BaseApplication.getInstance().getDaoSession().getLabelDataDao().insert(d);
                }
                // Photos follow the same pattern: every stored row for the user is deleted, then
                // one new row is inserted for each entry in photoList, so photos added or removed
                // since onCreate are reflected.
                QueryBuilder<PhotoData> photoQuery = BaseApplication.getInstance().getDaoSession().getPhotoDataDao().queryBuilder();
                photoQuery.where(PhotoDataDao.Properties.UserId
                        .eq(UserCache.getLoginResponse().getUserVo().getUserId()));
                for (PhotoData photoData : photoQuery.list()) {
                    BaseApplication.getInstance().getDaoSession().getPhotoDataDao().delete(photoData);
                }
                for (PhotoData photoData : photoList) {
                    PhotoData d = new PhotoData();
                    d.setUserId(UserCache.getLoginResponse().getUserVo().getUserId());
                    d.setPhoto(photoData.getPhoto());
                    BaseApplication.getInstance().getDaoSession().getPhotoDataDao().insert(d);
                }
                // From the form, only the trimmed signature is copied into user before it is
                // written, with the face picked through ll_head.
                user.setSing(edt_sign.getText().toString().trim());
                BaseApplication.getInstance().getDaoSession().getUserDataDao().update(user);
                // The selected hobbies are stored as JSON, so the hobbies field initialiser can
                // parse them on the next visit.
                UserPreferences.setHobby(JsonUtils.toJson(hobbies));
                // The face, which the avatar picker result may have changed, is also copied into
                // preferences as the head URL.
                UserPreferences.setHeadUrl(user.getFace());
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 comes from launchAvatarPicker: the picked image becomes the face, shown
        // now and stored by save, when there is a stored profile to hold it.
        if (resultCode == Activity.RESULT_OK && requestCode == 4 && user != null) {
            user.setFace(Matisse.obtainResult(data).get(0).toString());
            Glide.with(this).load(user.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        }
        // Each picked URI becomes an unsaved PhotoData appended to photoList; with four photos
        // shown, the picker allows two more, and both appear after notifyDataSetChanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 5) {
            List<Uri> list = Matisse.obtainResult(data);
            for (int i = 0; i < list.size(); i++) {
                PhotoData photo = new PhotoData();
                photo.setUserId(UserCache.getLoginResponse().getUserVo().getUserId());
                photo.setPhoto(list.get(i).toString());
                photoList.add(photo);
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    // opens the picker for a single image, result comes back with request code 4
    public final void launchAvatarPicker() {
        SelectionCreator builder = Matisse.from(this)
                .choose(MimeType.ofImage());
        // Only one image can be chosen; the filter, orientation, thumbnail scale and image engine
        // match launchPhotoPicker.
        builder.countable(true);
        builder.maxSelectable(1);
        builder.addFilter(new PhotoSizeFilter(320, 320, 5 * Filter.K * Filter.K));
        builder.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        builder.thumbnailScale(0.85f);
        builder.imageEngine(new PhotoImageEngine());
        builder.forResult(4);
    }

    // opens the picker for the remaining photo slots, result comes back with request code 5
    public final void launchPhotoPicker() {
        // The list is capped at six; with four photos present, maxSelectable below becomes 6 - 4 =
        // 2, so a pick cannot push the total past six.
        if (photoList.size() == 6) {
            showMessage("最多选择6张照片,请长按删除后再次添加");
            return;
        }
        SelectionCreator builder = Matisse.from(this)
                .choose(MimeType.ofImage());
        builder.countable(true);
        builder.maxSelectable(6 - photoList.size());
        builder.addFilter(new PhotoSizeFilter(320, 320, 5 * Filter.K * Filter.K));
        builder.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        builder.thumbnailScale(0.85f);
        builder.imageEngine(new PhotoImageEngine());
        builder.forResult(5);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 comes from the avatar row and code 3 from a photo tile; on a full grant the
        // matching picker opens, otherwise the user is asked to enable the permission.
        if (requestCode == 2) {
            if (!(allGranted(grantResults))) {
                showMessage("请开启权限");
            } else {
                launchAvatarPicker();
            }
        }
        if (requestCode == 3) {
            if (!(allGranted(grantResults))) {
                showMessage("请开启权限");
            } else {
                launchPhotoPicker();
            }
        }
    }

    public final void populateViews() {
        img_back.setImageResource(R.mipmap.icon_finish);
        tv_title.setText("个人资料");
        tv_right.setTextSize(20);
        edt_sign.setText(user.getSing());
        edt_name.setText(user.getNick());
        List<String> list = new ArrayList<>();
        for (int i = 0; i < labelList.size(); i++) {
            list.add(labelList.get(i).getLabelStr());
        }
        labels.setLabels(list);
        Glide.with(this)
                .load(user.getFace())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        // Only sex value 2 shows female; every other value shows male.
        if (user.getSex() == 2) {
            tv_sex.setText("女");
        } else {
            tv_sex.setText("男");
        }

        // Photos scroll horizontally, and the adapter works directly on photoList.
        rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new LG_MyPhotoAdapter(this, photoList, new LG_MyPhotoAdapter.OnPhotoActionListener() {
            @Override
            public void onItemClick(int position) {
                // Runtime permissions start at Android 6.0 (API 23); below that, storage
                // permission is granted at install, so the picker opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        launchPhotoPicker();
                    } else {
                        ActivityCompat.requestPermissions(LG_EditinfoActivity.this, new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                3);
                    }
                } else {
                    launchPhotoPicker();
                }
            }

            @Override
            public void onItemLongClick(int position) {
                DeleteDialog deleteDialog = new DeleteDialog(LG_EditinfoActivity.this, new DeleteDialog.Listener() {
                    @Override
                    public void onDelete() {
                        // A position no longer inside photoList is ignored instead of throwing.
                        if(position>=photoList.size()){
                            return;
                        }
                        // Unlike other edits, this removes a stored photo's row from the database
                        // right away, without waiting for save; one picked since has no row yet.
                        if (photoList.get(position).getId() != null) {
                            BaseApplication.getInstance().getDaoSession().getPhotoDataDao().delete(photoList.get(position));
                        }
                        photoList.remove(position);
                        photoAdapter.notifyDataSetChanged();
                    }
                });
                deleteDialog.build();
                deleteDialog.show();
            }
        }, true);
        rlv.setAdapter(photoAdapter);
    }
}
