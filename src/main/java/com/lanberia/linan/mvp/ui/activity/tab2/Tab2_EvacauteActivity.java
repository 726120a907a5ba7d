/*
 * Screen that gathers a report for the station passed in the "data" extra and sends it as JSON
 * through the presenter. The report holds a date and time, a yes/no choice with a reason required
 * for no, five population counts and up to three photos. Photos come from the camera or a gallery
 * picker after a permission request, are compressed with Luban and uploaded one at a time. Each
 * URL returned to uploadImageSucc is appended to urlList, which both the grid adapter and the
 * submit step read. Date, time and yes/no choices are made in pickers and bottom dialogs that
 * write into TextViews, and the submit handler later checks those TextViews in a fixed order.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.lanberia.linan.di.component.tab2.DaggerTab2_EvacauteComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacauteContract;
import com.lanberia.linan.mvp.model.dto.UploadImageDto;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteDto;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteFromInfo;
import com.lanberia.linan.mvp.model.dto.tab2.ReportImageDto;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacautePresenter;
import com.lanberia.linan.mvp.ui.adapter.tab2.AddImageAdapter;
import com.lanberia.linan.mvp.ui.dialog.common.PhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The presenter reaches mPresenter through the Dagger injection in setupActivityComponent, and it
 * reports results back through the View callbacks at the end of this class.
 */
public class Tab2_EvacauteActivity extends MvpBaseActivity<Tab2_EvacautePresenter> implements Tab2_EvacauteContract.View {


    /**
     * Station the report is about, read from the "data" intent extra in initMyData. Its station
     * code goes into the submitted DTO, and the whole object is forwarded to the history screen.
     */
    MonitorInfo monitorInfo;

