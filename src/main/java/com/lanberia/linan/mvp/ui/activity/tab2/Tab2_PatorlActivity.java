/*
 * Builds a patrol report for one station and submits it as JSON. The station comes from the "data"
 * extra and is shown read-only. The user picks a date, which leads straight into the hour and
 * minute dialog, writes a comment and attaches up to three photos. Each photo, whether taken with
 * the camera or chosen from the gallery, is compressed by Luban and uploaded through the
 * presenter. Only the URL the server returns is kept in urlList, which the grid adapter renders.
 * Submitting sends those URLs, and success opens the result screen and closes this one.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.jess.arms.utils.PermissionUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.common.util.DateTimeUtil;
import com.lanberia.linan.common.util.FileUtil;
import com.lanberia.linan.common.util.MyGlideEngine;
import com.lanberia.linan.di.component.tab2.DaggerTab2_PatorlComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlContract;
import com.lanberia.linan.mvp.model.dto.UploadImageDto;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_PatorlPresenter;
import com.lanberia.linan.mvp.ui.adapter.tab2.AddImageAdapter;
import com.lanberia.linan.mvp.ui.dialog.common.PhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 巡查上报
 */
public class Tab2_PatorlActivity extends MvpBaseActivity<Tab2_PatorlPresenter> implements Tab2_PatorlContract.View, View.OnClickListener {

    private static final String FILE_PROVIDER_AUTHORITY = "com.dizhi.province.fileprovider";
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera shot.
     */
    public static final int REQUEST_CODE_CHOOSE = 103;
    public static final int REQUEST_TAKE_PHOTO = 104;

    TextView tvDate;
    TextView tvTime;
    EditText etBeizhu;
    MonitorInfo monitorInfo;
    PhotoDialog photoDialog;
    AddImageAdapter adapter;
    /**
     * URLs returned for uploaded photos. The grid adapter holds this same list, and submission
     * reads it again. Local file paths are never stored here.
     */
    List<String> urlList = new ArrayList<>();
    /**
     * Target file of the pending camera capture. gotoTakePhoto sets it and onActivityResult reads
     * it back, so one capture must finish before the next starts.
     */
    private File imageFile;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_PatorlComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__patorl;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("巡查上报");
        getTopBar().getRightButton().getImageView().setImageResource(R.drawable.icon_history);
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("data");
        // The intent must carry a MonitorInfo under "data". Its station also supplies the code
        // sent with the report.
        MonitorInfo.MonitorStationBean station = monitorInfo.getMonitor_Station();
        ((TextView) findViewById(R.id.stationName)).setText(station.getName());
        ((TextView) findViewById(R.id.stationId)).setText(station.getCode());
        ((TextView) findViewById(R.id.location)).setText(station.getLocation());
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvTime = (TextView) findViewById(R.id.tv_time);
        etBeizhu = (EditText) findViewById(R.id.et_beizhu);
        photoDialog = new PhotoDialog(mContext);
        // The dialog's two buttons map to permissionCamare modes: 0 opens the camera and 1 opens
        // the gallery.
        photoDialog.setOnBtnsClickListener(new PhotoDialog.OnBtnsClickListener() {
            @Override
            public void onPhotoClick() {
                permissionCamare(0);
            }

            @Override
            public void onPicClick() {
                permissionCamare(1);
            }
        });
        adapter = new AddImageAdapter(urlList, mContext, new AddImageAdapter.AddImageClick() {
            @Override
            public void OnAddImageClick() {
                // At three stored URLs the picker dialog is not shown, and a toast explains the
                // limit instead.
                if (urlList.size() >= 3) {
                    zdToast("最多可以上传3张图片");
                } else {
                    photoDialog.show();
                }
            }
        });
        RecyclerView recyView = (RecyclerView) findViewById(R.id.recyView);
        recyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        findViewById(R.id.rl_date).setOnClickListener(this);
        findViewById(R.id.rl_time).setOnClickListener(this);
        findViewById(R.id.sureBtn).setOnClickListener(this);
        // The history button opens the patrol list (type 2) for the same station, passing the same
        // MonitorInfo under "data".
        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 2)
                        .putExtra("data", monitorInfo));
            }
        });
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_date:
                // Choosing a date opens the time dialog at once, so both are normally set in one
                // pass. The time row can also be tapped on its own.
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvDate.setText(DateTimeUtil.format(date));
                        showBottomMune();
                    }
                }).setTitleText("巡查日期")
                        .setTitleSize(16)
                        .setTitleColor(Color.parseColor("#323233"))
                        .setSubmitText("继续")
                        .setCancelColor(Color.parseColor("#3388FF"))
                        .setSubmitColor(Color.parseColor("#3388FF"))
                        .setSubCalSize(14)
                        .build().show();
                break;
            case R.id.rl_time:
                showBottomMune();
                break;
            case R.id.sureBtn:
                // The checks run in the order date, time, comment, and only the first failure is
                // toasted. Photos are optional: an empty urlList sends an empty picUrl array.
                if (TextUtils.isEmpty(tvDate.getText().toString())) {
                    zdToast("请选择巡查日期");
                } else if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    zdToast("请选择巡查时间");
                } else if (TextUtils.isEmpty(etBeizhu.getText().toString())) {
                    zdToast("请填写巡查情况");
                } else {
                    // Each URL is wrapped in an EvacuteListDto.PicUrlBean, the same item type the
                    // patrol detail screen displays.
                    List<EvacuteListDto.PicUrlBean> picUrl = new ArrayList<>();
                    for (String url : urlList) {
                        EvacuteListDto.PicUrlBean bean = new EvacuteListDto.PicUrlBean();
                        bean.setPicUrl(url);
                        picUrl.add(bean);
                    }
                    HashMap<String, Object> patrol = new HashMap<>();
                    patrol.put("stationCode", monitorInfo.getMonitor_Station().getCode());
                    // The time value is the date text, a space, then the time text. With hour 9
                    // and minute 5 chosen, the time part reads "9:5:00", with no zero padding.
                    patrol.put("time", tvDate.getText().toString() + " " + tvTime.getText().toString());
                    patrol.put("comment", etBeizhu.getText().toString());
                    patrol.put("picUrl", picUrl);
                    // Gson turns the map, including the bean list, into one JSON string for the
                    // presenter.
                    mPresenter.createPatrol(new Gson().toJson(patrol));
                }
                break;
        }
    }

    /**
     * Shows a bottom sheet with an hour wheel (0–23) and a minute wheel (0–59). Confirming writes
     * the chosen time into tvTime, and either button closes the sheet.
     */
    public void showBottomMune() {
        final Dialog bottomDialog = new Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_mune_dialog_layout, null);
        bottomDialog.setContentView(view);
        final WheelView hour = view.findViewById(R.id.hour);
        final WheelView mini = view.findViewById(R.id.mini);
        ((TextView) view.findViewById(R.id.title)).setText("巡查时间");
        // Row i holds i plus a unit suffix, so a wheel's current index equals the number it shows.
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(i + "时");
        }
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutes.add(i + "分");
        }
        hour.setCyclic(false);
        hour.setAdapter(new ArrayWheelAdapter<String>(hours));
        mini.setAdapter(new ArrayWheelAdapter<String>(minutes));
        // The wheels open at the positions DateTimeUtil.getHour and getMinute return, so those
        // values must stay within 0–23 and 0–59.
        hour.setCurrentItem(DateTimeUtil.getHour());
        mini.setCurrentItem(DateTimeUtil.getMinute());
        view.findViewById(R.id.sureBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indexes are used directly as hour and minute: index 14 and index 30 give
                // "14:30:00".
                tvTime.setText(hour.getCurrentItem() + ":" + mini.getCurrentItem() + ":00");
                bottomDialog.cancel();
            }
        });
        view.findViewById(R.id.cancleBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.cancel();
            }
        });
        // Stretching the content to the screen width and setting bottom gravity makes the dialog
        // span the bottom edge.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    /**
     * Requests the camera and storage permissions together. When they are granted, mode 0 captures
     * a photo and any other mode opens the gallery; a refusal does nothing.
     */
    private void permissionCamare(final int type) {
        PermissionUtil.request(this, new PermissionUtil.Callback() {
            @Override
            public void result(boolean granted) {
                if (granted && type == 0) {
                    gotoTakePhoto();
                } else if (granted) {
                    gotoPickPhoto();
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void gotoPickPhoto() {
        // The gallery allows only the slots left: with one URL already held, 3 - 1 = 2 images can
        // be picked. In-gallery capture is off, so this path only takes existing images.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Zhihu)
                .countable(false)
                .maxSelectable(3 - urlList.size())
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, FILE_PROVIDER_AUTHORITY))
                .imageEngine(new MyGlideEngine())
                .thumbnailScale(0.85f)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    private void gotoTakePhoto() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, the method returns without any message.
        if (captureIntent.resolveActivity(getPackageManager()) == null) return;
        imageFile = FileUtil.createImageFile();
        if (imageFile != null) {
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, imageFile) : Uri.fromFile(imageFile);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(captureIntent, REQUEST_TAKE_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before the request code is checked.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CODE_CHOOSE) {
            // Each chosen path is compressed and uploaded on its own, and each one produces its
            // own uploadImageSucc callback.
            for (String path : Matisse.obtainPathResult(data)) {
                compressAndUpload(Luban.with(mContext).load(path));
            }
        } else if (requestCode == REQUEST_TAKE_PHOTO) {
            // Reads the imageFile that gotoTakePhoto set as the camera's output target.
            compressAndUpload(Luban.with(mContext).load(imageFile));
        }
    }

    private void compressAndUpload(Luban.Builder builder) {
        // Compressed copies go into a dzddzx folder on external storage. Only onSuccess continues,
        // so a failed compression adds no URL and shows no message.
        builder.setTargetDir(Environment.getExternalStorageDirectory().getPath() + "/dzddzx/")
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        mPresenter.uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    @Override
    public void createPatrolSucc(BaseDTO baseDTO) {
        // The result screen takes its title from the "title" extra, and finish removes this form
        // from the back stack.
        startActivity(new Intent(mContext, Tab2_ReportSuccActivity.class).putExtra("title", "巡查上报"));
        finish();
    }

    @Override
    public void uploadImageSucc(UploadImageDto uploadImageDto) {
        // Appending and then refreshing the adapter makes the new thumbnail appear, because
        // urlList and the adapter share one list.
        urlList.add(uploadImageDto.getUrl());
        adapter.notifyDataSetChanged();
    }
}