    @BindView(R.id.tv_leftTime)
    TextView tvLeftTime;
    @BindView(R.id.leftTime)
    RelativeLayout leftTime;
    @BindView(R.id.tv_leftDate)
    TextView tvleftDate;
    @BindView(R.id.leftDate)
    RelativeLayout leftDate;
    @BindView(R.id.tv_isEva)
    TextView tvIsEva;
    @BindView(R.id.id_recyclerview)
    RecyclerView recyView;
    Dialog bottomDialog;
    /**
     * Sent as 1 or 0. It starts as true, but submission also requires tvIsEva to be filled, so the
     * user must still answer in showIsEvacaute. When it is false, the reason field becomes
     * mandatory.
     */
    boolean isEva = true;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.street)
    TextView street;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.ll_noEvaseson)
    LinearLayout llNoEvaseson;
    @BindView(R.id.weixieNum)
    TextView weixieNum;
    @BindView(R.id.totalNum)
    TextView totalNum;
    @BindView(R.id.stationName)
    TextView stationName;
    @BindView(R.id.stationId)
    TextView stationId;
    @BindView(R.id.nowHouse)
    EditText nowHouse;
    @BindView(R.id.et_evacuted)
    EditText etEvacuted;
    @BindView(R.id.et_yifan)
    EditText etYifan;
    @BindView(R.id.et_weifan)
    EditText etWeifan;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.et_yizhai)
    EditText etYizhai;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.rl_isEva)
    RelativeLayout rlIsEva;
    @BindView(R.id.sureBtn)
    TextView sureBtn;

    PhotoDialog photoDialog;
    AddImageAdapter adapter;
    /**
     * Camera output file. It is kept in a field because gotoTakePhoto creates it, but it is
     * compressed only later, when the result reaches onActivityResult.
     */
    private File imageFile;
    private Uri mImageUri, mImageUriFromFile;
    /**
     * Used both for the FileProvider URI of camera captures and for Matisse's capture strategy, so
     * both rely on the same provider authority.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.dizhi.province.fileprovider";
    /**
     * Request codes that let onActivityResult tell a gallery pick apart from a camera capture.
     */
    public static final int REQUEST_CODE_CHOOSE = 103;
    public static final int REQUEST_TAKE_PHOTO = 104;
    Dialog bottomDialog1;
    HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity. Every presenter call in this class depends on that injection having run.
        DaggerTab2_EvacauteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__evacaute;
    }

    /**
     * Uploaded image URLs. The same list instance is handed to the adapter, so appending to it and
     * notifying the adapter updates the grid, and submission turns it into the photo list.
     */
    List<String> urlList;

    @Override
    public void initMyData() {
        photoDialog = new PhotoDialog(mContext);
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("data");
        urlList = new ArrayList<>();
        adapter = new AddImageAdapter(urlList, mContext, new AddImageAdapter.AddImageClick() {
            @Override
            public void OnAddImageClick() {
                // The limit of 3 matches gotoPickPhoto, which offers only the images left under it.
                // It counts only images already uploaded, so uploads still in progress do not count
                // toward it.
                if (urlList.size() >= 3) {
                    zdToast("\u6700\u591a\u53ef\u4ee5\u4e0a\u4f203\u5f20\u56fe\u7247");
                } else {
                    photoDialog.show();
                }
            }
        });
        // Grid with three columns for the image thumbnails.
        recyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyView.setAdapter(adapter);
        // Both photo options go through permissionCamare first: 0 selects the camera and 1 selects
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

        // Opens the history screen for the same station, passing type 1.
        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 1).putExtra("data", monitorInfo));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields, which stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("\u5e94\u6025\u64a4\u79bb");
        getTopBar().getRightButton().getImageView().setImageResource(R.drawable.icon_history);
    }

    /**
     * Requests the camera, audio and storage permissions together and acts only when the callback
     * reports isGranted. When permission is refused, nothing happens and no message is shown.
     */
    private void permissionCamare(final int type) {
        PermissionUtil.request(this, new PermissionUtil.Callback() {
            @Override
            public void result(boolean isGranted) {
                if (isGranted) {// 通过权限
                    switch (type) {
                        case 0://拍照
                            gotoTakePhoto();
                            break;
                        case 1://相册选择
                            gotoPickPhoto();
                            break;
                    }
                }
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a gallery result, each selected image is resolved to a file path, compressed into
        // the dzddzx folder on external storage and uploaded once compression succeeds. A
        // compression error is ignored, so that image is dropped without notice. Uploads run
        // independently, so URLs may reach urlList in the order they finish rather than the order
        // they were picked.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // The path list and the URI list come from the same result, so index i refers to the
            // same image in both.
            List<String> stringList = Matisse.obtainPathResult(data);
            List<Uri> uris = Matisse.obtainResult(data);
            for (int i = 0; i < stringList.size(); i++) {
                Luban.with(mContext)
                        .load(getPath(uris.get(i)))
                        .setTargetDir(Environment.getExternalStorageDirectory().getPath() + "/dzddzx/")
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
                        }).launch();    //启动压缩
            }
        }
        //拍照
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            // For a camera result, the photo the camera app wrote to imageFile is compressed the
            // same way and then uploaded.
            Luban.with(mContext)
                    .load(imageFile)
                    .setTargetDir(Environment.getExternalStorageDirectory().getPath() + "/dzddzx/")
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
                    }).launch();    //启动压缩
        }
    }

    /**
     * Finds the file path of a content URI by querying its MediaStore DATA column and reading the
     * first row. managedQuery hands the cursor over to the activity's lifecycle.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Opens the gallery picker for images only. maxSelectable is the room left under three: with
     * one URL already uploaded, at most two images can be picked. The result returns to
     * onActivityResult under REQUEST_CODE_CHOOSE.
     */
    private void gotoPickPhoto() {
        Matisse.from(this)
                .choose(MimeType.ofImage()) // 选择 mime 的类型
                .theme(R.style.Matisse_Zhihu) //主题 暗色主题 R.style.Matisse_Dracula
                .countable(false)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(3 - urlList.size())//最大选择数量
                .capture(false)//选择照片时，是否显示拍照
                .captureStrategy(new CaptureStrategy(true, FILE_PROVIDER_AUTHORITY))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                .imageEngine(new MyGlideEngine())//图片加载方式，Glide4需要自定义实现
                .thumbnailScale(0.85f)//缩放比例
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Starts the camera only if some app handles the capture intent and FileUtil produced a file.
     * Otherwise nothing happens and no message is shown.
     */
    private void gotoTakePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            imageFile = FileUtil.createImageFile();
            if (imageFile != null) {
                mImageUriFromFile = Uri.fromFile(imageFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mImageUri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, imageFile);
                } else {
                    mImageUri = Uri.fromFile(imageFile);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                startActivityForResult(intent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    /**
     * Handles clicks on the date row, the time row, the yes/no row and the submit button.
     */
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.leftDate:
                Calendar startDate = Calendar.getInstance();
                startDate.set(1970, 1, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.set(DateTimeUtil.getYear(), 12, 30);
                // Choosing a date opens the time wheel right away, so the date and the time are
                // normally picked one after the other.
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvleftDate.setText(DateTimeUtil.format(date));
                        showBottomMune();
                    }
                })
                        .setTitleText("\u64a4\u79bb\u65e5\u671f")
                        .setTitleSize(16)
                        .setTitleColor(Color.parseColor("#323233"))
                        .setSubmitText("\u7ee7\u7eed")
                        .setDate(Calendar.getInstance())
                        .setRangDate(startDate, endDate)
                        .setCancelColor(Color.parseColor("#3388FF"))
                        .setSubmitColor(Color.parseColor("#3388FF"))
                        .setSubCalSize(14)
                        .build().show();
                break;
            case R.id.leftTime:
                showBottomMune();
                break;
            case R.id.rl_isEva:
                showIsEvacaute();
                break;
            case R.id.sureBtn:
                // The checks run top to bottom and stop at the first empty field, each showing its
                // own toast. The reason is checked only when isEva is false.
                if (TextUtils.isEmpty(tvleftDate.getText().toString())) {
                    zdToast("\u8bf7\u9009\u62e9\u64a4\u79bb\u65e5\u671f");
                } else if (TextUtils.isEmpty(tvLeftTime.getText().toString())) {
                    zdToast("\u8bf7\u9009\u62e9\u64a4\u79bb\u65f6\u95f4");
                } else if (TextUtils.isEmpty(tvIsEva.getText().toString())) {
                    zdToast("\u8bf7\u9009\u62e9\u662f\u5426\u64a4\u79bb");
                } else if (TextUtils.isEmpty(etReason.getText().toString()) && !isEva) {
                    zdToast("\u8bf7\u586b\u5199\u4e0d\u64a4\u79bb\u539f\u56e0");
                } else if (TextUtils.isEmpty(nowHouse.getText().toString())) {
                    zdToast("\u8bf7\u586b\u5199\u73b0\u4f4f\u4eba\u6570");
                } else if (TextUtils.isEmpty(etEvacuted.getText().toString())) {
                    zdToast("\u8bf7\u586b\u5199\u5df2\u64a4\u79bb\u4eba\u6570");
                } else if (TextUtils.isEmpty(etYifan.getText().toString())) {
                    zdToast("\u8bf7\u586b\u5199\u5df2\u8fd4\u56de\u4eba\u6570");
                } else if (TextUtils.isEmpty(etWeifan.getText().toString())) {
                    zdToast("\u8bf7\u586b\u5199\u5c1a\u672a\u8fd4\u56de\u4eba\u6570");
                } else if (TextUtils.isEmpty(etYizhai.getText().toString())) {
                    zdToast("\u8bf7\u586b\u5199\u56e0\u707e\u672a\u8fd4\u56de\u4eba\u6570");
                } else {
                    EvacuteDto evacuteDto = new EvacuteDto();
                    evacuteDto.setStationCode(monitorInfo.getMonitor_Station().getCode());
                    // The checks above only ensure these counts are non-empty. Text that is not an
                    // integer stops submission with a toast, and nothing is sent.
                    try {
                    evacuteDto.setLivedPop(Integer.parseInt(nowHouse.getText().toString()));
                    evacuteDto.setEvacuatedPop(Integer.parseInt(etEvacuted.getText().toString()));
                    evacuteDto.setReturnedPop(Integer.parseInt(etYifan.getText().toString()));
                    evacuteDto.setNotreturnPop(Integer.parseInt(etWeifan.getText().toString()));
                    evacuteDto.setDisasterNotreturnedPop(Integer.parseInt(etYizhai.getText().toString()));
                    } catch (NumberFormatException e) {
                        zdToast("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u6570\u5b57");
                        return;
                    }
                    // The date and time texts are joined with a single space. The time part comes
                    // from showBottomMune unpadded, for example "9:5:00".
                    evacuteDto.setTime(tvleftDate.getText().toString() + " " + tvLeftTime.getText().toString());
                    evacuteDto.setIsEvacuate(isEva ? 1 : 0);
                    // The reason is sent even when isEva is true, so text typed before switching
                    // back to yes, and then hidden, is still included.
                    evacuteDto.setNotevacuateReason(etReason.getText().toString());
                    List<ReportImageDto> images = new ArrayList<>();
                    // Each uploaded URL becomes one ReportImageDto. With no photos, an empty list
                    // is sent.
                    for (String url : urlList) {
                        ReportImageDto reportImageDto = new ReportImageDto();
                        reportImageDto.setPicUrl(url);
                        images.add(reportImageDto);
                    }
                    evacuteDto.setPicUrl(images);
                    String json = new Gson().toJson(evacuteDto);
                    // The DTO goes to the presenter as a Gson JSON string, and the presenter
                    // answers through createEvacuateSucc.
                    mPresenter.createEvacuate(json);
                }
                break;
        }
    }


    /**
     * Builds a new bottom dialog with hour and minute wheels on each call and replaces
     * bottomDialog with it.
     */
    public void showBottomMune() {
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        // 点击提示框外部，取消弹窗
        bottomDialog.setCanceledOnTouchOutside(true);
        //点击返回取消弹窗
        bottomDialog.setCancelable(true);
        // 设置弹窗布局
        View root = LayoutInflater.from(this).inflate(R.layout.bottom_mune_dialog_layout, null);
        bottomDialog.setContentView(root);
        WheelView hour = (WheelView) root.findViewById(R.id.hour);
        WheelView mini = (WheelView) root.findViewById(R.id.mini);
        TextView cancleBtn = (TextView) root.findViewById(R.id.cancleBtn);
        TextView sureBtn = (TextView) root.findViewById(R.id.sureBtn);
        //关闭循环滚动
        hour.setCyclic(false);
        // The index of each item equals the value it shows, so getCurrentItem gives the hour 0 to
        // 23 and the minute 0 to 59 directly.
        List<String> hourList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hourList.add(i + "\u65f6");
        }
        List<String> minList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minList.add(i + "\u5206");
        }
        hour.setAdapter(new ArrayWheelAdapter(hourList));
        mini.setAdapter(new ArrayWheelAdapter(minList));
        //设置选择哪项
        hour.setCurrentItem(11);
        mini.setCurrentItem(29);
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hour and minute are not zero-padded: hour 9 and minute 5 give "9:5:00".
                tvLeftTime.setText(hour.getCurrentItem() + ":" + mini.getCurrentItem() + ":00");
                bottomDialog.cancel();
            }
        });
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.cancel();
            }
        });

        // 设置弹窗宽度全屏
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // root was inflated without a parent and only receives layout params when setContentView
        // adds it to the dialog, so this read must stay after setContentView.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        root.setLayoutParams(layoutParams);
        // 获取窗口并设置位于底部，从底部弹出
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    public void showIsEvacaute() {
        // Each call builds a new dialog in bottomDialog1. The yes button and the confirm button
        // both set isEva to true and hide the reason section. The no button sets it to false and
        // shows that section. Cancel leaves everything as it was.
        bottomDialog1 = new Dialog(this, R.style.BaseDialog);
        // 点击提示框外部，取消弹窗
        bottomDialog1.setCanceledOnTouchOutside(true);
        //点击返回取消弹窗
        bottomDialog1.setCancelable(true);
        // 设置弹窗布局
        View root = LayoutInflater.from(this).inflate(R.layout.bottom_showisevacaute_layout, null);
        bottomDialog1.setContentView(root);
        TextView yes = (TextView) root.findViewById(R.id.yes);
        TextView no = (TextView) root.findViewById(R.id.no);
        TextView cancleBtn = (TextView) root.findViewById(R.id.cancleBtn);
        TextView sureBtn = (TextView) root.findViewById(R.id.sureBtn);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEva = true;
                bottomDialog1.cancel();
                tvIsEva.setText("\u662f");
                llNoEvaseson.setVisibility(View.GONE);
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEva = false;
                tvIsEva.setText("\u5426");
                bottomDialog1.cancel();
                llNoEvaseson.setVisibility(View.VISIBLE);
            }
        });
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog1.cancel();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog1.cancel();
                tvIsEva.setText("\u662f");
                isEva = true;
                llNoEvaseson.setVisibility(View.GONE);
            }
        });
        // 设置弹窗宽度全屏
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        root.setLayoutParams(layoutParams);
        // 获取窗口并设置位于底部，从底部弹出
        bottomDialog1.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog1.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog1.show();
    }

    @Override
    public void getEvacuateSucc(EvacuteFromInfo data) {

    }

    @Override
    public void createEvacuateSucc(BaseDTO baseDTO) {
        zdToast(true, "\u4e0a\u62a5\u6210\u529f");
        // After 1500 ms, posted on the top bar view, opens the success screen and finishes this
        // one, so the back button does not return to the filled-in form.
        getTopBar().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(mContext, Tab2_ReportSuccActivity.class).putExtra("title", "\u5e94\u6025\u64a4\u79bb"));
                finish();
            }
        }, 1500);
    }

    @Override
    public void uploadImageSucc(UploadImageDto uploadImageDto) {
        // Runs once for each successful upload. It appends the returned URL to the list shared
        // with the adapter and redraws the grid.
        urlList.add(uploadImageDto.getUrl());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initListeners() {

    }
}
